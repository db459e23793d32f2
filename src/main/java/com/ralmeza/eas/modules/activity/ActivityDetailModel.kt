/*
 * Issues the network calls for the activity-detail screen: activity files, sign-up and detail by
 * id. Each call goes through executeHttp with its own request constant and the caller's listener.
 */
package com.ralmeza.eas.modules.activity

import android.content.Context
import com.ralmeza.eas.configs.http.ACTIVITY
import com.ralmeza.eas.configs.http.ACTIVITYFILES
import com.ralmeza.eas.configs.http.SIGNUP
import com.ralmeza.eas.configs.http.retrofitApi
import com.ralmeza.library_frame.http.IRetrofitListener
import com.ralmeza.library_frame.http.RetrofitClient
import com.ralmeza.library_frame.mvvm.ModelImpl

class ActivityDetailModel(context: Context) : ModelImpl(context), IActivityDetailModel {
    override fun activtiyFiles(id: Int, iRetrofitListener: IRetrofitListener) {
        executeHttp(ACTIVITYFILES,RetrofitClient.retrofitApi().activityFiles(id),iRetrofitListener)
    }

    /**
     * The sign-up JSON string is turned into a request body by requestBody before the API call is
     * built.
     */
    override fun signup(json: String, iRetrofitListener: IRetrofitListener) {
        executeHttp(SIGNUP,RetrofitClient.retrofitApi().signup(requestBody(json)),iRetrofitListener)
    }

    override fun activtiyDetail(id: Int, iRetrofitListener: IRetrofitListener) {
        executeHttp(ACTIVITY, RetrofitClient.retrofitApi().activity(id),iRetrofitListener)
    }
}
