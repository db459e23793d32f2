/*
 * Sends the medicine requests through executeHttp, tagging each with an id constant so that one
 * IRetrofitListener can tell the replies apart.
 */
package com.ralmeza.eas.modules.medicine

import android.content.Context
import com.ralmeza.eas.configs.http.DELETE_MEDICINE
import com.ralmeza.eas.configs.http.USER_MEDICINE
import com.ralmeza.eas.configs.http.retrofitApi
import com.ralmeza.library_frame.http.IRetrofitListener
import com.ralmeza.library_frame.http.RetrofitClient
import com.ralmeza.library_frame.mvvm.ModelImpl

class MedicineAlertModel(context: Context) : ModelImpl(context), IMedicineAlertModel {


    /**
     * Replies arrive under DELETE_MEDICINE.
     */
    override fun deleteMedicine(id: Int, iRetrofitListener: IRetrofitListener) {
        executeHttp(DELETE_MEDICINE, RetrofitClient.retrofitApi().userMedicine(id), iRetrofitListener)
    }

    /**
     * params carries mediDate, and replies arrive under USER_MEDICINE.
     */
    override fun userMedicine(params: HashMap<String, Any>, iRetrofitListener: IRetrofitListener) {
        executeHttp(USER_MEDICINE, RetrofitClient.retrofitApi().userMedicine(params), iRetrofitListener)
    }
}
