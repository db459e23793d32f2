/*
 * Declares the device bind, unbind and list requests, each reporting back through an
 * IRetrofitListener.
 */
package com.ralmeza.eas.modules.devices

import com.ralmeza.library_frame.http.IRetrofitListener

interface IMyDevicesModel {

    fun deviceBind(json: String, iRetrofitListener: IRetrofitListener)

    fun deviceUnBind(json: String, iRetrofitListener: IRetrofitListener)

    fun userDevice(iRetrofitListener: IRetrofitListener)

}
