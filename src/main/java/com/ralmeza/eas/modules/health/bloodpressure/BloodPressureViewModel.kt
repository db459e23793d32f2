/*
 * Drives the blood pressure screen and uploads finished readings. The init block attaches the
 * title and reading holders to the binding and makes this class the title's click listener. The
 * activity passes healthMeasureListener to the SDK scan; its data callback fills the reading
 * fields and then calls deviceBp, which posts them through BloodPressureModel. A successful upload
 * shows a toast in iRetrofitListener. Clicks either finish the screen or open the devices or
 * history screens.
 */
package com.ralmeza.eas.modules.health.bloodpressure

import android.bluetooth.BluetoothDevice
import android.content.Context
import android.content.Intent
import android.view.View
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.ralvalix.jkezt.health.utils.BTBpData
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
import com.ralmeza.eas.databinding.ActivityBloodpressureBinding
import com.ralmeza.eas.databinding.TitleVm
import com.ralmeza.eas.modules.health.bloodpressure.history.BloodPressureHistoryActivity
import com.ralmeza.eas.modules.health.devices.HealthDevicesActivity
import com.ralmeza.library_frame.base.getNowDate
import com.ralmeza.library_frame.http.HttpDTO
import com.ralmeza.library_frame.http.IRetrofitListener
import com.ralmeza.library_frame.mvvm.ViewModelImpl

class BloodPressureViewModel(context: Context, mBinding: ActivityBloodpressureBinding) : ViewModelImpl(context, mBinding), View.OnClickListener {

    val context: Context = context

    private var titleVm: TitleVm = TitleVm()

    private var bloodPressureVm: BloodPressureVm = BloodPressureVm()

    /**
     * Built lazily from the context on the first upload.
     */
    private val iBloodPressureModel : BloodPressureModel by lazy { BloodPressureModel(this.context) }

    /**
     * The cast is only made when onClick first uses it, so the context passed in must be a
     * HealthMeasureActivity by then.
     */
    private val healthMeasureActivity: HealthMeasureActivity by lazy { this.context as HealthMeasureActivity }

    init {
        mBinding.setTitleVm(titleVm)
        mBinding.setBloodPressureVm(bloodPressureVm)
        titleVm.title.set(this.context.getString(R.string.blood_pressure))
        titleVm.onClickListener.set(this)
    }

    private val iRetrofitListener = object : IRetrofitListener {
        override fun onResponseError(httpDTOId: Int) {
        }

        override fun onResponseSuccess(httpDTO: HttpDTO) {
            // checkId carries the id given to executeHttp, so only a DEVICEUPLOAD result shows the
            // success toast.
            when(httpDTO.checkId) {
                DEVICEUPLOAD -> ToastUtils.showShort(R.string.data_success)
            }
        }

        override fun onResponseFailed(httpDTO: HttpDTO) {
        }

        override fun onResponseFinish(httpDTOId: Int) {
        }

    }

    private val jkezBindListener = JkezBindListener { i, message -> LogUtils.d("$i --- $message") }

    val healthMeasureListener = object : HealthMeasureListener {

        override fun onHealthFindDevice(p0: BluetoothDevice?, p1: HealthMeasureType?) {
            LogUtils.d("onHealthFindDevice")
        }

        override fun onHealthNotFindDevice() {
            LogUtils.d("onHealthNotFindDevice")
        }

        override fun onHealthConnected() {
            LogUtils.d("onHealthConnected")
        }

        override fun onHealthDeviceDisconnect() {
            LogUtils.d("onHealthDeviceDisconnect")
        }

        // Only BTBPTYPE data is handled. data is cast to BTBpData before the state is checked, so
        // every state in this branch needs a BTBpData payload.
        override fun onHealthDeviceReceiveData(type: HealthMeasureType?, state: HealthMeasureState?, data: Any?) {
            when (type) {
                HealthMeasureType.BTBPTYPE -> {
                    val bpData = data as BTBpData
                    when (state) {
                        // MEASURING only changes the status text; the numbers keep their previous
                        // values.
                        HealthMeasureState.MEASURING -> {
                            bloodPressureVm.content.set(context.getString(R.string.measuring))
                        }
                        HealthMeasureState.ERROR -> {
                            ToastUtils.showShort("异常:${bpData.errtext}")
                        }
                        else -> {
                            bloodPressureVm.heart.set(bpData.heart)
                            bloodPressureVm.lret.set(bpData.lret)
                            bloodPressureVm.hret.set(bpData.hret)
                            // This produces the measure_date label, a colon, and a timestamp in
                            // yyyy-MM-dd HH:mm:ss form.
                            bloodPressureVm.content.set("${context.getString(R.string.measure_date)}: ${getNowDate("yyyy-MM-dd HH:mm:ss")}")
                            deviceBp()
                        }
                    }
                }
            }
        }

    }

    /**
     * Reads back the values just set on bloodPressureVm: hret goes to pcp, lret to pdp and heart
     * to pm, alongside a fixed devSn. The map is then serialised to JSON. Each !! requires the
     * field to be non-null; the fields start at -1.
     */
    private fun deviceBp() {
        val map = hashMapOf<String, Any>(
                "devSn" to "40-A5-EF-48-75-3B",
                "pcp" to bloodPressureVm.hret.get()!!,
                "pdp" to bloodPressureVm.lret.get()!!,
                "pm" to bloodPressureVm.heart.get()!!
        )
        iBloodPressureModel.deviceBp(map.toJson(), iRetrofitListener)
    }

    /**
     * Builds fixed account details and binds them through the SDK, with context as the caller and
     * the outcome logged.
     */
    private fun bindAccount() {
        val dataBp = JkezAPIData()
        dataBp.account = "10000000000"
        dataBp.pwd = "YOUR_PASSWORD"
        dataBp.companymark = "YOUR_COMPANY_MARK"
        dataBp.name = "测试"
        dataBp.sex = 1
        JkezAPIMain.bindAccount(context, dataBp, jkezBindListener)
    }

    /**
     * Dispatches on the view id. Any other id, or a null view, is ignored.
     */
    override fun onClick(v: View?) {
        when(v?.id) {
            R.id.title_back-> healthMeasureActivity.finish()
            R.id.devices-> healthMeasureActivity.startActivity(Intent(healthMeasureActivity, HealthDevicesActivity::class.java))
            R.id.history-> healthMeasureActivity.startActivity(Intent(healthMeasureActivity, BloodPressureHistoryActivity::class.java))
        }
    }
}
