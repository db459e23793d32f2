/*
 * Declares the request that refreshes the session token and reports the result through a callback.
 */
package com.ralmeza.eas.modules.welcome

import com.ralmeza.library_frame.http.IRetrofitListener

interface IWelcomModel {

    fun refreshToken(json: HashMap<String, Any>, iRetrofitListener: IRetrofitListener)

}
