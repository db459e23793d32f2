/*
 * Issues the device HTTP requests. Each method builds a Retrofit call from the shared API and
 * hands it, with a request id, to executeHttp. The result reaches the given listener tagged with
 * that id, so one listener can serve several requests.
 */
package com.ralmeza.eas.modules.devices

import android.content.Context

import com.ralmeza.eas.configs.http.USERDEVICE
import com.ralmeza.eas.configs.http.USERDEVICEBIND
import com.ralmeza.eas.configs.http.USERDEVICEUNBIND
import com.ralmeza.eas.configs.http.retrofitApi
import com.ralmeza.library_frame.http.IRetrofitListener
import com.ralmeza.library_frame.http.RetrofitClient
import com.ralmeza.library_frame.mvvm.ModelImpl

class MyDevicesModel(context: Context) : ModelImpl(context), IMyDevicesModel {

    // Request ids: USERDEVICEBIND = bind, USERDEVICEUNBIND = unbind, USERDEVICE = device list
    override fun deviceBind(json: String, iRetrofitListener: IRetrofitListener) {
        // The caller supplies the JSON text, which requestBody turns into the call's body.
        executeHttp(USERDEVICEBIND, RetrofitClient.retrofitApi()
                .deviceBind(json.requestBody()), iRetrofitListener)
    }

    override fun deviceUnBind(json: String, iRetrofitListener: IRetrofitListener) {
        executeHttp(USERDEVICEUNBIND, RetrofitClient.retrofitApi()
                .deviceUnBind(json.requestBody()), iRetrofitListener)
    }

    override fun userDevice(iRetrofitListener: IRetrofitListener) {
        // The list request sends no body.
        executeHttp(USERDEVICE, RetrofitClient.retrofitApi()
                .userDevice(), iRetrofitListener)
    }

}
