/*
 * Declares the history request that the view model makes on its model.
 */
package com.ralmeza.eas.modules.health.bloodsugar.history

import com.ralmeza.library_frame.http.IRetrofitListener

interface IBloodSugarHistoryModel {
    fun deviceBg(params: HashMap<String, Any>, iRetrofitListener: IRetrofitListener)
}
