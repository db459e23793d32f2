/*
 * Mutable pair of a file's original name and its URL, both nullable.
 */
package com.ralmeza.eas.pos

data class UploadRes(
        var originalFileName: String? = null,
        var fileUrl: String? = null
)
