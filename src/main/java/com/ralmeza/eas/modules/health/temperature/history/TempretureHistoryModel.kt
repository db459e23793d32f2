/*
 * Sends the temperature history request through the shared Retrofit API and tags it with
 * UPLOADHISTORY, so the listener can tell this response apart by its check id.
 */
package com.ralmeza.eas.modules.health.temperature.history

import android.content.Context

import com.ralmeza.eas.configs.http.UPLOADHISTORY
import com.ralmeza.eas.configs.http.retrofitApi
import com.ralmeza.library_frame.http.IRetrofitListener
import com.ralmeza.library_frame.http.RetrofitClient
import com.ralmeza.library_frame.mvvm.ModelImpl

class TempretureHistoryModel(context: Context) : ModelImpl(context),ITempretureHistoryModel {

    override fun deviceBt(params: HashMap<String, Any>, iRetrofitListener: IRetrofitListener) {
        executeHttp(UPLOADHISTORY, RetrofitClient.retrofitApi().deviceBt(params), iRetrofitListener)
    }
}
