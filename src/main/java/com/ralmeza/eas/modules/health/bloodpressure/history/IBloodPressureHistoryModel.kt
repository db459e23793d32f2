/*
 * Contract for requesting blood pressure history, with results delivered to the given listener.
 */
package com.ralmeza.eas.modules.health.bloodpressure.history

import com.ralmeza.library_frame.http.IRetrofitListener

interface IBloodPressureHistoryModel {
    fun deviceBp(params: HashMap<String, Any>, iRetrofitListener: IRetrofitListener)
}
