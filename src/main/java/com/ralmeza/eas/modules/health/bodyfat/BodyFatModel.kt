/*
 * Uploads a body fat reading by turning the JSON text into a request body and running the call
 * through the inherited HTTP helper.
 */
package com.ralmeza.eas.modules.health.bodyfat

import android.content.Context
import com.ralmeza.eas.configs.http.DEVICEUPLOAD
import com.ralmeza.eas.configs.http.retrofitApi
import com.ralmeza.eas.modules.health.HealthModelImpl
import com.ralmeza.library_frame.http.IRetrofitListener
import com.ralmeza.library_frame.http.RetrofitClient

class BodyFatModel(context: Context) : HealthModelImpl(context), IBodyFatModel {

    override fun deviceBf(json: String, iRetrofitListener: IRetrofitListener) {
        // The DEVICEUPLOAD id is also what BodyFatViewModel's success handler matches on.
        executeHttp(DEVICEUPLOAD, RetrofitClient.retrofitApi().deviceBf(requestBody(json)), iRetrofitListener)
    }

}
