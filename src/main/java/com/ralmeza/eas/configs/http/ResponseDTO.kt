/*
 * Generic response envelope: status code, message, success flag and typed payload.
 */
package com.ralmeza.eas.configs.http

data class ResponseDTO<T>(
    var code: Int? = -1,
    var message: String? = "",
    var success: Boolean? = false,
    var data: T? = null
)
