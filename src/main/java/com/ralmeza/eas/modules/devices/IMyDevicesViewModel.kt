/*
 * Lets the row adapter ask the view model to unbind a device.
 */
package com.ralmeza.eas.modules.devices

import com.ralmeza.eas.pos.Device

interface IMyDevicesViewModel {

    fun deviceUnBind(device: Device)

}
