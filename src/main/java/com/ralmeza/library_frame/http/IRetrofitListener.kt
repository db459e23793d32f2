package com.ralmeza.library_frame.http

/**
 * Callbacks of one request, on the main thread. Exactly one of success, failed and error comes,
 * then always finish.
 */
interface IRetrofitListener {
    /** A 2xx status; content is the body. */
    fun onResponseSuccess(httpDTO: HttpDTO)

    /** Any other status; content is the error body. */
    fun onResponseFailed(httpDTO: HttpDTO)

    /** No response (network failure), or a callback above threw. */
    fun onResponseError(httpDTOId: Int)

    fun onResponseFinish(httpDTOId: Int)
}
