/*
 * Contract for a JSON user update and a file upload, each reporting to a listener.
 */
package com.ralmeza.eas.modules.user

import com.ralmeza.library_frame.http.IRetrofitListener

interface IUserInfoModel {
    fun userUpload(json: String,  iRetrofitListener: IRetrofitListener)
    fun fileUpload(path: String,  iRetrofitListener: IRetrofitListener)
}
