/*
 * Drives the temperature screen. It binds the title and reading state to the layout and receives
 * SDK measurement callbacks. On a finished reading it stores the value, stamps the time and
 * uploads the reading through TemperatureModel. Clicks on the title bar close the screen or open
 * the device list or the history. The context must be a HealthMeasureActivity, because navigation
 * goes through it.
 */
package com.ralmeza.eas.modules.health.temperature

import android.bluetooth.BluetoothDevice
import android.content.Context
import android.content.Intent
import android.view.View

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.ralvalix.jkezt.health.utils.BTTptData
import com.ralvalix.jkezt.health.utils.HealthMeasureActivity
import com.ralvalix.jkezt.health.utils.HealthMeasureListener
import com.ralvalix.jkezt.health.utils.HealthMeasureState
import com.ralvalix.jkezt.health.utils.HealthMeasureType
import com.ralvalix.jkezt.health.utils.JkezAPIData
import com.ralvalix.jkezt.health.utils.JkezAPIMain
import com.ralmeza.eas.R
import com.ralmeza.eas.base.toJson
import com.ralmeza.eas.databinding.ActivityTempretureBinding
import com.ralmeza.eas.databinding.TitleVm
import com.ralmeza.eas.modules.health.devices.HealthDevicesActivity
import com.ralmeza.eas.modules.health.temperature.history.TempretureHistoryActivity
import com.ralmeza.library_frame.base.getNowDate
import com.ralmeza.library_frame.mvvm.ViewModelImpl

class TempertureViewModel(val context: Context, mBinding: ActivityTempretureBinding) :
    ViewModelImpl(context, mBinding), View.OnClickListener {

    private var titleVm: TitleVm = TitleVm()
    private var tempretureVm: TempretureVm = TempretureVm()
    /**
     * Built on the first upload, not when the view model is created.
     */
    private val iTemperatureModel : TemperatureModel by lazy { TemperatureModel(context) }
    /**
     * The cast runs lazily on first use and throws ClassCastException if the context is not a
     * HealthMeasureActivity.
     */
    private val healthMeasureActivity: HealthMeasureActivity by lazy {
        context as HealthMeasureActivity
    }

    private val iRetrofitListener = TempertureViewModelRetrofitListener()
    private val jkezBindListener = TempertureViewModelJkezBindListener

    /**
     * Hooks both view-state objects into the binding so that later set calls update the layout,
     * and makes this class the click handler for the title.
     */
    init {
        mBinding.titleVm = titleVm
        mBinding.tempretureVm = tempretureVm
        titleVm.title.set(context.getString(R.string.temperature))
        titleVm.onClickListener.set(this)
    }

    private fun deviceBt(){
        // The payload holds the fixed devSn string and etg, the current reading. This method is
        // called only right after that reading is set, and map.toJson turns the map into the
        // request body text.
        val map = hashMapOf<String, Any?>(Pair("devSn", "00-00-00-00-00-00"), Pair("etg" , tempretureVm.temperature.get()))
        iTemperatureModel.deviceBt(map.toJson(), iRetrofitListener)
    }

    private fun toHealthMessure() {
        JkezAPIMain.initSDK(context, "COMPANY_MARK_PLACEHOLDER")
        JkezAPIMain.openBluetooth()
        bindAccount()
        healthMeasureActivity.initBluetooth(HealthMeasureType.BTSCALETYPE, healthMeasureListener)
    }

    private fun bindAccount() {
        val data = JkezAPIData()
        data.account = "13000000000"
        data.pwd = "PASSWORD_PLACEHOLDER"
        data.companymark = "COMPANY_MARK_PLACEHOLDER"
        data.name = "测试"
        data.sex = 1
        JkezAPIMain.bindAccount(context, data, jkezBindListener)
    }

    /**
     * Public so that the activity can pass it to initBluetooth; the discovery and connection
     * callbacks only log.
     */
    val healthMeasureListener = object : HealthMeasureListener {
        override fun onHealthFindDevice(device: BluetoothDevice?, type: HealthMeasureType?) {
            LogUtils.d("onHealthFindDevice")
        }

        override fun onHealthConnected() {
            LogUtils.d("onHealthConnected")
        }

        override fun onHealthNotFindDevice() {
            LogUtils.d("onHealthNotFindDevice")
        }

        override fun onHealthDeviceDisconnect() {
            LogUtils.d("onHealthDeviceDisconnect")
        }

        override fun onHealthDeviceReceiveData(
            type: HealthMeasureType?,
            state: HealthMeasureState?,
            data: Any?
        ) {
            // Other measurement types fall through the when and are ignored.
            when (type) {
                HealthMeasureType.BTTEMPERATURETYPE -> {
                    // The cast runs before the state check, so every temperature callback,
                    // including MEASURING ones, must carry a BTTptData.
                    val data = data as BTTptData
                    when (state) {
                        HealthMeasureState.MEASURING -> {
                            tempretureVm.content.set(context.getString(R.string.measuring))
                        }
                        HealthMeasureState.ERROR -> {
                            ToastUtils.showShort("异常:${data.errtext}")
                        }
                        // Any other state carries a finished reading
                        else -> {
                            // For example, a reading that arrives in any state other than
                            // MEASURING or ERROR, including a null state, sets the temperature,
                            // replaces the content text with the measure date and the current
                            // time, and then uploads.
                            tempretureVm.temperature.set(data.body_temperature)
                            tempretureVm.content.set(context.getString(R.string.measure_date) + ": " + getNowDate("yyyy-MM-dd HH:mm:ss"))
                            deviceBt()
                        }

                    }
                }
            }

        }

    }

    override fun onClick(v: View?) {
        // Ids outside these three, or a null view, do nothing.
        when (v?.id) {
            R.id.title_back -> {
                healthMeasureActivity.finish()
            }
            R.id.devices -> {
                healthMeasureActivity.startActivity(Intent(healthMeasureActivity,HealthDevicesActivity::class.java))
            }
            R.id.history -> {
                healthMeasureActivity.startActivity(
                    Intent(
                        healthMeasureActivity,
                        TempretureHistoryActivity::class.java
                    )
                )
            }
        }
    }
}
