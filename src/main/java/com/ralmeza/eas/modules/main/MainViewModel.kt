/*
 * Drives the main screen: it hosts four tab fragments switched by a radio group, keeps the
 * status-bar mode in step with the visible tab, and checks for an app upgrade at start. Tab
 * positions 0 to 3 follow the order of the fragments list and are shared by switchFragment,
 * onCheckedChanged and the SWITCH_MAIN bus event. All setup runs in init: bind listeners, add the
 * fragments, show tab 0, request upgrade info, then subscribe to the bus. The upgrade reply comes
 * back through iRetrofitListener, which parses it and may show an ApkUpdateFragment dialog.
 */
package com.ralmeza.eas.modules.main

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.view.View
import android.widget.RadioGroup

import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.FragmentUtils
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ralmeza.eas.R
import com.ralmeza.eas.configs.http.UPGRADECONFIG
import com.ralmeza.eas.databinding.ActivityMainBinding
import com.ralmeza.eas.modules.main.classes.ClassesFragment
import com.ralmeza.eas.modules.main.communitylife.CommunityFragment
import com.ralmeza.eas.modules.main.index.IndexFragment
import com.ralmeza.eas.modules.main.mine.MineFragment
import com.ralmeza.eas.modules.update.ApkUpdateFragment
import com.ralmeza.eas.pos.Upgrade
import com.ralmeza.eas.rxbus.BusArg
import com.ralmeza.eas.rxbus.OnBusComeListener
import com.ralmeza.eas.rxbus.RxBusEvent
import com.ralmeza.eas.tools.HAS_NEW_VERSION
import com.ralmeza.eas.tools.MUST_UPDATE
import com.ralmeza.eas.tools.NO_UPDATE
import com.ralmeza.eas.tools.isAppHasNewVersion
import com.ralmeza.library_frame.base.BaseFragment
import com.ralmeza.library_frame.http.HttpDTO
import com.ralmeza.library_frame.http.IRetrofitListener
import com.ralmeza.library_frame.mvvm.ViewModelImpl

import java.text.SimpleDateFormat

class MainViewModel(context: Context, val mBinding: ActivityMainBinding) : ViewModelImpl(context, mBinding), View.OnClickListener, RadioGroup.OnCheckedChangeListener {

    private var index: Int = 0

    /**
     * Built lazily on first use in init; the list order fixes each tab's position index.
     */
    private val fragments by lazy {
        listOf<BaseFragment<*, *>>(IndexFragment(), ClassesFragment(),CommunityFragment(), MineFragment())
    }

    /**
     * 设置闹钟
     */
    val d = "2019.2.27 16:37"
    val d1 = "2019.2.27 16:38"
    private fun alarm(index: Int, timeDiff:Long){
        val pendingIntent = PendingIntent.getBroadcast(activity, index, msgIntent, 0)
        val manager = activity.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        if (Build.VERSION.SDK_INT < 19) {
            manager!!.set(AlarmManager.RTC_WAKEUP, timeDiff, pendingIntent)
        } else {
            manager!!.setExact(AlarmManager.RTC_WAKEUP, timeDiff, pendingIntent)
        }
    }

    /**
     * 闹钟时间转化
     */
    private fun getTimeDiff(d:String):Long{
        val time = SimpleDateFormat("yyyy.MM.dd HH:mm").parse(d)
        LogUtils.d("${System.currentTimeMillis()}   ${time.time}")
        return time.time
    }

    private val msgIntent: Intent
        get() {
            val intent = Intent(activity, AlarmReceiver::class.java)
            intent.action = AlarmReceiver.ALARM_ACTION
            intent.putExtra("data", "闹钟开启")
            return intent
        }

    /**
     * RxBus
     */
    private fun rxBus() {
        registerRxBus(object : OnBusComeListener {
            override fun onBusCome(t: RxBusEvent) {
                when (t.type) {
                    BusArg.SWITCH_MAIN -> {
                        // The event object must be an Int or the cast throws. For example, 0x02
                        // checks rbtn_community, and when the checked button changes the bound
                        // check listener maps it back to position 2. Any value other than 1 to 3
                        // selects the index tab.
                        mBinding.radiogroup.check(when (t.obj as Int) {
                            0x01 -> R.id.rbtn_classes
                            0x02 -> R.id.rbtn_community
                            0x03 -> R.id.rbtn_mine
                            else -> R.id.rbtn_index
                        })
                    }
                    else -> {
                    }
                }
            }
        })
    }

