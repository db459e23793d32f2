/*
 * Hosts the blood sugar history screen on the shared swipe-refresh layout. The base activity gets
 * that layout id here, along with a view model built from this activity and its binding.
 */
package com.ralmeza.eas.modules.health.bloodsugar.history

import com.ralmeza.eas.R
import com.ralmeza.eas.databinding.ActivityLayoutSwiprefreshBinding
import com.ralmeza.library_frame.base.BaseActivity

class BloodSugarHistoryActivity : BaseActivity<ActivityLayoutSwiprefreshBinding, BloodSugarHistoryViewModel>() {
    override fun getViewModel(): BloodSugarHistoryViewModel {
        return BloodSugarHistoryViewModel(this, getMBinding())
    }

    override fun getBindingLayout(): Int {
        return R.layout.activity_layout_swiprefresh
    }
}
