/*
 * Hosts the login screen by giving BaseActivity the activity_login layout and a LoginViewModel
 * built from this activity and its binding.
 */
package com.ralmeza.eas.modules.login

import com.ralmeza.eas.R
import com.ralmeza.eas.databinding.ActivityLoginBinding
import com.ralmeza.library_frame.base.BaseActivity

class LoginActivity : BaseActivity<ActivityLoginBinding, LoginViewModel>() {

    override fun getViewModel(): LoginViewModel = LoginViewModel(this, mBinding)

    override fun getBindingLayout(): Int = R.layout.activity_login

}
