/*
 * Uploads a blood pressure reading to the server. The JSON string is wrapped by requestBody and
 * sent through the retrofit deviceBp call. executeHttp tags the request with DEVICEUPLOAD, so the
 * listener can tell which request answered.
 */
package com.ralmeza.eas.modules.health.bloodpressure

import android.content.Context
import com.ralmeza.eas.configs.http.DEVICEUPLOAD
import com.ralmeza.eas.configs.http.retrofitApi
import com.ralmeza.eas.modules.health.HealthModelImpl
import com.ralmeza.library_frame.http.IRetrofitListener
import com.ralmeza.library_frame.http.RetrofitClient

class BloodPressureModel(context: Context) : HealthModelImpl(context), IBloodPressureModel {

    override fun deviceBp(json: String, iRetrofitListener: IRetrofitListener) {
        executeHttp(DEVICEUPLOAD, RetrofitClient.retrofitApi().deviceBp(requestBody(json)), iRetrofitListener)
    }


}
