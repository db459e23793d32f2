/*
 * Sends the point-record request through the shared Retrofit client and reports the outcome to the
 * caller's listener.
 */
package com.ralmeza.eas.modules.point.record

import android.content.Context

import com.ralmeza.eas.configs.http.USERPOINT
import com.ralmeza.eas.configs.http.retrofitApi
import com.ralmeza.library_frame.http.IRetrofitListener
import com.ralmeza.library_frame.http.RetrofitClient
import com.ralmeza.library_frame.mvvm.ModelImpl

import java.util.HashMap

class UserPointModel(context: Context) : ModelImpl(context), IUserPointModel {

    override fun userPoint(params: HashMap<String, Any>, iRetrofitListener: IRetrofitListener) {
        // USERPOINT identifies this request; UserPointViewModel handles its response under checkId 37, so
        // change both together.
        executeHttp(
            USERPOINT,
            RetrofitClient.retrofitApi().userPoint(params),
            iRetrofitListener
        )
    }

}
