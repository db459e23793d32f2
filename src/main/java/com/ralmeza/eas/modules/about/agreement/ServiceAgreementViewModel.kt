/*
 * Shows the service agreement page in a WebView: during construction it sets the title bar,
 * enables JavaScript, attaches default clients and loads the URL from BaseConfig.
 */
package com.ralmeza.eas.modules.about.agreement

import android.content.Context
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebViewClient
import com.ralmeza.eas.R
import com.ralmeza.eas.base.BaseConfig
import com.ralmeza.eas.databinding.ActivityWebviewBinding
import com.ralmeza.eas.databinding.TitleVm
import com.ralmeza.library_frame.mvvm.ViewModelImpl

class ServiceAgreementViewModel(context: Context, mBinding: ActivityWebviewBinding) : ViewModelImpl(context, mBinding),View.OnClickListener {

    /**
     * Resolved on first access, which happens in init when loadUrl runs.
     */
    private val agreementUrl by lazy { BaseConfig.getServiceAgreement() }

    private var titleVm = TitleVm()

    init {
        mBinding.titleVm = titleVm
        titleVm.title.set(context.getString(R.string.serve_agreement))
        titleVm.onClickListener.set(this)
        mBinding.webview.apply {
            settings.apply {
                javaScriptEnabled = true
            }
            webChromeClient = WebChromeClient()
            // Setting a WebViewClient makes the WebView load followed links itself rather than
            // passing them to another app.
            webViewClient = WebViewClient()
        }
        mBinding.webview.loadUrl(agreementUrl)
    }

    /**
     * Only the back button is handled here.
     */
    override fun onClick(v: View?) {
        when(v?.id){
            R.id.title_back -> finish()

        }
    }

}
