/*
 * Fetches the activity list: the request parameters go to the activity API call, which is run
 * through executeHttp under the ACTIVITY key, and the listener receives the outcome.
 */
package com.ralmeza.eas.modules.main.communitylife.allactivities

import android.content.Context

import com.ralmeza.eas.configs.http.ACTIVITY
import com.ralmeza.eas.configs.http.retrofitApi
import com.ralmeza.library_frame.http.IRetrofitListener
import com.ralmeza.library_frame.http.RetrofitClient
import com.ralmeza.library_frame.mvvm.ModelImpl

import java.util.HashMap

class ActivityModle(context: Context) : ModelImpl(context), IActivityModle {
    override fun activity(params: HashMap<String, Any>, iRetrofitListener: IRetrofitListener) {
        executeHttp(ACTIVITY, RetrofitClient.retrofitApi().activity(params), iRetrofitListener)
    }

}
