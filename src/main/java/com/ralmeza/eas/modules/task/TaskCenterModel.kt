/*
 * Issues the task-centre requests through ModelImpl's executeHttp, pairing each Retrofit API call
 * with a check id. The caller's listener receives the results, and the check id tells it which
 * request answered. Each method only starts a request and returns nothing.
 */
package com.ralmeza.eas.modules.task

import android.content.Context

import com.ralmeza.eas.configs.http.SIGNIN
import com.ralmeza.eas.configs.http.SIGNRECENT
import com.ralmeza.eas.configs.http.USER_TASK
import com.ralmeza.eas.configs.http.retrofitApi
import com.ralmeza.library_frame.http.IRetrofitListener
import com.ralmeza.library_frame.http.RetrofitClient
import com.ralmeza.library_frame.mvvm.ModelImpl

class TaskCenterModel(context: Context) : ModelImpl(context), ITaskCenterModel {
    override fun userTask(iRetrofitListener: IRetrofitListener) {
        // USER_TASK, SIGNIN and SIGNRECENT are the check ids the view model's listener matches on. Keep both sides in
        // step.
        executeHttp(USER_TASK,RetrofitClient.retrofitApi().userTask(),iRetrofitListener)
    }

    /**
     * The view model never parses the sign-in response content; it only uses this request's finish
     * to fetch recent signs.
     */
    override fun signIn(iRetrofitListener: IRetrofitListener) {
        executeHttp(SIGNIN,RetrofitClient.retrofitApi().signIn(),iRetrofitListener)
    }

    override fun signRecent(iRetrofitListener: IRetrofitListener) {
        executeHttp(SIGNRECENT,RetrofitClient.retrofitApi().signRecent(),iRetrofitListener)
    }
}
