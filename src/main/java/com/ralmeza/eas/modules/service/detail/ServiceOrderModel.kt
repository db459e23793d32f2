/*
 * Fetches one work order over HTTP: userWo builds the call from retrofitApi with the given id and
 * passes it to executeHttp tagged USERWO, which the listener matches on.
 */
package com.ralmeza.eas.modules.service.detail

import android.content.Context

import com.ralmeza.eas.configs.http.USERWO
import com.ralmeza.eas.configs.http.retrofitApi
import com.ralmeza.library_frame.http.IRetrofitListener
import com.ralmeza.library_frame.http.RetrofitClient
import com.ralmeza.library_frame.mvvm.ModelImpl

class ServiceOrderModel(context: Context) : ModelImpl(context), IServiceOrderModel {

    override fun userWo(id: Int, iRetrofitListener: IRetrofitListener) {
        executeHttp(USERWO, retrofitApi(RetrofitClient).userWo(id), iRetrofitListener)
    }

}
