/*
 * Hosts the device list screen: the base activity inflates the layout given here and builds a
 * MyDevicesViewModel from this activity and its binding.
 */
package com.ralmeza.eas.modules.devices

import com.ralmeza.eas.R
import com.ralmeza.eas.databinding.ActivityMyDevicesBinding
import com.ralmeza.library_frame.base.BaseActivity

class MyDevicesActivity : BaseActivity<ActivityMyDevicesBinding, MyDevicesViewModel>() {

    override fun getViewModel(): MyDevicesViewModel {
        return MyDevicesViewModel(this,mBinding)
    }

    override fun getBindingLayout(): Int {
        return R.layout.activity_my_devices
    }

}
