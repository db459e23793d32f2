/*
 * Hosts the avatar picker screen, supplying the activity_avatar_select layout and an
 * AvatarSelectViewModel built from this activity and its binding.
 */
package com.ralmeza.eas.modules.user.avatar

import com.ralmeza.eas.R
import com.ralmeza.eas.databinding.ActivityAvatarSelectBinding
import com.ralmeza.library_frame.base.BaseActivity

class AvatarSelectActivity : BaseActivity<ActivityAvatarSelectBinding, AvatarSelectViewModel>() {

    override fun getViewModel(): AvatarSelectViewModel {
        return AvatarSelectViewModel(this, mBinding)
    }

    override fun getBindingLayout(): Int {
        return R.layout.activity_avatar_select
    }

}
