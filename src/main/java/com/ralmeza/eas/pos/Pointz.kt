/*
 * Describes one point record, with a numeric type and time plus text versions of each.
 */
package com.ralmeza.eas.pos

data class Pointz(
    var id: Int? = -1,
    var type: Int? = -1,
    var point: Int? = -1,
    var userId: Int? = -1,
    var typeStr: String? = null,
    var createdTime: Long? = null,
    var createdTimeStr: String? = null
)
