/*
 * Creates an IRetrofitService from a client's Retrofit, throwing NullPointerException when that
 * Retrofit is null.
 */
package com.ralmeza.eas.configs.http

import com.ralmeza.library_frame.http.RetrofitClient

fun RetrofitClient.retrofitApi(): IRetrofitService =
    retrofit?.create(IRetrofitService::class.java)!!

@JvmName("retrofitApiOf")
fun retrofitApi(client: RetrofitClient): IRetrofitService = client.retrofitApi()
