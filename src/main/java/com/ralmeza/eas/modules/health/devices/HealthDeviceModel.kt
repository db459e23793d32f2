/*
 * Sends the device product request through the shared Retrofit API. The request is tagged with
 * PRODUCTS so the listener can tell whose result it receives.
 */
package com.ralmeza.eas.modules.health.devices

import android.content.Context
import com.ralmeza.eas.configs.http.PRODUCTS
import com.ralmeza.eas.configs.http.retrofitApi
import com.ralmeza.library_frame.http.IRetrofitListener
import com.ralmeza.library_frame.http.RetrofitClient
import com.ralmeza.library_frame.mvvm.ModelImpl

class HealthDeviceModel(context: Context) : ModelImpl(context),IHealthDeviceModel{

    override fun devices(params: HashMap<String, Any>,iRetrofitListener: IRetrofitListener) {
        executeHttp(PRODUCTS, RetrofitClient.retrofitApi().products(params), iRetrofitListener)
    }
}
