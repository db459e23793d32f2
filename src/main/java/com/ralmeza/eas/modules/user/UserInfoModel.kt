/*
 * Implements IUserInfoModel by building Retrofit calls and handing each to executeHttp from
 * ModelImpl, tagged with its request code, together with the caller's listener. userUpload wraps
 * the JSON string with requestBody, and fileUpload turns the file path into a multipart image part
 * with multipartBodyImage.
 */
package com.ralmeza.eas.modules.user

import android.content.Context
import com.ralmeza.eas.configs.http.FILEUPLOAD
import com.ralmeza.eas.configs.http.USERUPDATE
import com.ralmeza.eas.configs.http.retrofitApi
import com.ralmeza.library_frame.http.IRetrofitListener
import com.ralmeza.library_frame.http.RetrofitClient
import com.ralmeza.library_frame.mvvm.ModelImpl

class UserInfoModel(context: Context) : ModelImpl(context), IUserInfoModel {
    // USERUPDATE: request code of the user update call
    override fun userUpload(json: String, iRetrofitListener: IRetrofitListener) {
        executeHttp(USERUPDATE, RetrofitClient.retrofitApi().userUpdate(requestBody(json)), iRetrofitListener)
    }

    // FILEUPLOAD: request code of the file upload call
    override fun fileUpload(path: String, iRetrofitListener: IRetrofitListener) {
        executeHttp(FILEUPLOAD, RetrofitClient.retrofitApi().file(multipartBodyImage(path)), iRetrofitListener)
    }
}
