/*
 * Sends a new medicine reminder to the server: the JSON from the view model is wrapped as a
 * request body and run under the USER_MEDICINE id, so the listener can tell this response apart.
 */
package com.ralmeza.eas.modules.medicine.create

import android.content.Context

import com.ralmeza.eas.configs.http.USER_MEDICINE
import com.ralmeza.eas.configs.http.retrofitApi
import com.ralmeza.library_frame.http.IRetrofitListener
import com.ralmeza.library_frame.http.RetrofitClient
import com.ralmeza.library_frame.mvvm.ModelImpl

class AlarmCreateModel(context: Context):ModelImpl(context),IAlarmCreateModel {

    override fun userMedicine(json: String, iRetrofitListener: IRetrofitListener) {
        // USER_MEDICINE is the request id of the add-medicine call
        executeHttp(USER_MEDICINE, RetrofitClient.retrofitApi().userMedicine(requestBody(json)), iRetrofitListener)
    }

}
