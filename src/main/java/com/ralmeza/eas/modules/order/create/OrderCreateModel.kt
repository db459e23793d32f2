/*
 * Sends the three order-create requests. Each method wraps the JSON string in a request body,
 * builds the matching Retrofit API call, and passes it to executeHttp tagged with an id constant.
 */
package com.ralmeza.eas.modules.order.create

import android.content.Context
import com.ralmeza.eas.configs.http.EXCHANGE
import com.ralmeza.eas.configs.http.ORDER
import com.ralmeza.eas.configs.http.PAY
import com.ralmeza.eas.configs.http.retrofitApi
import com.ralmeza.library_frame.http.IRetrofitListener
import com.ralmeza.library_frame.http.RetrofitClient
import com.ralmeza.library_frame.mvvm.ModelImpl

class OrderCreateModel(context: Context) : ModelImpl(context), IOrderCreateModel {

    //点数兑换
    override fun exchange(json: String, iRetrofitListener: IRetrofitListener) {
        // The tag passed first is the id the view model's listener switches on, so each call must
        // keep its own constant.
        executeHttp(EXCHANGE, retrofitApi(RetrofitClient).pointExchange(requestBody(json)), iRetrofitListener)
    }

    //付款
    override fun pay(json: String, iRetrofitListener: IRetrofitListener) {
        executeHttp(PAY, retrofitApi(RetrofitClient).pay(requestBody(json)), iRetrofitListener)
    }

    //订单
    override fun order(json: String, iRetrofitListener: IRetrofitListener) {
        executeHttp(ORDER, retrofitApi(RetrofitClient).order(requestBody(json)), iRetrofitListener)
    }

}
