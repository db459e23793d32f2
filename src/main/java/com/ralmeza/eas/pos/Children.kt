/*
 * Mutable record of a related person; ralation defaults to -1 and is non-nullable.
 */
package com.ralmeza.eas.pos

data class Children constructor(

    //关联类型
    var ralation: Int = -1,

    //真实姓名
    var name: String? = null,

    //真实姓名格式化
    var nameFormat: String? = null,

    //手机号
    var mobile: String? = null
)
