/*
 * Hosts the edit screen for a single text field: it supplies the activity_infoedit layout and
 * hands the binding to InfoEditViewModel, which does all the work.
 */
package com.ralmeza.eas.modules.user.modify

import com.ralmeza.eas.R
import com.ralmeza.eas.databinding.ActivityInfoeditBinding
import com.ralmeza.library_frame.base.BaseActivity

class InfoEditActivity : BaseActivity<ActivityInfoeditBinding, InfoEditViewModel>() {
    override fun getViewModel() = InfoEditViewModel(this, mBinding)

    override fun getBindingLayout() = R.layout.activity_infoedit
}
