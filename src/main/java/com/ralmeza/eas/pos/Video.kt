/*
 * Mutable video record with id, duration, image and video URLs, text fields, a click count and a
 * list of Device entries.
 */
package com.ralmeza.eas.pos

data class Video(
        var id: Int? = -1,
        var duration:Long ?=0L,
        var imgUrl: String? = null,
        var videoUrl:String ?=null,
        var title: String? = null,
        var author: String? = null,
        var intro: String? = null,
        var tags: String? = null,
        var clicks: Int? = 0,
        var products :ArrayList<Device>?=null
)
