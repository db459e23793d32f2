/*
 * Hosts an activity's detail screen: BaseActivity inflates activity_activity_detail, and an
 * ActivityDetailViewModel built from this activity and its mBinding handles the screen.
 */
package com.ralmeza.eas.modules.activity

import com.ralmeza.eas.R
import com.ralmeza.eas.databinding.ActivityActivityDetailBinding
import com.ralmeza.library_frame.base.BaseActivity

class ActivityDetailActivity : BaseActivity<ActivityActivityDetailBinding, ActivityDetailViewModel>() {


    override fun getViewModel(): ActivityDetailViewModel {
        return ActivityDetailViewModel(this, mBinding)
    }

    override fun getBindingLayout(): Int {
        return R.layout.activity_activity_detail
    }

}
