/*
 * Mutable record of a comment and its reply; id and cmtTime default to -1.
 */
package com.ralmeza.eas.pos

data class Comment constructor(

    //编号
    var id: Int? = -1,

    //评价内容
    var cmtContent: String? = null,

    //回复内容
    var reviewContent: String? = null,

    //评价时间戳
    var cmtTime: Long? = -1,

    //评价时间格式化
    var cmtTimeFormat: String? = null
)
