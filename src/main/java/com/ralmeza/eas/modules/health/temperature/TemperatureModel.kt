/*
 * Sends a temperature reading to the server through the shared health model's HTTP path, without
 * tracking the request with a disposable.
 */
package com.ralmeza.eas.modules.health.temperature

import android.content.Context

import com.ralmeza.eas.configs.http.DEVICEUPLOAD
import com.ralmeza.eas.configs.http.retrofitApi
import com.ralmeza.eas.modules.health.HealthModelImpl
import com.ralmeza.library_frame.http.IRetrofitListener
import com.ralmeza.library_frame.http.RetrofitClient

import io.reactivex.Observable

import retrofit2.Response

class TemperatureModel(context: Context) : HealthModelImpl(context), ITemperatureModel {

    // Requests in this model are not tracked with a disposable.
    override fun executeHttpWithDisposable(
        requestId: Int,
        observable: Observable<Response<String>>,
        iRetrofitListener: IRetrofitListener
    ): Nothing? {
        return null
    }

    override fun deviceBt(json: String, iRetrofitListener: IRetrofitListener) {
        // Wraps the JSON in a request body and tags the call with DEVICEUPLOAD, the same id
        // TempertureViewModelRetrofitListener checks in checkId before showing its success toast;
        // results go to the given listener.
        executeHttp(DEVICEUPLOAD, RetrofitClient.retrofitApi().deviceBt(requestBody(json)), iRetrofitListener)
    }
}
