/*
 * Fetches upgrade configuration by handing the API call to the shared HTTP executor.
 */
package com.ralmeza.eas.modules.main

import android.content.Context

import com.ralmeza.eas.configs.http.UPGRADECONFIG
import com.ralmeza.eas.configs.http.retrofitApi
import com.ralmeza.library_frame.http.IRetrofitListener
import com.ralmeza.library_frame.http.RetrofitClient
import com.ralmeza.library_frame.mvvm.ModelImpl

class MainModel(context: Context) : ModelImpl(context), IMainModel {

    override fun upgradeConfig(iRetrofitListener: IRetrofitListener) {
        // UPGRADECONFIG tags the reply, and MainViewModel's listener matches checkId against it to
        // find this response.
        executeHttp(UPGRADECONFIG, RetrofitClient.retrofitApi().upgradeConfig(), iRetrofitListener)
    }
}
