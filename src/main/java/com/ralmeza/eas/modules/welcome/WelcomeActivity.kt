/*
 * Welcome screen that inflates activity_welcome and passes all startup routing to a
 * WelcomeViewModel built from this activity and its binding.
 */
package com.ralmeza.eas.modules.welcome

import com.ralmeza.eas.R
import com.ralmeza.eas.databinding.ActivityWelcomeBinding
import com.ralmeza.library_frame.base.BaseActivity

/**
 * @Descrip: 欢迎页
 */

class WelcomeActivity : BaseActivity<ActivityWelcomeBinding, WelcomeViewModel>() {


    override fun getBindingLayout(): Int {
        return R.layout.activity_welcome
    }

    override fun getViewModel(): WelcomeViewModel {
        return WelcomeViewModel(this, mBinding)
    }

}