    /**
     * Created lazily on the first upgradeConfig call.
     */
    private val mainModel by lazy {
        MainModel(activity)
    }

    /**
     * 获取版本更新信息
     */
    private fun upgradeConfig() {
        mainModel.upgradeConfig(iRetrofitListener)
    }

    /**
     * This must stay declared above init. Property initializers run in declaration order, so the
     * listener exists by the time init calls upgradeConfig; below init it would still be null
     * there.
     */
    private val iRetrofitListener = object : IRetrofitListener {
        override fun onResponseSuccess(httpDTO: HttpDTO) {
            // Only replies tagged UPGRADECONFIG, the id MainModel passes to executeHttp, are
            // handled; other ids are ignored.
            when (httpDTO.checkId) {
                UPGRADECONFIG -> {
                    // Null content leaves upgrade null. The !! below then throws inside the try,
                    // which gives NO_UPDATE, so no dialog is shown.
                    val upgrade: Upgrade? = httpDTO.content?.run {
                        Gson().fromJson<Upgrade>(this, object : TypeToken<Upgrade>() {
                        }.type)
                    }

                    // Any exception thrown by the version check is also treated as NO_UPDATE.
                    val state: Int = try {
                        isAppHasNewVersion(upgrade!!)
                    } catch (e: Exception) {
                        NO_UPDATE
                    }
                    // MUST_UPDATE and HAS_NEW_VERSION differ only in the flag passed to newInstance. Any other
                    // state shows nothing.
                    when (state) {
                        MUST_UPDATE -> {
                            val updateDialog: ApkUpdateFragment = ApkUpdateFragment.newInstance(true, upgrade!!)
                            val fragmentManager = activity.supportFragmentManager
                            // The string resource is used as the dialog's fragment tag.
                            updateDialog.show(fragmentManager, activity.getString(R.string.note_version_update))
                        }
                        HAS_NEW_VERSION -> {
                            val updateDialog: ApkUpdateFragment = ApkUpdateFragment.newInstance(false, upgrade!!)
                            val fragmentManager = activity.supportFragmentManager
                            updateDialog.show(fragmentManager, activity.getString(R.string.note_version_update))
                        }
                        else -> {
                        }
                    }
                }
            }
        }

        override fun onResponseFailed(httpDTO: HttpDTO) {
        }

        override fun onResponseError(httpDTOId: Int) {
        }

        override fun onResponseFinish(httpDTOId: Int) {
        }
    }

    init {
        mBinding.onClick = this
        mBinding.onCheckChangeListener = this
        val rbtnIndex = mBinding.rbtnIndex
        // Checks the index tab so the radio group matches the fragment shown by switchFragment(0)
        // below.
        rbtnIndex.isChecked = true
        // Adds all four fragments to the R.id.fragment container with position 0 as the shown one.
        FragmentUtils.add(activity.supportFragmentManager, fragments, R.id.fragment, 0)
        // Called directly so the status-bar mode for tab 0 is set without depending on a
        // check-change callback.
        switchFragment(0)
        // Starts the upgrade request; its result arrives later in iRetrofitListener.
        upgradeConfig()
        rxBus()
    }

    override fun ON_CREATE() {
        super.ON_CREATE()
        // Sets the non-light status-bar mode, the same one switchFragment picks for tab 0.
        BarUtils.setStatusBarLightMode(activity, false)
    }

    private fun switchFragment(position: Int) {
        FragmentUtils.showHide(position, fragments)
        // Tabs 0 and 3 use non-light mode and tabs 1 and 2 use light mode; for example, position 2
        // gives lightMode = true.
        val lightMode = position != 0 && position != 3
        BarUtils.setStatusBarLightMode(activity, lightMode)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            else -> {
            }
        }
    }

    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        // Maps the checked button id back to its fragments position; an unknown id shows tab 0.
        switchFragment(
                when (checkedId) {
                    R.id.rbtn_classes -> 0x01
                    R.id.rbtn_community -> 0x02
                    R.id.rbtn_mine -> 0x03
                    R.id.rbtn_index -> 0x00
                    else -> 0x00
                }
        )
    }
}
