/*
 * Loads home screen data: home() runs the retrofitApi home request through the inherited
 * executeHttp under the HOME key and reports the result to the given listener.
 */
package com.ralmeza.eas.modules.main.index

import android.content.Context

import com.ralmeza.eas.configs.http.HOME
import com.ralmeza.eas.configs.http.retrofitApi
import com.ralmeza.library_frame.http.IRetrofitListener
import com.ralmeza.library_frame.http.RetrofitClient
import com.ralmeza.library_frame.mvvm.ModelImpl

class IndexModel(context: Context) : ModelImpl(context), IIndexModel {

    override fun home(iRetrofitListener: IRetrofitListener) {
        executeHttp(HOME,	RetrofitClient.retrofitApi().home(),iRetrofitListener)
    }

}
