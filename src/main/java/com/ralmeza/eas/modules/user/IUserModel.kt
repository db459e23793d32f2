/*
 * Contract for fetching member data, with or without a JSON request body.
 */
package com.ralmeza.eas.modules.user

import com.ralmeza.library_frame.http.IRetrofitListener

interface IUserModel {

    fun userMember( iRetrofitListener: IRetrofitListener)
    fun userMember(json:String, iRetrofitListener: IRetrofitListener)
}
