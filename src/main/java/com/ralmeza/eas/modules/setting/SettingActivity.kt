/*
 * Hosts the settings screen: it inflates activity_setting and passes its binding to a new
 * SettingViewModel, which does all the work.
 */
package com.ralmeza.eas.modules.setting

import com.ralmeza.eas.R
import com.ralmeza.eas.databinding.ActivitySettingBinding
import com.ralmeza.library_frame.base.BaseActivity

/**
 * 设置
 */
class SettingActivity : BaseActivity<ActivitySettingBinding, SettingViewModel>() {

    override fun getViewModel() = SettingViewModel(this, mBinding)

    override fun getBindingLayout() = R.layout.activity_setting
}
