/*
 * Drives the settings screen. It binds title and settings observables to the layout and routes
 * clicks to about, cache clearing, the update check and logout. Logout goes through LoginModel and
 * the update check through MainModel; both report to one shared listener, which branches on the
 * request id. Each caller opens a progress dialog after starting its request, and the listener's
 * finish callback closes it. Cache clearing runs Glide's disk clear on an IO thread, then
 * refreshes the displayed cache size on the main thread.
 */
package com.ralmeza.eas.modules.setting

import android.content.Context
import android.view.View
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ralmeza.eas.R
import com.ralmeza.eas.configs.http.LOGOUT
import com.ralmeza.eas.configs.http.UPGRADECONFIG
import com.ralmeza.eas.databinding.ActivitySettingBinding
import com.ralmeza.eas.databinding.TitleVm
import com.ralmeza.eas.glide.GlideApp
import com.ralmeza.eas.modules.about.AboutActivity
import com.ralmeza.eas.modules.login.LoginActivity
import com.ralmeza.eas.modules.login.LoginModel
import com.ralmeza.eas.modules.main.MainModel
import com.ralmeza.eas.modules.update.ApkUpdateFragment
import com.ralmeza.eas.pos.Upgrade
import com.ralmeza.eas.tools.HAS_NEW_VERSION
import com.ralmeza.eas.tools.MUST_UPDATE
import com.ralmeza.eas.tools.NO_UPDATE
import com.ralmeza.eas.tools.formatBytes
import com.ralmeza.eas.tools.isAppHasNewVersion
import com.ralmeza.eas.user.UserDTO
import com.ralmeza.library_frame.activity.ActivityManager
import com.ralmeza.library_frame.http.HttpDTO
import com.ralmeza.library_frame.http.IRetrofitListener
import com.ralmeza.library_frame.mvvm.ViewModelImpl
import com.ralmeza.library_frame.views.ConfirmCancelFragment
import com.ralmeza.library_frame.views.ConfirmCancelListener
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File

class SettingViewModel(context: Context, val mBinding: ActivitySettingBinding): ViewModelImpl(context, mBinding), View.OnClickListener {

    /**
     * Built lazily, so it is only created once the user confirms logout.
     */
    private val iLoginModel by lazy { LoginModel(context) }

    /**
     * 提示退出当前用户
     */
    private val confirmCancelListener = object : ConfirmCancelListener{
        override fun onConfirm() {
            // Progress is shown after the request starts, and onResponseFinish closes it for
            // LOGOUT.
            iLoginModel.logout(iRetrofitListener)
            showProgress()
        }

        override fun onCancel() {}

    }

    /**
     * Shared by logout and the update check. The error and failure callbacks are empty, so on
     * those paths the only visible reaction is the progress dialog closing in onResponseFinish.
     */
    private val iRetrofitListener = object : IRetrofitListener{
        override fun onResponseError(httpDTOId: Int) {}

        override fun onResponseFailed(httpDTO: HttpDTO) {}

        override fun onResponseSuccess(httpDTO: HttpDTO) {
            when(httpDTO.checkId){
                //退出后状态
                LOGOUT -> {
                    // Every open activity is finished before LoginActivity starts, so login
                    // becomes the only screen; the stored user state is cleared afterwards.
                    ActivityManager.finishAll()
                    startActivity(LoginActivity::class.java)
                    UserDTO.logout()
                }

                //检测新版本的状态
                UPGRADECONFIG -> {
                    // Null content leaves upgrade null, so the upgrade!! inside the try below
                    // throws and the catch keeps NO_UPDATE.
                    val upgrade = if (httpDTO.content != null) {
                        Gson().fromJson<Upgrade>(httpDTO.content, object : TypeToken<Upgrade>() {}.type)
                    } else null

                    // NO_UPDATE is the fallback. A null upgrade, or any exception from isAppHasNewVersion,
                    // keeps it and shows the up-to-date toast.
                    var upgradeFlag = NO_UPDATE
                    try {
                        upgradeFlag = isAppHasNewVersion(upgrade!!)
                    } catch (e: Exception) {}

                    // Any other value shows nothing.
                    when (upgradeFlag) {
                        // Reaching this branch means isAppHasNewVersion already received a
                        // non-null upgrade, so this upgrade!! cannot throw; the first argument is
                        // true here and false for HAS_NEW_VERSION.
                        MUST_UPDATE -> ApkUpdateFragment.newInstance(true, upgrade!!)
                                .show(activity.supportFragmentManager, activity.getString(R.string.note_version_update))
                        HAS_NEW_VERSION -> ApkUpdateFragment.newInstance(false, upgrade!!)
                                .show(activity.supportFragmentManager, activity.getString(R.string.note_version_update))
                        NO_UPDATE -> {
                            ToastUtils.showShort("已是最新版本")
                        }
                    }
                }

            }
        }

        override fun onResponseFinish(httpDTOId: Int) {
            //退出或检测新版本结束后关闭进度
            when(httpDTOId){
                // Only these two requests opened a progress dialog, so other ids leave it alone.
                LOGOUT, UPGRADECONFIG -> cancelProgress()
            }
        }
    }

    private val titleVm = TitleVm()
    private val settingVm = SettingVm()

    private val mainModel by lazy { MainModel(activity) }

    /**
     * The observables are attached to the binding first, and are then filled in once when the
     * screen is created.
     */
    init {
        mBinding.titleVm = titleVm
        mBinding.settingVm = settingVm

        titleVm.title.set(context.getString(R.string.setting))
        // This view model handles the title bar clicks, including title_back.
        titleVm.onClickListener.set(this)
        settingVm.versionName.set(AppUtils.getAppVersionName())
        getCacheSize()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.title_back -> finish()
            //关于
            R.id.rl_about -> startActivity(AboutActivity::class.java)
            R.id.rl_clearcache -> clearCache()
            R.id.rl_update -> upgradeConfig()
            //退出当前用户
            R.id.logout -> ConfirmCancelFragment.newInstance("确定退出当前账号?", confirmCancelListener)
                    .show(activity.supportFragmentManager, activity.getString(R.string.logout))
        }
    }

    /**
     * 清理缓存
     */
    private fun clearCache() {
        showProgress("正在清理")
        // Glide's disk cache must be cleared off the main thread, so the clear runs on the io
        // scheduler and emits one item once it returns.
        Flowable.create<Any>({
            GlideApp.get(activity).clearDiskCache()
            it.onNext("")
        }, BackpressureStrategy.BUFFER)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    cancelProgress()
                    ToastUtils.showShort("清理完成")
                    // Recomputes the size so the row reflects the emptied cache.
                    getCacheSize()
                })
    }

    private fun upgradeConfig() {
        mainModel.upgradeConfig(iRetrofitListener)
        showProgress()
    }

    private fun getCacheSize() {
        // Only the glide_cache folder under the app cache dir is measured; if it is absent,
        // cacheSize keeps its previous value, which is empty on first load.
        val file = File(activity.cacheDir, "glide_cache")
        if (file.exists())
            settingVm.cacheSize.set(FileUtils.getDirLength(file).formatBytes())
    }
}
