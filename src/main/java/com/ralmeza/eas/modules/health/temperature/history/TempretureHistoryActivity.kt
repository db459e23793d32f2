/*
 * Hosts the temperature history screen on the shared swipe-refresh layout; the view model, given
 * this activity and its binding, does all setup and loading.
 */
package com.ralmeza.eas.modules.health.temperature.history

import com.ralmeza.eas.R
import com.ralmeza.eas.databinding.ActivityLayoutSwiprefreshBinding
import com.ralmeza.library_frame.base.BaseActivity

class TempretureHistoryActivity : BaseActivity<ActivityLayoutSwiprefreshBinding, TempretureHistoryViewModel>() {

    override fun getBindingLayout(): Int = R.layout.activity_layout_swiprefresh

    override fun getViewModel(): TempretureHistoryViewModel = TempretureHistoryViewModel(this, mBinding)


}
