/*
 * Hosts the service agreement page: BaseActivity inflates activity_webview, and a
 * ServiceAgreementViewModel built from this activity and its binding loads the page.
 */
package com.ralmeza.eas.modules.about.agreement

import com.ralmeza.eas.R
import com.ralmeza.eas.databinding.ActivityWebviewBinding
import com.ralmeza.library_frame.base.BaseActivity

class ServiceAgreementActivity : BaseActivity<ActivityWebviewBinding,ServiceAgreementViewModel>() {
    override fun getViewModel(): ServiceAgreementViewModel {
        return ServiceAgreementViewModel(this,getMBinding())
    }

    override fun getBindingLayout(): Int {
        return R.layout.activity_webview
    }
}
