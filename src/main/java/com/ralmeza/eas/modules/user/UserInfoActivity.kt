/*
 * getBindingLayout supplies activity_userinfo, and getViewModel builds a UserinfoViewModel from
 * this activity and mBinding for BaseActivity to use.
 */
package com.ralmeza.eas.modules.user

import com.ralmeza.eas.R
import com.ralmeza.eas.databinding.ActivityUserinfoBinding
import com.ralmeza.library_frame.base.BaseActivity

class UserInfoActivity : BaseActivity<ActivityUserinfoBinding,UserinfoViewModel>(){
    override fun getViewModel(): UserinfoViewModel {
        return UserinfoViewModel(this,mBinding)
    }

    override fun getBindingLayout(): Int {
        return R.layout.activity_userinfo
    }

}
