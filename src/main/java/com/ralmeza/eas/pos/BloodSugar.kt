/*
 * Mutable record holding a bds value (default -1F) and creation time.
 */
package com.ralmeza.eas.pos

data class BloodSugar constructor(

    //编号
    var id: Int? = -1,

    var bds: Float? = -1F,

    //创建时间
    var createdTime: Long? = 0,

    //创建时间格式化
    var createdTimeFormat: String? = null
)
