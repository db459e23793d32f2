/*
 * Requests a page of blood sugar history through the shared Retrofit API and hands the call to
 * ModelImpl.executeHttp, which reports the outcome to the given listener under the UPLOADHISTORY
 * id. The caller's params map is sent as it is.
 */
package com.ralmeza.eas.modules.health.bloodsugar.history

import android.content.Context
import com.ralmeza.eas.configs.http.UPLOADHISTORY
import com.ralmeza.eas.configs.http.retrofitApi
import com.ralmeza.library_frame.http.IRetrofitListener
import com.ralmeza.library_frame.http.RetrofitClient
import com.ralmeza.library_frame.mvvm.ModelImpl

class BloodSuagrHistoryModel : ModelImpl, IBloodSugarHistoryModel {
    constructor(context: Context) : super(context)

    override fun deviceBg(params: HashMap<String, Any>, iRetrofitListener: IRetrofitListener) {
        // UPLOADHISTORY is the request id checked in the listener
        executeHttp(
                UPLOADHISTORY,
                RetrofitClient.retrofitApi().deviceBg(params), iRetrofitListener
        )
    }
}
