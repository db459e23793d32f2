/*
 * Declares the three login-related requests. Each one reports its result to the supplied listener.
 */
package com.ralmeza.eas.modules.login

import com.ralmeza.library_frame.http.IRetrofitListener

interface ILoginModel {
    fun oauthToken(hashMap: HashMap<String, Any>, iRetrofitListener: IRetrofitListener)
    fun userSms(json: String, iRetrofitListener: IRetrofitListener)
    fun logout(iRetrofitListener: IRetrofitListener)
}
