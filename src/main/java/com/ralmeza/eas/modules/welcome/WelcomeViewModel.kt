/*
 * Decides at startup whether to open the main screen or the login screen. With no saved refresh
 * token it goes straight to login. Otherwise it chains three requests through one listener:
 * refresh token, then current user, then global configuration. Each success starts the next
 * request, and only the last one opens the main screen, while a failure or error at any step sends
 * the user to login.
 */
package com.ralmeza.eas.modules.welcome

import android.content.Context
import android.os.Handler
import com.blankj.utilcode.util.SPUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ralmeza.eas.configs.http.CONFIGURES
import com.ralmeza.eas.configs.http.FETCHCURRENT
import com.ralmeza.eas.configs.http.REFRESHTOKEN
import com.ralmeza.eas.databinding.ActivityWelcomeBinding
import com.ralmeza.eas.modules.GlobalConfigModel
import com.ralmeza.eas.modules.login.LoginActivity
import com.ralmeza.eas.modules.main.MainActivity
import com.ralmeza.eas.modules.main.mine.MineModel
import com.ralmeza.eas.pos.AccessToken
import com.ralmeza.eas.pos.GlobalData
import com.ralmeza.eas.pos.User
import com.ralmeza.eas.user.UserDTO
import com.ralmeza.library_frame.http.HttpDTO
import com.ralmeza.library_frame.http.IRetrofitListener
import com.ralmeza.library_frame.mvvm.ViewModelImpl

class WelcomeViewModel(context: Context, mBinding: ActivityWelcomeBinding) :
    ViewModelImpl(context, mBinding) {

    /**
     * The models are lazy, so the no-token path never creates any of them.
     */
    private val iWelcomeModel by lazy { WelcomeModel(context) }
    private val iGlobalConfigModel by lazy { GlobalConfigModel(context) }
    private val iMineModel by lazy { MineModel(activity) }

    //region 网络回调
    private val iRetrofitListener = object : IRetrofitListener {
        // This runs for every request id, so a transport error at any step of the chain ends on
        // login.
        override fun onResponseError(httpDTOId: Int) {
            toLogin()
        }

        override fun onResponseFinish(httpDTOId: Int) {}

        // The checkId shows which step answered, and passing this same listener to the next
        // request keeps the chain going.
        override fun onResponseSuccess(httpDTO: HttpDTO) {
            when (httpDTO.checkId) {
                REFRESHTOKEN -> {
                    val accessToken =
                        httpDTO.content?.let { Gson().fromJson<AccessToken>(it, object : TypeToken<AccessToken>() {}.type) }
                    // The raw JSON text is saved under zhhl_token, while the parsed token goes to
                    // UserDTO.
                    SPUtils.getInstance().put("zhhl_token", httpDTO.content)
                    UserDTO.accessToken = accessToken
                    iMineModel.fetchCurrent(this)
                }
                CONFIGURES -> {
                    GlobalData.configures =
                        httpDTO.content?.let { Gson().fromJson<HashMap<String, Any>>(it, object : TypeToken<HashMap<String, Any>>() {}.type) }
                    // Configuration is the last step, so this is the only place the flow reaches
                    // the main screen.
                    toMain()
                }
                FETCHCURRENT -> {
                    UserDTO.user = httpDTO.content?.let { Gson().fromJson<User>(it, object : TypeToken<User>() {}.type) }
                    iGlobalConfigModel.globalData(this)
                }
            }

        }

        override fun onResponseFailed(httpDTO: HttpDTO) {
            when (httpDTO.checkId) {
                REFRESHTOKEN -> {
                    // Only a refused refresh clears the stored session before leaving; failures of
                    // the later steps leave it in place.
                    UserDTO.logout()
                    toLogin()
                }
                FETCHCURRENT, CONFIGURES -> toLogin()
            }
        }
    }
    //endregion

    init {
        val refreshToken = UserDTO.refreshToken()
        // Null and empty both mean there is no saved session.
        if (refreshToken.isNullOrEmpty()) {
            toLogin()
        } else {
            val json = hashMapOf<String, Any>(
                "grant_type" to "refresh_token",
                "scope" to "all",
                "client_id" to "YOUR_CLIENT_ID",
                "client_secret" to "YOUR_CLIENT_SECRET",
                "refresh_token" to refreshToken
            )
            iWelcomeModel.refreshToken(json, iRetrofitListener)
        }
    }

    private fun toMain() {
        startActivity(MainActivity::class.java)
        finish()
    }

    private fun toLogin() {
        // Login opens after 1000 ms, so the welcome screen stays visible for a second, whereas
        // toMain switches at once.
        Handler().postDelayed({
            startActivity(LoginActivity::class.java)
            finish()
        }, 1000)
    }
}
