/*
 * Sends the work order list request through the shared Retrofit client and reports results to the
 * given listener.
 */
package com.ralmeza.eas.modules.service

import android.content.Context
import com.ralmeza.eas.configs.http.USERWO
import com.ralmeza.eas.configs.http.retrofitApi
import com.ralmeza.library_frame.http.IRetrofitListener
import com.ralmeza.library_frame.http.RetrofitClient
import com.ralmeza.library_frame.mvvm.ModelImpl

class ServiceOrderModel(context: Context): ModelImpl(context),IServiceOrderModel {

    override fun userWo(params: HashMap<String, Any>, iRetrofitListener: IRetrofitListener) {
        // USERWO tags the request, so listeners can match callbacks through getCheckId.
        executeHttp(USERWO,RetrofitClient.retrofitApi().userWo(params),iRetrofitListener)
    }
}
