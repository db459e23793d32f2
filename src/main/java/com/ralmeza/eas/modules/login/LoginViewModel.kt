/*
 * Drives a phone-number login screen. It checks an 11-character mobile and a code, and can request
 * an SMS code. It then runs a chained sign-in: one shared listener starts the next request after
 * each success, going from token to current user to global configuration and then to the main
 * screen. Each result is stored in UserDTO or GlobalData as it arrives. A progress dialog stays
 * open for the whole chain and closes on the last step or on any failure except the SMS request.
 */
package com.ralmeza.eas.modules.login

import android.content.Context
import android.view.View
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ralmeza.eas.R
import com.ralmeza.eas.configs.http.CONFIGURES
import com.ralmeza.eas.configs.http.FETCHCURRENT
import com.ralmeza.eas.configs.http.OAUTHTOKEN
import com.ralmeza.eas.configs.http.USERSMS
import com.ralmeza.eas.databinding.ActivityLoginBinding
import com.ralmeza.eas.modules.GlobalConfigModel
import com.ralmeza.eas.modules.about.agreement.ServiceAgreementActivity
import com.ralmeza.eas.modules.main.MainActivity
import com.ralmeza.eas.modules.main.mine.MineModel
import com.ralmeza.eas.pos.AccessToken
import com.ralmeza.eas.pos.GlobalData
import com.ralmeza.eas.pos.User
import com.ralmeza.eas.user.UserDTO
import com.ralmeza.library_frame.activity.ActivityManager
import com.ralmeza.library_frame.http.HttpDTO
import com.ralmeza.library_frame.http.IRetrofitListener
import com.ralmeza.library_frame.mvvm.ViewModelImpl
import io.reactivex.Observable
import java.util.concurrent.TimeUnit

/**
 * Registers itself as the layout's click handler and binds LoginVm, so onClick reads the mobile
 * and code from the bound fields.
 */
class LoginViewModel(val context: Context, val mBinding: ActivityLoginBinding) : ViewModelImpl(context, mBinding), View.OnClickListener {
    private val iLoginModel by lazy { LoginModel(context) }

    private val iGlobalConfigModel by lazy { GlobalConfigModel(context) }

    private val iMineModel by lazy { MineModel(activity) }
    private var loginVm = LoginVm()

    private val codeSendStr by lazy { context.getString(R.string.verify_code_send) }

