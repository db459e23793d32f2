/*
 * Loads an order by handing the userOrder request for the given id to executeHttp, tagged
 * USERORDER so the shared listener can tell this reply apart from cancel and confirm replies.
 */
package com.ralmeza.eas.modules.order.detail

import android.content.Context
import com.ralmeza.eas.configs.http.USERORDER
import com.ralmeza.eas.configs.http.retrofitApi
import com.ralmeza.library_frame.http.IRetrofitListener
import com.ralmeza.library_frame.http.RetrofitClient
import com.ralmeza.library_frame.mvvm.ModelImpl

class ProductOrderModel constructor(context: Context) : ModelImpl(context), IProductOrderModel{
    override fun order(id: Int, iRetrofitListener: IRetrofitListener) {
        executeHttp(USERORDER,RetrofitClient.retrofitApi().userOrder(id), iRetrofitListener)
    }
}
