/*
 * Declares the upload call that sends a temperature reading as JSON.
 */
package com.ralmeza.eas.modules.health.temperature

import com.ralmeza.library_frame.http.IRetrofitListener

interface ITemperatureModel {

    fun deviceBt(json : String, iRetrofitListener : IRetrofitListener)
}
