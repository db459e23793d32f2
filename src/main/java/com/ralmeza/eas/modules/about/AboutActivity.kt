/*
 * Hosts the About screen: BaseActivity inflates activity_about, and an AboutViewModel built from
 * this activity and its binding handles the screen's behavior.
 */
package com.ralmeza.eas.modules.about

import com.ralmeza.eas.R
import com.ralmeza.eas.databinding.ActivityAboutBinding
import com.ralmeza.library_frame.base.BaseActivity

class AboutActivity : BaseActivity<ActivityAboutBinding,AboutViewModel>() {
    override fun getViewModel(): AboutViewModel {
        return AboutViewModel(this, getMBinding())
    }

    override fun getBindingLayout(): Int {
        return R.layout.activity_about
    }

}
