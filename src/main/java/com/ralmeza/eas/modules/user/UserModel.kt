package com.ralmeza.eas.modules.user

import android.content.Context
import com.ralmeza.eas.configs.http.USERMEMBER
import com.ralmeza.eas.configs.http.USERMEMBERPOST
import com.ralmeza.eas.configs.http.retrofitApi
import com.ralmeza.library_frame.http.IRetrofitListener
import com.ralmeza.library_frame.http.RetrofitClient
import com.ralmeza.library_frame.mvvm.ModelImpl

class UserModel(context: Context): ModelImpl(context),IUserModel {
    // USERMEMBERPOST: request code of the member call with a JSON body
    override fun userMember(json: String, iRetrofitListener: IRetrofitListener) {
        executeHttp(USERMEMBERPOST, RetrofitClient.retrofitApi().userMember(requestBody(json)), iRetrofitListener)
    }

    // USERMEMBER: request code of the member call without a body
    override fun userMember(iRetrofitListener: IRetrofitListener) {
        executeHttp(USERMEMBER , RetrofitClient.retrofitApi().userMember(), iRetrofitListener)
    }
}
