package com.ralmeza.eas.modules.welcome

import android.content.Context
import com.ralmeza.eas.configs.http.REFRESHTOKEN
import com.ralmeza.eas.configs.http.retrofitApi
import com.ralmeza.library_frame.http.IRetrofitListener
import com.ralmeza.library_frame.http.RetrofitClient
import com.ralmeza.library_frame.mvvm.ModelImpl

class WelcomeModel(context: Context) : ModelImpl(context), IWelcomModel {

    override fun refreshToken(json: HashMap<String, Any>, iRetrofitListener: IRetrofitListener) {
        // REFRESHTOKEN is the checkId that WelcomeViewModel's listener matches on for this response; keep the
        // two in sync.
        executeHttp(REFRESHTOKEN, RetrofitClient.retrofitApi().refreshToken(json), iRetrofitListener)
    }

}
