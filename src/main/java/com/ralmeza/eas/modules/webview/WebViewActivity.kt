/*
 * Hosts the in-app browser screen: it supplies the activity_webview layout and passes its binding
 * to WebViewViewModel.
 */
package com.ralmeza.eas.modules.webview

import com.ralmeza.eas.R
import com.ralmeza.eas.databinding.ActivityWebviewBinding
import com.ralmeza.library_frame.base.BaseActivity

class WebViewActivity : BaseActivity<ActivityWebviewBinding, WebViewViewModel>() {

    override fun getViewModel() = WebViewViewModel(this, mBinding)

    override fun getBindingLayout() = R.layout.activity_webview
}
