package com.ralmeza.library_frame.http

import android.util.Log
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import retrofit2.Response

/**
 * Runs one call off the main thread and reports it to the listener on the main thread.
 */
class RetrofitHttp private constructor(
        private val observable: Observable<Response<String>>,
        private val iRetrofitListener: IRetrofitListener
) {

    /**
     * A 2xx status goes to onResponseSuccess and any other to onResponseFailed; a failed call, or a
     * callback that throws, goes to onResponseError. onResponseFinish always follows. Disposing
     * the result drops the call and every callback.
     */
    fun execute(requestId: Int): Disposable = observable
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                if (response.isSuccessful)
                    iRetrofitListener.onResponseSuccess(HttpDTO(requestId, response.body()))
                else
                    iRetrofitListener.onResponseFailed(HttpDTO(requestId, response.errorBody()?.string()))
            }, { e ->
                Log.w("RetrofitHttp", "request $requestId", e)
                iRetrofitListener.onResponseError(requestId)
                iRetrofitListener.onResponseFinish(requestId)
            }, {
                iRetrofitListener.onResponseFinish(requestId)
            })

    class Builder {
        private var observable: Observable<Response<String>>? = null
        private var iRetrofitListener: IRetrofitListener? = null

        fun observable(observable: Observable<Response<String>>) = apply { this.observable = observable }

        fun iRetrofitListener(iRetrofitListener: IRetrofitListener) = apply { this.iRetrofitListener = iRetrofitListener }

        fun build() = RetrofitHttp(observable!!, iRetrofitListener!!)
    }
}
