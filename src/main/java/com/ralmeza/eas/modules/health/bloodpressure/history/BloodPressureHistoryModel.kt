/*
 * Requests blood pressure history: deviceBp sends the caller's parameters through the Retrofit
 * deviceBp call and reports the outcome to the given listener.
 */
package com.ralmeza.eas.modules.health.bloodpressure.history

import android.content.Context
import com.ralmeza.eas.configs.http.UPLOADHISTORY
import com.ralmeza.eas.configs.http.retrofitApi
import com.ralmeza.library_frame.http.IRetrofitListener
import com.ralmeza.library_frame.http.RetrofitClient
import com.ralmeza.library_frame.mvvm.ModelImpl

class BloodPressureHistoryModel(context: Context) : ModelImpl(context), IBloodPressureHistoryModel {

    override fun deviceBp(params: HashMap<String, Any>, iRetrofitListener: IRetrofitListener) {
        // UPLOADHISTORY is the checkId value that the view model's listener matches on.
        executeHttp(UPLOADHISTORY, RetrofitClient.retrofitApi().deviceBp(params), iRetrofitListener)
    }
}
