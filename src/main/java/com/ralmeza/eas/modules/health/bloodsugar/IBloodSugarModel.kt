/*
 * Contract for sending a reading's JSON, with the results reported through the listener.
 */
package com.ralmeza.eas.modules.health.bloodsugar

import com.ralmeza.library_frame.http.IRetrofitListener

interface IBloodSugarModel {

    fun deviceBg(json: String, iRetrofitListener: IRetrofitListener)

}
