/*
 * Drives the body fat screen from a Bluetooth scale reading to the server upload. Construction
 * first binds the title and reading holders to the layout, and the last init block then starts the
 * SDK, binds an account and begins scanning with healthMeasureListener. When the scale reports any
 * state other than MEASURING or ERROR, the weight, BMI and score are copied into bodyfatVm and the
 * weight is sent through deviceBf. A success for DEVICEUPLOAD shows a toast. Clicks from the title
 * bar either close the hosting activity or open the device list.
 */
package com.ralmeza.eas.modules.health.bodyfat

import android.bluetooth.BluetoothDevice
import android.content.Context
import android.content.Intent
import android.view.View
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.ralvalix.jkezt.health.utils.BtScaleData
import com.ralvalix.jkezt.health.utils.HealthMeasureActivity
import com.ralvalix.jkezt.health.utils.HealthMeasureListener
import com.ralvalix.jkezt.health.utils.HealthMeasureState
import com.ralvalix.jkezt.health.utils.HealthMeasureType
import com.ralvalix.jkezt.health.utils.JkezAPIData
import com.ralvalix.jkezt.health.utils.JkezAPIMain
import com.ralvalix.jkezt.health.utils.JkezBindListener
import com.ralmeza.eas.R
import com.ralmeza.eas.base.toJson
import com.ralmeza.eas.configs.http.DEVICEUPLOAD
import com.ralmeza.eas.databinding.ActivityBodyfatBinding
import com.ralmeza.eas.databinding.TitleVm
import com.ralmeza.eas.modules.health.devices.HealthDevicesActivity
import com.ralmeza.library_frame.http.HttpDTO
import com.ralmeza.library_frame.http.IRetrofitListener
import com.ralmeza.library_frame.mvvm.ViewModelImpl

class BodyFatViewModel(val context: Context, mBinding: ActivityBodyfatBinding) : ViewModelImpl(context, mBinding), View.OnClickListener {

    private var titleVm: TitleVm = TitleVm()
    private var bodyfatVm: BodyfatVm = BodyfatVm()

    /**
     * This is lazy and deviceBf is its only user, so no model exists until the first finished
     * scale reading.
     */
    private val iBodyFatModel: BodyFatModel by lazy { BodyFatModel(context) }

    /**
     * This block only wires the binding. Measurement cannot start here because the listener
     * properties declared further down are still null until their initialisers run, and Kotlin
     * runs initialisers in declaration order.
     */
    init {
        mBinding.titleVm = titleVm
        mBinding.bodyfatVm = bodyfatVm
        titleVm.title.set(context.getString(R.string.body_fat))
        titleVm.onClickListener.set(this)
    }

    /**
     * Of the four callbacks, only success does anything; failure, error and finish are empty.
     */
    private val iRetrofitListener = object : IRetrofitListener {
        override fun onResponseFailed(httpDTO: HttpDTO) {

        }

        override fun onResponseSuccess(httpDTO: HttpDTO) {
            // Only checkId 6 is handled; successes for other ids are ignored.
            when (httpDTO.checkId) {
                DEVICEUPLOAD -> {
                    ToastUtils.showShort(R.string.data_success)
                }
            }
        }

        override fun onResponseError(httpDTOId: Int) {

        }

        override fun onResponseFinish(httpDTOId: Int) {

        }

    }

    private fun deviceBf() {
        // The weight is read back from bodyfatVm, so callers must set it before calling this.
        val map = hashMapOf<String, Any?>(
                Pair("devSn", "40-A5-EF-48-75-3B"),
                Pair("weight", bodyfatVm.weight.get()))
        iBodyFatModel.deviceBf(map.toJson(), iRetrofitListener)
    }

    /**
     * The constructor's context must be a HealthMeasureActivity, or the first use throws
     * ClassCastException.
     */
    private val healthMeasureActivity by lazy { context as HealthMeasureActivity }

    private fun toHealthMessure() {
        JkezAPIMain.initSDK(context, "YOUR_COMPANY_MARK")
        JkezAPIMain.openBluetooth()//打开蓝牙
        // The binding result is only logged by jkezBindListener, so scanning starts without
        // depending on it.
        bindAccount() //绑定用户账号
        healthMeasureActivity.initBluetooth(HealthMeasureType.BTSCALETYPE, healthMeasureListener)
    }

    private fun bindAccount() {
        val data = JkezAPIData()
        data.account = "10000000000"
        data.pwd = "YOUR_PASSWORD"
        data.companymark = "YOUR_COMPANY_MARK"
        data.name = "测试"
        data.sex = 1
        JkezAPIMain.bindAccount(context, data, jkezBindListener)
    }

    private val jkezBindListener = object : JkezBindListener {
        override fun onFinish(i: Int, s: String?) {
            LogUtils.d(i.toString() + " --- " + s)
        }
    }

    private val healthMeasureListener = object : HealthMeasureListener {
        override fun onHealthFindDevice(device: BluetoothDevice?, measureType: HealthMeasureType?) {
            LogUtils.d("onHealthFindDevice")
        }

        override fun onHealthConnected() {
            LogUtils.d("onHealthConnected")
        }

        override fun onHealthDeviceDisconnect() {
            LogUtils.d("onHealthDeviceDisconnect")
        }

        // Only BTSCALETYPE is handled, and any other type, including null, falls through and is
        // dropped.
        override fun onHealthDeviceReceiveData(type: HealthMeasureType?, state: HealthMeasureState?, data: Any?) {
            when (type) {
                HealthMeasureType.BTSCALETYPE -> {
                    // The cast happens before the state check, so every BTSCALETYPE callback, even
                    // MEASURING, needs data to be a BtScaleData.
                    val btScaleData = data as BtScaleData
                    when (state) {
                        HealthMeasureState.MEASURING -> {
                        }
                        HealthMeasureState.ERROR -> {
                            ToastUtils.showShort("异常:" + btScaleData.errtext)
                        }
                        else -> {
                            bodyfatVm.weight.set(btScaleData.weight)
                            bodyfatVm.bmi.set(btScaleData.bmi)
                            bodyfatVm.score.set(btScaleData.score)
                            deviceBf()
                        }
                    }
                }
            }
        }

        override fun onHealthNotFindDevice() {
            LogUtils.d("onHealthNotFindDevice")
        }

    }

    // Runs after the listeners above are initialised
    init {
        toHealthMessure()
    }

    override fun onClick(v: View?) {
        // If v is null, the id is null and matches no branch, so nothing happens.
        when (v?.id) {
            R.id.title_back -> {
                healthMeasureActivity.finish()
            }
            R.id.devices -> {
                healthMeasureActivity.startActivity(Intent(healthMeasureActivity, HealthDevicesActivity::class.java))
            }
        }
    }
}
