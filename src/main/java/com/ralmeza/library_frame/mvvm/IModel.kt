/*
 * Declares the model contract for building request bodies from a JSON string or an image file
 * path, and for running an observable of Retrofit string responses with a request id and an
 * IRetrofitListener.
 */
package com.ralmeza.library_frame.mvvm

import com.ralmeza.library_frame.http.IRetrofitListener
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response

interface IModel {
    fun requestBody(json: String): RequestBody
    fun multipartBodyImage(path: String): MultipartBody.Part
    fun executeHttp(
            requestId: Int,
            observable: Observable<Response<String>>,
            iRetrofitListener: IRetrofitListener
    )


    /**
     * Takes the same inputs as executeHttp but returns a nullable Disposable that can stop the
     * request.
     */
    fun executeHttpWithDisposable(
            requestId: Int,
            observable: Observable<Response<String>>,
            iRetrofitListener: IRetrofitListener
    ): Disposable?
}
