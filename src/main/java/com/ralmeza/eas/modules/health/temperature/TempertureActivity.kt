/*
 * Opens the temperature screen. It builds the view model over the binding and asks for the phone
 * permission group. Only once that permission is granted does it start the measuring SDK, bind an
 * account and begin the Bluetooth search with the view model's listener, so readings land in
 * TempertureViewModel. If the permission is denied, nothing starts.
 */
package com.ralmeza.eas.modules.health.temperature

import android.os.Bundle

import com.blankj.utilcode.util.PermissionUtils
import com.ralvalix.jkezt.health.utils.HealthMeasureType
import com.ralvalix.jkezt.health.utils.JkezAPIData
import com.ralvalix.jkezt.health.utils.JkezAPIMain
import com.ralmeza.eas.R
import com.ralmeza.eas.databinding.ActivityTempretureBinding
import com.ralmeza.eas.modules.health.HealthBaseActivity

class TempertureActivity : HealthBaseActivity<ActivityTempretureBinding>() {

    private lateinit var mViewModel: TempertureViewModel
    private val jkezBindListener = TempertureActivityJkezBindListener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created before the permission request so that the grant callback can hand this view
        // model's listener to initBluetooth.
        mViewModel = TempertureViewModel(this, mBinding)
        PermissionUtils.permission("android.permission-group.PHONE")
            .callback(object : PermissionUtils.FullCallback {
                override fun onGranted(permissionsGranted: MutableList<String>?) {
                    toHealthMessure()
                }

                // A denial is ignored: the screen stays open, but no measuring begins.
                override fun onDenied(
                    permissionsDeniedForever: MutableList<String>?,
                    permissionsDenied: MutableList<String>?
                ) {
                }
            })
            .request()
    }

    private fun toHealthMessure() {
        JkezAPIMain.initSDK(this, "COMPANY_MARK_PLACEHOLDER")
        JkezAPIMain.openBluetooth()
        bindAccount()
        // This is the only type that the view model's listener acts on.
        val type = HealthMeasureType.BTTEMPERATURETYPE
        initBluetooth(type, mViewModel.healthMeasureListener)
    }

    private fun bindAccount() {
        val data = JkezAPIData()
        data.account = "13000000000"
        data.pwd = "PASSWORD_PLACEHOLDER"
        data.companymark = "COMPANY_MARK_PLACEHOLDER"
        data.name = "测试"
        data.sex = 1
        JkezAPIMain.bindAccount(this, data, jkezBindListener)
    }

    override fun getBindingLayout(): Int = R.layout.activity_tempreture
}
