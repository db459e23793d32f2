/*
 * Mutable record of blood-pressure readings; numeric fields default to -1 and createdTime to 0.
 */
package com.ralmeza.eas.pos

data class BloodPressure constructor(

    //编号
    var id: Int? = -1,

    var pcp: Int? = -1,

    var pdp: Int? = -1,

    var pm: Int? = -1,

    //创建时间
    var createdTime: Long? = 0,

    //创建时间格式化
    var createdTimeFormat: String? = null
)
