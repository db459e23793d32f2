/*
 * Posts an order evaluation: evaluate wraps the JSON string with requestBody, builds the call from
 * retrofitApi and runs it through executeHttp tagged EVALUATE, which the listener matches on.
 */
package com.ralmeza.eas.modules.service.star

import android.content.Context

import com.ralmeza.eas.configs.http.EVALUATE
import com.ralmeza.eas.configs.http.retrofitApi
import com.ralmeza.library_frame.http.IRetrofitListener
import com.ralmeza.library_frame.http.RetrofitClient
import com.ralmeza.library_frame.mvvm.ModelImpl

class OrderStarModel(context: Context) : ModelImpl(context), IOrderStarModel {

    override fun evaluate(json: String, iRetrofitListener: IRetrofitListener) {
        executeHttp(EVALUATE, retrofitApi(RetrofitClient).evaluate(requestBody(json)), iRetrofitListener)
    }

}
