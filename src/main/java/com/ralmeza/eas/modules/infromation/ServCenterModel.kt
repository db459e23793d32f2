/*
 * Wraps two Retrofit endpoints, ebranch and servCenter. Each passes its parameter map straight to
 * the API call and hands the call to the inherited executeHttp with its own id constant, so a
 * listener can tell the two replies apart.
 */
package com.ralmeza.eas.modules.infromation

import android.content.Context
import com.ralmeza.eas.configs.http.EBRANCH
import com.ralmeza.eas.configs.http.SERVCENTER
import com.ralmeza.eas.configs.http.retrofitApi
import com.ralmeza.library_frame.http.IRetrofitListener
import com.ralmeza.library_frame.http.RetrofitClient
import com.ralmeza.library_frame.mvvm.ModelImpl

class ServCenterModel(context: Context) : ModelImpl(context), IServCenterModel {
    override fun ebranch(params: HashMap<String, Any>, iRetrofitListener: IRetrofitListener) {
        // The request is tagged with EBRANCH here, and the servCenter call below is tagged with
        // SERVCENTER.
        executeHttp(EBRANCH, RetrofitClient.retrofitApi().ebranch(params), iRetrofitListener)
    }

    override fun servCenter(params: HashMap<String, Any>, iRetrofitListener: IRetrofitListener) {
        executeHttp(SERVCENTER, RetrofitClient.retrofitApi().servCenter(params), iRetrofitListener)
    }
}
