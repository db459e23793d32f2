/*
 * Implements ILoginModel by handing each Retrofit call to executeHttp, tagged with its own request
 * id (LOGOUT, OAUTHTOKEN or USERSMS). The id lets one listener shared by several requests tell the
 * responses apart through checkId.
 */
package com.ralmeza.eas.modules.login

import android.content.Context
import com.ralmeza.eas.configs.http.LOGOUT
import com.ralmeza.eas.configs.http.OAUTHTOKEN
import com.ralmeza.eas.configs.http.USERSMS
import com.ralmeza.eas.configs.http.retrofitApi
import com.ralmeza.library_frame.http.IRetrofitListener
import com.ralmeza.library_frame.http.RetrofitClient
import com.ralmeza.library_frame.mvvm.ModelImpl

class LoginModel(context: Context) : ModelImpl(context), ILoginModel {
    override fun logout(iRetrofitListener: IRetrofitListener) {
        executeHttp(LOGOUT, RetrofitClient.retrofitApi().logout(), iRetrofitListener)
    }

    override fun oauthToken(hashMap: HashMap<String, Any>, iRetrofitListener: IRetrofitListener) {
        // The map is forwarded unchanged as the token request's parameters.
        executeHttp(OAUTHTOKEN, RetrofitClient.retrofitApi().oauthToken(hashMap), iRetrofitListener)
    }

    override fun userSms(json: String, iRetrofitListener: IRetrofitListener) {
        // The JSON string is passed through as is. This class does not build or check it.
        executeHttp(USERSMS, RetrofitClient.retrofitApi().userSms(json), iRetrofitListener)
    }

}
