package com.ralmeza.eas.modules.order

import android.content.Context
import com.ralmeza.eas.configs.http.retrofitApi
import com.ralmeza.library_frame.http.IRetrofitListener
import com.ralmeza.library_frame.http.RetrofitClient
import com.ralmeza.library_frame.mvvm.ModelImpl

import java.util.HashMap

class  MyOrdersModel(context: Context):ModelImpl(context),IMyOrdersModel{
    override fun orderConfirm(id: Int,iRetrofitListener: IRetrofitListener) {
        // The first argument (40, 39, 24) is the checkId that the listener's switch matches on.
        // MyOrdersViewModel uses the same numbers, so both places must change together.
        executeHttp(40,RetrofitClient.retrofitApi().orderConfirm(id),iRetrofitListener)
    }

    override fun orderCancel(id: Int,iRetrofitListener: IRetrofitListener) {
        executeHttp(39,RetrofitClient.retrofitApi().orderCancel(id),iRetrofitListener)
    }

    override fun userOrder(params: HashMap<String, Any>, iRetrofitListener: IRetrofitListener) {
        executeHttp(24,RetrofitClient.retrofitApi().userOrder(params),iRetrofitListener)
    }
}
