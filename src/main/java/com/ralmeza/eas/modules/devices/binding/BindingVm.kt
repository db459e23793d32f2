/*
 * Holds the observable device type and device number strings that binding views read and write.
 */
package com.ralmeza.eas.modules.devices.binding

import android.databinding.ObservableField

class BindingVm() {
    /**
     * 设备类型
     */
    var deviceType = ObservableField<String>()
    /**
     * 设备编号
     */
    var deviceNo = ObservableField<String>()

}
