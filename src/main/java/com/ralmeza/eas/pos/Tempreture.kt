/*
 * Mutable record of an id, a float, a Long creation time and its string form.
 */
package com.ralmeza.eas.pos

data class Tempreture(
        var id: Int? = -1,
        var etg: Float? = -1f,
        var createdTime: Long? = 0L,
        var createdTimeFormat: String? = null
)
