/*
 * Drives the blood sugar screen: it binds the title and result holders into the layout, shows
 * meter progress or the reading, and uploads each finished reading. A reading goes from
 * onHealthDeviceReceiveData into bloodSugarVm. deviceBg then reads bsResult back to build the JSON
 * that BloodSugarModel posts, and the upload outcome returns through iRetrofitListener. Title bar
 * taps reach onClick through titleVm's listener and become navigation on the hosting activity.
 */
package com.ralmeza.eas.modules.health.bloodsugar

import android.bluetooth.BluetoothDevice
import android.content.Context
import android.content.Intent
import android.view.View
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.ralvalix.jkezt.health.utils.BTBsData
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
import com.ralmeza.eas.databinding.ActivityBloodsugarBinding
import com.ralmeza.eas.databinding.TitleVm
import com.ralmeza.eas.modules.health.bloodsugar.history.BloodSugarHistoryActivity
import com.ralmeza.eas.modules.health.devices.HealthDevicesActivity
import com.ralmeza.library_frame.base.getNowDate
import com.ralmeza.library_frame.http.HttpDTO
import com.ralmeza.library_frame.http.IRetrofitListener
import com.ralmeza.library_frame.mvvm.ViewModelImpl

class BloodSugarViewModel(context: Context, mBinding: ActivityBloodsugarBinding) :
    ViewModelImpl(context, mBinding), View.OnClickListener {


    val context: Context = context
    private var titleVm = TitleVm()
    private var bloodSugarVm = BloodSugarVm()
    /**
     * The model is created on the first upload, so a screen that never finishes a reading never
     * builds it.
     */
    private val iBloodSugarModel: BloodSugarModel by lazy { BloodSugarModel(context) }

    /**
     * The cast happens only on the first title button tap, so a context that is not a
     * HealthMeasureActivity fails there rather than at construction.
     */
    private val healthMeasureActivity: HealthMeasureActivity by lazy { context as HealthMeasureActivity }

    init {
        mBinding.titleVm = titleVm
        mBinding.bloodSugarVm = bloodSugarVm
        titleVm.title.set(context.getString(R.string.blood_sugar))
        // Registering this class as the title's click listener is what sends back, devices and
        // history taps to onClick.
        titleVm.onClickListener.set(this)
    }

    private val iRetrofitListener = object : IRetrofitListener {
        override fun onResponseSuccess(httpDTO: HttpDTO) {
            // Only the DEVICEUPLOAD id gives feedback, a short success toast; the error, failure
            // and finish callbacks do nothing.
            when (httpDTO.checkId) {
                DEVICEUPLOAD -> ToastUtils.showShort(R.string.data_success)
            }
        }

        override fun onResponseError(httpDTOId: Int) {

        }

        override fun onResponseFailed(httpDTO: HttpDTO) {

        }

        override fun onResponseFinish(httpDTOId: Int) {

        }
    }

    val healthMeasureListener = object : HealthMeasureListener {
        override fun onHealthFindDevice(p0: BluetoothDevice?, p1: HealthMeasureType?) {
            LogUtils.d("onHealthFindDevice")
        }

        override fun onHealthConnected() {
            LogUtils.d("onHealthConnected")
        }

        override fun onHealthDeviceDisconnect() {
            LogUtils.d("onHealthDeviceDisconnect")

        }

        override fun onHealthDeviceReceiveData(
            type: HealthMeasureType?,
            state: HealthMeasureState?,
            data: Any?
        ) {
            // A null type returns at once and leaves the screen unchanged.
            type ?: return
            when (type) {
                HealthMeasureType.BTBSTYPE -> {
                    // For the blood sugar type the payload is cast to BTBsData; a payload of any
                    // other class would throw here.
                    var data = data as BTBsData
                    when (state) {
                        HealthMeasureState.MEASURING -> {
                            bloodSugarVm.content.set(context.getString(R.string.measuring))
                        }

                        HealthMeasureState.ERROR -> {
                            ToastUtils.showShort("异常:" + data.errtext)
                        }

                        else -> {
                            bloodSugarVm.bsResult.set(data.bsResult)
                            bloodSugarVm.content.set(
                                context.getString(R.string.measure_date) + ": " + getNowDate(
                                    "yyyy-MM-dd HH:mm:ss"
                                )
                            )
                            // The upload must come after bsResult is set above, because deviceBg
                            // reads the value back from bloodSugarVm.
                            deviceBg()
                        }
                    }
                }
            }

        }

        override fun onHealthNotFindDevice() {
            LogUtils.d("onHealthNotFindDevice")
        }

    }

    private val jkezBindListener = object : JkezBindListener {
        override fun onFinish(resultcode: Int, message: String) {
            LogUtils.d("$resultcode --- $message")
        }
    }

    private fun deviceBg() {
        // Example: a stored reading of 5.6 gives bds 5.6 with the fixed devSn and mensType 0,
        // serialised by toJson. If no reading has been stored yet, bds is -1.
        val json = hashMapOf(
            "devSn" to "40-A5-EF-48-75-3B",
            "bds" to bloodSugarVm.bsResult.get(),
            "mensType" to 0
        ).toJson()
        iBloodSugarModel.deviceBg(json, iRetrofitListener)
    }

    override fun onClick(v: View?) {
        // Ids not listed here are ignored, and a null view gives a null id that matches no branch.
        when (v?.id) {
            R.id.title_back -> healthMeasureActivity.finish()
            R.id.devices -> healthMeasureActivity.startActivity(
                Intent(
                    healthMeasureActivity,
                    HealthDevicesActivity::class.java
                )
            )

            R.id.history -> healthMeasureActivity.startActivity(
                Intent(
                    healthMeasureActivity,
                    BloodSugarHistoryActivity::class.java
                )
            )
        }
    }

    private fun bindAccount() {
        val jkezAccount = JkezAPIData();
        jkezAccount.account = "13800000000"
        jkezAccount.pwd = "your-password"
        jkezAccount.companymark = "your-company-mark"
        jkezAccount.name = "测试"
        jkezAccount.sex = 1
        JkezAPIMain.bindAccount(context, jkezAccount, jkezBindListener)
    }
}
