/*
 * Device binding screen that hands its layout id and a DeviceBindingViewModel to the generic
 * BaseActivity binding setup.
 */
package com.ralmeza.eas.modules.devices.binding

import com.ralmeza.eas.R
import com.ralmeza.eas.databinding.ActivityDeviceBindingBinding
import com.ralmeza.library_frame.base.BaseActivity

/**
 * 设备绑定页
 */
class DeviceBindingActivity: BaseActivity<ActivityDeviceBindingBinding, DeviceBindingViewModel>() {
    override fun getViewModel(): DeviceBindingViewModel {
        // A new view model is built on each call, receiving this activity and mBinding.
        return DeviceBindingViewModel(this, mBinding)

    }

    override fun getBindingLayout(): Int = R.layout.activity_device_binding
}
