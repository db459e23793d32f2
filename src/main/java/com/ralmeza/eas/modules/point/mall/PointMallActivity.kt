/*
 * Hosts the point mall screen on the shared swipe-refresh layout and hands the bound layout to a
 * PointMallViewModel, which does all the loading and display work.
 */
package com.ralmeza.eas.modules.point.mall

import com.ralmeza.eas.R
import com.ralmeza.eas.databinding.ActivityLayoutSwiprefreshBinding
import com.ralmeza.library_frame.base.BaseActivity

class PointMallActivity : BaseActivity<ActivityLayoutSwiprefreshBinding, PointMallViewModel>() {
    override fun getViewModel() = PointMallViewModel(this, mBinding)

    override fun getBindingLayout() = R.layout.activity_layout_swiprefresh

}
