/*
 * Screen that shows one service order: it supplies the layout and builds a ServiceOrderViewModel
 * from itself and its binding, and that view model does the loading and click handling.
 */
package com.ralmeza.eas.modules.service.detail

import android.os.Bundle

import com.blankj.utilcode.util.BarUtils
import com.ralmeza.eas.R
import com.ralmeza.eas.databinding.ActivityServiceOrderBinding
import com.ralmeza.library_frame.base.BaseActivity

class ServiceOrderActivity : BaseActivity<ActivityServiceOrderBinding, ServiceOrderViewModel>() {

    override fun getViewModel(): ServiceOrderViewModel {
        return ServiceOrderViewModel(this, mBinding)
    }

    override fun getBindingLayout(): Int {
        return R.layout.activity_service_order
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate and turns status-bar light mode off for this screen.
        BarUtils.setStatusBarLightMode(this, false)
    }

}
