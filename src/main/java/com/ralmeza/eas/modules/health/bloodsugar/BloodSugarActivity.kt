/*
 * Runs a blood sugar measurement screen. On creation it builds the view model around the bound
 * layout and asks for the phone permission group. Only after that permission is granted does it
 * start the measuring SDK. The SDK steps run in a fixed order: initialise with the company mark,
 * switch Bluetooth on, bind the account, then start the Bluetooth flow for the blood sugar meter
 * type. The view model's listener receives the readings from that flow.
 */
package com.ralmeza.eas.modules.health.bloodsugar

import android.os.Bundle
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PermissionUtils
import com.ralvalix.jkezt.health.utils.HealthMeasureType
import com.ralvalix.jkezt.health.utils.JkezAPIData
import com.ralvalix.jkezt.health.utils.JkezAPIMain
import com.ralvalix.jkezt.health.utils.JkezBindListener
import com.ralmeza.eas.R
import com.ralmeza.eas.databinding.ActivityBloodsugarBinding
import com.ralmeza.eas.modules.health.HealthBaseActivity

class BloodSugarActivity : HealthBaseActivity<ActivityBloodsugarBinding>() {

    private lateinit var mViewModel: BloodSugarViewModel

    override fun getBindingLayout(): Int {
        return R.layout.activity_bloodsugar
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model must exist before the permission request, because the granted callback
        // passes its healthMeasureListener to initBluetooth.
        mViewModel = BloodSugarViewModel(this, mBinding)

        PermissionUtils.permission("android.permission-group.PHONE")
            .callback(object : PermissionUtils.FullCallback {
                override fun onGranted(permissionsGranted: MutableList<String>?) {
                    toHealthMessure()
                }

                override fun onDenied(permissionsDeniedForever: MutableList<String>?, permissionsDenied: MutableList<String>?) {

                }
            })
            .request();
    }

    private fun toHealthMessure() {
        JkezAPIMain.initSDK(this, "your-company-mark")
        JkezAPIMain.openBluetooth()
        bindAccount()
        var type = HealthMeasureType.BTBSTYPE
        initBluetooth(type, mViewModel.healthMeasureListener)
    }

    private fun bindAccount() {
        val jkezAccount = JkezAPIData();
        jkezAccount.account = "13800000000"
        jkezAccount.pwd = "your-password"
        jkezAccount.companymark = "your-company-mark"
        jkezAccount.name = "测试"
        jkezAccount.sex = 1
        JkezAPIMain.bindAccount(this, jkezAccount, jkezBindListener)
    }

    /**
     * The bind result is only written to the debug log, and the measuring flow never reads it.
     */
    private val jkezBindListener = object : JkezBindListener {
        override fun onFinish(resultcode: Int, message: String) {
            LogUtils.d("$resultcode --- $message")
        }
    }
}
