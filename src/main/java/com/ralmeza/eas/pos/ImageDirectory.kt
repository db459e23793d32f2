/*
 * Groups images under a directory name and path, starting with an empty list.
 */
package com.ralmeza.eas.pos

data class ImageDirectory(
    var name: String? = null,
    var path: String? = null,
    var images: ArrayList<Image>? = ArrayList()
)
