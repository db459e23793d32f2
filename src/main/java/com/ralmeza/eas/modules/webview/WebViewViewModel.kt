/*
 * Shows a web page inside the app. The intent extras "title" and "data" give the title-bar text
 * and the URL. Init turns on JavaScript, attaches default clients and loads the URL at once. The
 * back button is the only click it handles.
 */
package com.ralmeza.eas.modules.webview

import android.content.Context
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebViewClient
import com.ralmeza.eas.R
import com.ralmeza.eas.databinding.ActivityWebviewBinding
import com.ralmeza.eas.databinding.TitleVm
import com.ralmeza.library_frame.mvvm.ViewModelImpl

class WebViewViewModel(context: Context, mBinding: ActivityWebviewBinding) : ViewModelImpl(context, mBinding),
        View.OnClickListener {
    private var titleVm = TitleVm()
    private val title by lazy { activity.intent.getStringExtra("title") }
    /**
     * The URL comes from the "data" extra; if it is missing, the !! at loadUrl throws during
     * construction.
     */
    private val url by lazy { activity.intent.getStringExtra("data") }

    init {
        mBinding.titleVm = titleVm
        titleVm.title.set(title)
        titleVm.onClickListener.set(this)
        mBinding.webview.settings.javaScriptEnabled = true
        mBinding.webview.webChromeClient = WebChromeClient()
        // A plain WebViewClient keeps link navigation inside this WebView rather than handing it
        // to an external browser.
        mBinding.webview.webViewClient = WebViewClient()
        mBinding.webview.loadUrl(url!!)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.title_back -> {
                finish()
            }
        }
    }
}
