/*
 * Shows the blood pressure history screen by pairing the shared swipe-refresh layout with a
 * BloodPressureHistoryViewModel, which does all loading and display work.
 */
package com.ralmeza.eas.modules.health.bloodpressure.history

import com.ralmeza.eas.R
import com.ralmeza.eas.databinding.ActivityLayoutSwiprefreshBinding
import com.ralmeza.library_frame.base.BaseActivity

class BloodPressureHistoryActivity : BaseActivity<ActivityLayoutSwiprefreshBinding, BloodPressureHistoryViewModel>() {

    override fun getViewModel() = BloodPressureHistoryViewModel(this, mBinding)

    override fun getBindingLayout() = R.layout.activity_layout_swiprefresh
}
