/*
 * Data calls for medicine alerts: fetch with a parameter map, delete by id, each answered through
 * an IRetrofitListener.
 */
package com.ralmeza.eas.modules.medicine

import com.ralmeza.library_frame.http.IRetrofitListener

import java.util.HashMap

interface IMedicineAlertModel {
    fun userMedicine(params:HashMap<String,Any>,iRetrofitListener:IRetrofitListener)
    fun deleteMedicine(id:Int,iRetrofitListener:IRetrofitListener)
}
