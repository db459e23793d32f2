/*
 * Rebuilds every outgoing OkHttp request with a VERSION header from the app's version name, and
 * adds Authorization, sending the stored token unchanged, only when that token is non-empty.
 */
package com.ralmeza.eas.configs.http

import com.blankj.utilcode.util.AppUtils
import com.ralmeza.eas.user.UserDTO
import okhttp3.Interceptor
import okhttp3.Response

class HeaderAddInterceptor: Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        builder.addHeader("VERSION", AppUtils.getAppVersionName())
        val token = UserDTO.accessToken()
        if (!token.isNullOrEmpty())
            builder.addHeader("Authorization", token)
        return chain.proceed(builder.build())
    }
}
