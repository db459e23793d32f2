/*
 * Implements fetchCurrent by handing the retrofitApi fetchCurrent call to executeHttp, tagged with
 * FETCHCURRENT, the id that MineViewModel compares with checkId to recognise this reply.
 */
package com.ralmeza.eas.modules.main.mine

import android.content.Context

import com.ralmeza.eas.configs.http.FETCHCURRENT
import com.ralmeza.eas.configs.http.retrofitApi
import com.ralmeza.library_frame.http.IRetrofitListener
import com.ralmeza.library_frame.http.RetrofitClient
import com.ralmeza.library_frame.mvvm.ModelImpl

class MineModel(context: Context) : ModelImpl(context), IMineModel {
    override fun fetchCurrent(iRetrofitListener: IRetrofitListener) {
        executeHttp(FETCHCURRENT, RetrofitClient.retrofitApi().fetchCurrent(), iRetrofitListener)
    }
}
