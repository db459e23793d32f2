/*
 * Declares the temperature history request, whose results are delivered through the given
 * listener.
 */
package com.ralmeza.eas.modules.health.temperature.history

import com.ralmeza.library_frame.http.IRetrofitListener

interface ITempretureHistoryModel{
    fun deviceBt(params: HashMap<String, Any>, iRetrofitListener: IRetrofitListener)
}
