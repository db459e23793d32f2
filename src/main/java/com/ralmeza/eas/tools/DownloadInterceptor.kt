/*
 * Wraps each response body passing through the client so the listener gets the start and progress
 * callbacks.
 */
package com.ralmeza.eas.tools

import okhttp3.Interceptor
import okhttp3.Response

class DownloadInterceptor(val listener: DownloadListener) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalResponse = chain.proceed(chain.request())
        return originalResponse.newBuilder()
                .body(DownloadResponseBody(originalResponse.body()!!, listener))
                .build()
    }
}
