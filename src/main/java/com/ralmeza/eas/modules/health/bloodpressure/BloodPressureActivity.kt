/*
 * Runs the blood pressure screen. onCreate builds the view model over the binding and then asks
 * for the phone permission group. Only when that permission is granted does it start the measuring
 * SDK. The SDK is started in order: it is initialised, Bluetooth is opened, an account is bound,
 * and a scan for a blood pressure device begins. Every scan result goes to the view model's
 * listener.
 */
package com.ralmeza.eas.modules.health.bloodpressure

import android.os.Bundle
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PermissionUtils
import com.ralvalix.jkezt.health.utils.HealthMeasureType
import com.ralvalix.jkezt.health.utils.JkezAPIData
import com.ralvalix.jkezt.health.utils.JkezAPIMain
import com.ralvalix.jkezt.health.utils.JkezBindListener
import com.ralmeza.eas.R
import com.ralmeza.eas.databinding.ActivityBloodpressureBinding
import com.ralmeza.eas.modules.health.HealthBaseActivity

class BloodPressureActivity : HealthBaseActivity<ActivityBloodpressureBinding>() {

    private lateinit var mViewModel: BloodPressureViewModel

    /**
     * Bind results are only logged, as the code and the message joined by dashes.
     */
    private val jkezBindListener = JkezBindListener { i, message -> LogUtils.d("$i --- $message") }

    override fun getBindingLayout(): Int = R.layout.activity_bloodpressure

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is created before the permission request, so mViewModel already exists when the
        // granted callback hands its listener to the scan.
        mViewModel = BloodPressureViewModel(this, mBinding)
        PermissionUtils.permission("android.permission-group.PHONE")
                .callback(object : PermissionUtils.FullCallback {
                    override fun onGranted(permissionsGranted: MutableList<String>?) {
                        toHealthMessure()
                    }

                    // A denied permission does nothing here, so the SDK is never started.
                    override fun onDenied(permissionsDeniedForever: MutableList<String>?, permissionsDenied: MutableList<String>?) {
                    }
                })
                .request()
    }

    /**
     * initSDK is called before any other JkezAPIMain call. initBluetooth comes last, with the
     * BTBPTYPE measure type and the view model's listener.
     */
    private fun toHealthMessure() {
        JkezAPIMain.initSDK(this, "YOUR_COMPANY_MARK")
        JkezAPIMain.openBluetooth()
        bindAccount()
        val type = HealthMeasureType.BTBPTYPE
        initBluetooth(type, mViewModel.healthMeasureListener)
    }

    /**
     * Fills a JkezAPIData with fixed account details and sex 1, then binds it, with the outcome
     * reported to jkezBindListener.
     */
    private fun bindAccount() {
        val dataBp = JkezAPIData()
        dataBp.account = "10000000000"
        dataBp.pwd = "YOUR_PASSWORD"
        dataBp.companymark = "YOUR_COMPANY_MARK"
        dataBp.name = "测试"
        dataBp.sex = 1
        JkezAPIMain.bindAccount(this, dataBp, jkezBindListener)
    }

}
