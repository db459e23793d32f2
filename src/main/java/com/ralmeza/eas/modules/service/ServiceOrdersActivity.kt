/*
 * Hosts the work order list screen using the swipe-refresh layout, with all behaviour in its view
 * model.
 */
package com.ralmeza.eas.modules.service

import com.ralmeza.eas.R
import com.ralmeza.eas.databinding.ActivityLayoutSwiprefreshBinding
import com.ralmeza.library_frame.base.BaseActivity

class ServiceOrdersActivity  : BaseActivity<ActivityLayoutSwiprefreshBinding,ServiceOrdersViewModel>() {

    override fun getViewModel(): ServiceOrdersViewModel {
        // The view model receives this activity and the inflated binding.
        return ServiceOrdersViewModel(this, mBinding)
    }

    override fun getBindingLayout(): Int {
        return R.layout.activity_layout_swiprefresh
    }
}