    init {
        mBinding.onclick = this
        mBinding.loginVm = loginVm
        // Starts in the sendable state with the default label, which is the same state countDown
        // restores when count resets to 60.
        loginVm.tvcode.set(codeSendStr)
        loginVm.isSendable.set(true)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ib_clear -> {
                mBinding.mobile.setText(null as CharSequence?)
            }

            R.id.verifycode_send -> {
                val mobile = loginVm.mobile.get()
                if (mobile.isNullOrEmpty()) {
                    ToastUtils.showShort(context.getString(R.string.note_mobile))
                    return
                }
                // Only the length is checked, so any 11-character input passes.
                if (mobile.length != 11) {
                    ToastUtils.showShort(context.getString(R.string.note_mobile_error))
                    return
                }

                // On success the flow continues in the USERSMS branch of iRetrofitListener, and a
                // failure shows nothing because loginFailed skips USERSMS.
                iLoginModel.userSms(mobile, iRetrofitListener)
            }

            R.id.service_agreement -> startActivity(ServiceAgreementActivity::class.java)

            R.id.login -> {
                val mobile = loginVm.mobile.get()
                if (mobile.isNullOrEmpty()) {
                    ToastUtils.showShort(context.getString(R.string.note_mobile))
                    return
                }
                if (mobile.length != 11) {
                    ToastUtils.showShort(context.getString(R.string.note_mobile_error))
                    return
                }
                val code = loginVm.code.get()
                if (code.isNullOrEmpty()) {
                    ToastUtils.showShort(context.getString(R.string.note_code))
                    return
                }
                // The username is the mobile with a fixed "01" prefix, and the SMS code is sent as
                // the password.
                val params = hashMapOf<String, Any>("grant_type" to "password", "scope" to "all", "client_id" to "YOUR_CLIENT_ID", "client_secret" to "YOUR_CLIENT_SECRET", "username" to "01$mobile", "password" to code)
                // The dialog stays open across all four chained requests and is closed only in the
                // CONFIGURES path or by loginFailed.
                showProgress("")
                iLoginModel.oauthToken(params, iRetrofitListener)
            }
        }
    }

    /**
     * Seconds left before another code can be sent; 60 means idle, and any other value means a
     * countdown is running.
     */
    private var count = 60L
    /**
     * A single listener serves every request, told apart by checkId, so each success branch passes
     * this same listener to the next call to keep the chain going.
     */
    private val iRetrofitListener = object : IRetrofitListener {
        override fun onResponseSuccess(httpDTO: HttpDTO) {
            when (httpDTO.checkId) {
                // verification code sent
                USERSMS -> {
                    countDown()
                    mBinding.verifycode.isFocusable = true
                    mBinding.verifycode.isFocusableInTouchMode = true
                    mBinding.verifycode.requestFocus()
                }

                // access token received
                OAUTHTOKEN -> {
                    val token: AccessToken? = httpDTO.content?.let { Gson().fromJson(it, object : TypeToken<AccessToken>() {}.type) }
                    // The raw JSON is saved as well as the parsed token; if the body is null,
                    // token stays null but the chain still moves on.
                    SPUtils.getInstance().put("zhhl_token", httpDTO.content)
                    UserDTO.accessToken = token
                    iMineModel.fetchCurrent(this)
                }

                // current user received
                FETCHCURRENT -> {
                    val user: User? = httpDTO.content?.let { Gson().fromJson(it, object : TypeToken<User>() {}.type) }
                    UserDTO.user = user
                    // This is the final request, and its response arrives in CONFIGURES.
                    iGlobalConfigModel.globalData(this)
                }

                // global configuration received
                CONFIGURES -> {
                    val configures: HashMap<String, Any>? = httpDTO.content?.let { Gson().fromJson(it, object : TypeToken<HashMap<String, Any>>() {}.type) }
                    GlobalData.configures = configures
                    cancelProgress()
                    // The progress dialog closes before toMain, which finishes every activity
                    // tracked by ActivityManager, this screen included.
                    toMain()
                }
            }
        }

        override fun onResponseFailed(httpDTO: HttpDTO) {
            loginFailed(httpDTO.checkId)
        }

        override fun onResponseFinish(httpDTOId: Int) {
            when (httpDTOId) {
                // Also closes the dialog when the configuration request finishes, however it
                // ended.
                CONFIGURES -> cancelProgress()
            }
        }

        override fun onResponseError(httpDTOId: Int) {
            loginFailed(httpDTOId)
        }
    }

    /** A failed step of the sign-in chain (not the SMS request) closes the dialog and says so. */
    private fun loginFailed(httpDTOId: Int) {
        // SMS failures are silent here, since no dialog was opened for that request.
        if (httpDTOId != USERSMS) {
            cancelProgress()
            ToastUtils.showShort("登录失败，请重试")
        }
    }

    private fun toMain() {
        ActivityManager.finishAll()
        startActivity(MainActivity::class.java)
    }

    private fun countDown() {
        // Emits at once and then every second. The first tick sets count to 59 and shows "59" in
        // the label. On the tick where count reaches 0, it resets to 60, clears the activity's
        // disposables to stop the interval, and restores the send label and isSendable to true.
        activity.compositeDisposable.add(Observable.interval(0, 1, TimeUnit.SECONDS).subscribe {
            count -= 1
            if (count <= 0L) {
                count = 60L
                activity.compositeDisposable.clear()
            }
            loginVm.tvcode.set(if (count == 60L) codeSendStr else "$count 秒后重发")
            loginVm.isSendable.set(count == 60L)
        })
    }
}
