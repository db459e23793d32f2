/*
 * Declares the three order-create requests; each takes a JSON body string and reports results
 * through the given listener.
 */
package com.ralmeza.eas.modules.order.create

import com.ralmeza.library_frame.http.IRetrofitListener

interface IOrderCreateModel {

    //点数兑换
    fun exchange(json: String, iRetrofitListener: IRetrofitListener)

    //付款
    fun pay(json: String, iRetrofitListener: IRetrofitListener)

    //订单
    fun order(json: String, iRetrofitListener: IRetrofitListener)

}
