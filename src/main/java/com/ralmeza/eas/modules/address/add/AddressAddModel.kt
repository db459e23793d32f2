/*
 * Turns address requests into HTTP calls: each method gets an observable from
 * RetrofitClient.retrofitApi() and passes it to executeHttp with a request id, and the listener
 * receives the result. Both area overloads share the AREA id, so a listener cannot tell them apart
 * by id.
 */
package com.ralmeza.eas.modules.address.add

import android.content.Context
import com.ralmeza.eas.base.toJson
import com.ralmeza.eas.configs.http.AREA
import com.ralmeza.eas.configs.http.USERADDRADD
import com.ralmeza.eas.configs.http.USERADDRMODIFY
import com.ralmeza.eas.configs.http.retrofitApi
import com.ralmeza.library_frame.http.IRetrofitListener
import com.ralmeza.library_frame.http.RetrofitClient
import com.ralmeza.library_frame.mvvm.ModelImpl

class AddressAddModel(context: Context) : ModelImpl(context), IAddressAddModel {

    override fun userAddrModify(params: HashMap<String, Any>, iRetrofitListener: IRetrofitListener) {
        // The map must hold an Int under "id", or the cast throws. The id is the first argument,
        // and the whole map, id included, is also serialized into the body.
        val observable = RetrofitClient.retrofitApi()
            .userAddrModify(params["id"] as Int, requestBody(params.toJson()))
        executeHttp(USERADDRMODIFY, observable, iRetrofitListener)
    }

    override fun userAddrAdd(json: String, iRetrofitListener: IRetrofitListener) {
        val observable = RetrofitClient.retrofitApi().userAddrAdd(requestBody(json))
        executeHttp(USERADDRADD, observable, iRetrofitListener)
    }

    override fun area(iRetrofitListener: IRetrofitListener) {
        val observable = RetrofitClient.retrofitApi().area()
        executeHttp(AREA, observable, iRetrofitListener)
    }

    override fun area(params: HashMap<String, Any>, iRetrofitListener: IRetrofitListener) {
        val observable = RetrofitClient.retrofitApi().area(params)
        executeHttp(AREA, observable, iRetrofitListener)
    }
}
