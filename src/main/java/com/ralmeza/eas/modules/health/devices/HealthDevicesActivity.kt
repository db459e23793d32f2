/*
 * Hosts the swipe-refresh list screen and hands its binding to HealthDevicesViewModel, which loads
 * and shows the devices.
 */
package com.ralmeza.eas.modules.health.devices

import com.ralmeza.eas.R
import com.ralmeza.eas.databinding.ActivityLayoutSwiprefreshBinding
import com.ralmeza.library_frame.base.BaseActivity

class HealthDevicesActivity : BaseActivity<ActivityLayoutSwiprefreshBinding,HealthDevicesViewModel>(){
    override fun getViewModel(): HealthDevicesViewModel {
        return HealthDevicesViewModel(this,mBinding)
    }

    override fun getBindingLayout(): Int {
        return R.layout.activity_layout_swiprefresh
    }
}
