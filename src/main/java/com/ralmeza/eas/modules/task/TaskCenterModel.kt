package com.ralmeza.eas.modules.task

import android.content.Context

import com.ralmeza.eas.configs.http.retrofitApi
import com.ralmeza.library_frame.http.IRetrofitListener
import com.ralmeza.library_frame.http.RetrofitClient
import com.ralmeza.library_frame.mvvm.ModelImpl

class TaskCenterModel(context: Context) : ModelImpl(context), ITaskCenterModel {
    override fun userTask(iRetrofitListener: IRetrofitListener) {
        // 41, 36 and 35 are the check ids the view model's listener matches on. Keep both sides in
        // step.
        executeHttp(41,RetrofitClient.retrofitApi().userTask(),iRetrofitListener)
    }

    override fun signIn(iRetrofitListener: IRetrofitListener) {
        executeHttp(36,RetrofitClient.retrofitApi().signIn(),iRetrofitListener)
    }

    override fun signRecent(iRetrofitListener: IRetrofitListener) {
        executeHttp(35,RetrofitClient.retrofitApi().signRecent(),iRetrofitListener)
    }
}
