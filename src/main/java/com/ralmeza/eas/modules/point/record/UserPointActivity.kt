/*
 * Hosts the swipe-refresh layout and hands its binding to UserPointViewModel, which does all
 * loading, paging and list display.
 */
package com.ralmeza.eas.modules.point.record

import com.ralmeza.eas.R
import com.ralmeza.eas.databinding.ActivityLayoutSwiprefreshBinding
import com.ralmeza.library_frame.base.BaseActivity

class UserPointActivity : BaseActivity<ActivityLayoutSwiprefreshBinding, UserPointViewModel>() {

    override fun getViewModel(): UserPointViewModel {
        return UserPointViewModel(this, mBinding)
    }

    override fun getBindingLayout(): Int {
        return R.layout.activity_layout_swiprefresh
    }

}
