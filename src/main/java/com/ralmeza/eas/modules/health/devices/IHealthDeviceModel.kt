/*
 * Contract for requesting devices with the given query parameters, reporting through the listener.
 */
package com.ralmeza.eas.modules.health.devices

import com.ralmeza.library_frame.http.IRetrofitListener

interface IHealthDeviceModel{
    fun devices(params: HashMap<String, Any>,iRetrofitListener: IRetrofitListener)
}
