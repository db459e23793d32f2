/*
 * Screen that ties the activity_information_perfect layout to an InformationPerfectViewModel
 * through BaseActivity.
 */
package com.ralmeza.eas.modules.infromation

import com.ralmeza.eas.R
import com.ralmeza.eas.databinding.ActivityInformationPerfectBinding
import com.ralmeza.library_frame.base.BaseActivity

/**
 * 信息完善
 */
class InformationPerfectActivity : BaseActivity<ActivityInformationPerfectBinding, InformationPerfectViewModel>() {

    /**
     * Each call creates a new view model from this activity and its current mBinding.
     */
    override fun getViewModel(): InformationPerfectViewModel = InformationPerfectViewModel(this, mBinding)

    override fun getBindingLayout(): Int = R.layout.activity_information_perfect
}
