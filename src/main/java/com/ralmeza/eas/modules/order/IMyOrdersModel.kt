/*
 * Declares the order requests (confirm or cancel by id, fetch a page of orders), each reporting to
 * the given listener.
 */
package com.ralmeza.eas.modules.order

import com.ralmeza.library_frame.http.IRetrofitListener

import java.util.HashMap

interface  IMyOrdersModel{
    fun orderConfirm(id:Int,iRetrofitListener: IRetrofitListener)
    fun orderCancel(id:Int,iRetrofitListener: IRetrofitListener)
    fun userOrder(params:HashMap<String,Any>,iRetrofitListener: IRetrofitListener)
}
