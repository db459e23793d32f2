package com.ralmeza.eas.modules.order

import android.content.Context
import com.ralmeza.eas.configs.http.ORDER_CANCEL
import com.ralmeza.eas.configs.http.ORDER_CONFIRM
import com.ralmeza.eas.configs.http.USERORDER
import com.ralmeza.eas.configs.http.retrofitApi
import com.ralmeza.library_frame.http.IRetrofitListener
import com.ralmeza.library_frame.http.RetrofitClient
import com.ralmeza.library_frame.mvvm.ModelImpl

import java.util.HashMap

class  MyOrdersModel(context: Context):ModelImpl(context),IMyOrdersModel{
    override fun orderConfirm(id: Int,iRetrofitListener: IRetrofitListener) {
        // The first argument (ORDER_CONFIRM, ORDER_CANCEL, USERORDER) is the checkId that the listener's switch matches on.
        // MyOrdersViewModel uses the same constants, so both places must change together.
        executeHttp(ORDER_CONFIRM,RetrofitClient.retrofitApi().orderConfirm(id),iRetrofitListener)
    }

    override fun orderCancel(id: Int,iRetrofitListener: IRetrofitListener) {
        executeHttp(ORDER_CANCEL,RetrofitClient.retrofitApi().orderCancel(id),iRetrofitListener)
    }

    override fun userOrder(params: HashMap<String, Any>, iRetrofitListener: IRetrofitListener) {
        executeHttp(USERORDER,RetrofitClient.retrofitApi().userOrder(params),iRetrofitListener)
    }
}
