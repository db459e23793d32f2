/*
 * Shows a dialog describing a new app release, then downloads and installs its APK. newInstance
 * packs the must-update flag and release data into arguments, and onActivityCreated reads them
 * back, renders the HTML notes and, for a forced update, blocks cancelling and hides the close
 * button. Tapping the progress button in its normal state asks for storage permission and then
 * downloads to the cache file "app-update.apk". The listener turns progress into a percentage and
 * posts it through the handler to the button. The success consumer installs that same file, and
 * dismissing the dialog clears the download.
 */
package com.ralmeza.eas.modules.update

import android.content.DialogInterface
import android.databinding.DataBindingUtil
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Message
import android.support.v4.app.DialogFragment
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ToastUtils
import com.ralmeza.eas.R
import com.ralmeza.eas.databinding.DialogApkUpdateBinding
import com.ralmeza.eas.pos.Upgrade
import com.ralmeza.eas.tools.DownloadListener
import com.ralmeza.eas.tools.DownloadUtils
import com.ralmeza.eas.views.DownloadProgressButton
import io.reactivex.functions.Consumer
import java.io.File

class ApkUpdateFragment : DialogFragment(), View.OnClickListener {

    private var mBinding: DialogApkUpdateBinding? = null

    private var update: Upgrade? = null

    private var downloadUtils: DownloadUtils? = null

    /**
     * Set by onStartDownload before progress is reported; -1 until then.
     */
    private var totalSize: Long = -1
    /**
     * Passed to download as its completion callback, so a finished download goes straight to
     * install.
     */
    private val success = object : Consumer<Any> {
        override fun accept(t: Any) {
            toInstall()
        }
    }

    /**
     * The no-argument Handler is bound to the Looper of the thread that creates the fragment, so
     * listener progress reaches the button on that thread; only PROGRESSING messages, whose obj
     * must be a Float, are handled.
     */
    val handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                PROGRESSING -> mBinding?.progressButton?.setProgress((msg.obj as Float))
            }
        }
    }

    private val downloadListener = object : DownloadListener {
        override fun onStartDownload(length: Long) {
            totalSize = length
        }

        override fun onProgress(progress: Int) {
            // For example, progress 512 with totalSize 2048 gives 512 / 2048 * 100 = 25.0.
            val percent = progress.toFloat() / totalSize * 100
            val message = Message()
            message.what = PROGRESSING
            message.obj = percent
            handler.sendMessage(message)
        }

        override fun onFail(errorInfo: String) {

        }
    }

    override fun onClick(v: View?) {
        val id = v?.id
        when (id) {
            R.id.close -> dismiss()
            R.id.progress_button -> {
                // The button state picks the action: downloaded installs and normal starts a
                // download after permission. Downloading and any other state do nothing, so
                // repeated taps during a download do not start a second one.
                when (mBinding?.progressButton?.state) {
                    DownloadProgressButton.STATE_DOWNLOADED -> toInstall()
                    DownloadProgressButton.STATE_NORMAL -> {
                        PermissionUtils.permission("android.permission-group.STORAGE")
                                .callback(object : PermissionUtils.FullCallback {
                                    override fun onGranted(permissionsGranted: MutableList<String>?) {
                                        toDownload()
                                    }

                                    override fun onDenied(permissionsDeniedForever: MutableList<String>?, permissionsDenied: MutableList<String>?) {

                                    }

                                }).request()
                    }
                    DownloadProgressButton.STATE_DOWNLOADING -> {

                    }
                    else -> {

                    }
                }
            }
        }

    }

    private fun toDownload() {
        ToastUtils.showShort(getString(R.string.start_download))
        // Must be the same path toInstall reads, or the installer would not find the downloaded
        // file.
        val file = File(activity!!.cacheDir, "app-update.apk")
        // A missing release or URL becomes an empty string rather than null.
        downloadUtils?.download(update?.android?.url ?: "", file, success)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_apk_update, container, false)
        mBinding?.onclick = this
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        getDialog().setCanceledOnTouchOutside(false)
        return mBinding?.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        downloadUtils = DownloadUtils("https://update-server.example", downloadListener)
        // Reads the keys written by newInstance; the !! below and the cast on the next line throw
        // if the fragment was not built through newInstance.
        val mustUpdate = arguments?.getBoolean("data")
        update = (arguments?.getSerializable("content") as Upgrade)
        //将html文本内容显示出来
        mBinding?.note?.text = Html.fromHtml(update?.android?.content ?: "")
        // A forced update cannot be dismissed with back or an outside tap.
        isCancelable = !mustUpdate!!
        //如果是强制更新,则隐藏关闭按钮
        mBinding?.close?.visibility = if (mustUpdate) View.GONE else View.VISIBLE
    }

    override fun onDismiss(dialog: DialogInterface?) {
        super.onDismiss(dialog)
        // Runs on every dismissal, whether from the close button or a normal cancel.
        downloadUtils?.clearDownload()
    }

    private fun toInstall() {
        val apkFile = File(activity!!.cacheDir, "app-update.apk")
        AppUtils.installApp(apkFile)
    }

    companion object {

        const val PROGRESSING = 0X01

        /**
         * Keys "data" and "content" must match those read in onActivityCreated.
         */
        fun newInstance(isMustUpdate: Boolean, update: Upgrade): ApkUpdateFragment {
            val fragment = ApkUpdateFragment()
            val bundle = Bundle()
            bundle.putBoolean("data",isMustUpdate)
            bundle.putSerializable("content", update)
            fragment.arguments = bundle
            return fragment
        }
    }

}
