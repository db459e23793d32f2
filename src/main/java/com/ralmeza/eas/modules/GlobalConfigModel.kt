/*
 * Fetches the global configuration through the shared Retrofit API and hands the result to the
 * caller's listener, with CONFIGURES passed to executeHttp alongside the call.
 */
package com.ralmeza.eas.modules

import android.content.Context
import com.ralmeza.eas.configs.http.CONFIGURES
import com.ralmeza.eas.configs.http.retrofitApi
import com.ralmeza.library_frame.http.IRetrofitListener
import com.ralmeza.library_frame.http.RetrofitClient
import com.ralmeza.library_frame.mvvm.ModelImpl

/**
 * @describe data模型层的实现，用于处理数据(可能是网络请求，可能是本地数据库)
 */
class GlobalConfigModel(context: Context) : ModelImpl(context), IGLobalConfigModel {
    override fun globalData(iRetrofitListener: IRetrofitListener) {
        executeHttp(
            CONFIGURES,
            RetrofitClient.retrofitApi().getConfigures(),
            iRetrofitListener
        )
    }

}
