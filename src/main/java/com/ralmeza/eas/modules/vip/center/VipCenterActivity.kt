/*
 * Hosts the VIP center screen: it supplies the activity_vipcenter layout and passes its binding to
 * VipCenterViewModel.
 */
package com.ralmeza.eas.modules.vip.center

import com.ralmeza.eas.R
import com.ralmeza.eas.databinding.ActivityVipcenterBinding
import com.ralmeza.library_frame.base.BaseActivity

class VipCenterActivity : BaseActivity<ActivityVipcenterBinding, VipCenterViewModel>(){
    override fun getViewModel() = VipCenterViewModel(this, mBinding)

    override fun getBindingLayout() = R.layout.activity_vipcenter

}
