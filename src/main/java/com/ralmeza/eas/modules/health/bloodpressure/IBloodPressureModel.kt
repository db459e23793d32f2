/*
 * Contract for uploading a JSON blood pressure reading, with results reported to the given
 * listener.
 */
package com.ralmeza.eas.modules.health.bloodpressure

import com.ralmeza.library_frame.http.IRetrofitListener

interface IBloodPressureModel {

    fun deviceBp(json: String, iRetrofitListener: IRetrofitListener)

}
