/*
 * Declares one call that takes a JSON string and reports how it went through an IRetrofitListener.
 */
package com.ralmeza.eas.modules.medicine.create

import com.ralmeza.library_frame.http.IRetrofitListener

interface IAlarmCreateModel {
    fun userMedicine(json: String, iRetrofitListener: IRetrofitListener)
}
