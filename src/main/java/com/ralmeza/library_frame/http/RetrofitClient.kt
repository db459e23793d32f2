package com.ralmeza.library_frame.http

import com.ralmeza.eas.configs.http.HeaderAddInterceptor
import com.ralmeza.eas.configs.http.HttpConfig
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

/**
 * The one Retrofit of the app: bodies as plain strings, calls as Observables, and the app's
 * headers on every request.
 */
object RetrofitClient {
    /**
     * The backend's address: the system property "eas.baseUrl" when the object is first used, else
     * HttpConfig.IP. Retrofit needs a trailing "/", so one is added; setting it rebuilds retrofit.
     */
    var baseUrl: String = withSlash(System.getProperty("eas.baseUrl") ?: HttpConfig.IP)
        set(value) {
            field = withSlash(value)
            retrofit = build(field)
        }

    var retrofit: Retrofit? = build(baseUrl)
        private set

    private fun withSlash(url: String) = if (url.endsWith("/")) url else "$url/"

    private fun build(url: String): Retrofit = Retrofit.Builder()
            .baseUrl(url)
            .client(OkHttpClient.Builder().addInterceptor(HeaderAddInterceptor()).build())
            .addConverterFactory(ScalarsConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
}
