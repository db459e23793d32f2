/*
 * Sends blood sugar readings over the network: deviceBg wraps the JSON text in a request body and
 * runs the retrofit deviceBg call through the inherited executeHttp.
 */
package com.ralmeza.eas.modules.health.bloodsugar

import android.content.Context
import com.ralmeza.eas.configs.http.DEVICEUPLOAD
import com.ralmeza.eas.configs.http.retrofitApi
import com.ralmeza.eas.modules.health.HealthModelImpl
import com.ralmeza.library_frame.http.IRetrofitListener
import com.ralmeza.library_frame.http.RetrofitClient
import io.reactivex.Observable
import retrofit2.Response

class BloodSugarModel(context: Context) : HealthModelImpl(context), IBloodSugarModel {

    /**
     * DEVICEUPLOAD is the request id that the view model's listener matches in onResponseSuccess.
     */
    override fun deviceBg(json: String, iRetrofitListener: IRetrofitListener) {
        executeHttp(
            DEVICEUPLOAD,
            RetrofitClient.retrofitApi().deviceBg(requestBody(json)),
            iRetrofitListener
        )
    }

    override fun executeHttpWithDisposable(
        requestId: Int,
        observable: Observable<Response<String>>,
        iRetrofitListener: IRetrofitListener
    ): Nothing? {
        return null
    }

}
