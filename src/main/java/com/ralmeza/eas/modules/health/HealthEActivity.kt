/*
 * Demo screen that starts the Jkez health SDK, binds an account, sets user info and listens for a
 * blood pressure device, turning each callback into text in the bound content field. Most results
 * go through setContent, which appends a line, while live blood pressure readings overwrite the
 * whole text. onCreate sets the order: binding and content first, then SDK init, Bluetooth,
 * account binding, user info and device listening, and last two delayed demo lines.
 */
package com.ralmeza.eas.modules.health

import android.bluetooth.BluetoothDevice
import android.databinding.DataBindingUtil
import android.databinding.ObservableField
import android.os.Bundle
import android.os.Handler

import com.blankj.utilcode.util.LogUtils
import com.ralvalix.jkezt.health.utils.BTBpData
import com.ralvalix.jkezt.health.utils.BTBsData
import com.ralvalix.jkezt.health.utils.BTTptData
import com.ralvalix.jkezt.health.utils.BtScaleData
import com.ralvalix.jkezt.health.utils.HealthMeasureActivity
import com.ralvalix.jkezt.health.utils.HealthMeasureListener
import com.ralvalix.jkezt.health.utils.HealthMeasureState
import com.ralvalix.jkezt.health.utils.HealthMeasureType
import com.ralvalix.jkezt.health.utils.JkezAPIData
import com.ralvalix.jkezt.health.utils.JkezAPIMain
import com.ralvalix.jkezt.health.utils.JkezBindListener
import com.ralmeza.eas.R
import com.ralmeza.eas.databinding.ActivityHealtheBinding

class HealthEActivity : HealthMeasureActivity(){
    private lateinit var mBinding: ActivityHealtheBinding
    private var content = ObservableField<String>()
    /**
     * Only logs the bind result code and description, so a failed bind leaves the screen
     * unchanged.
     */
    private val jkezBindListener = object : JkezBindListener {
        override fun onFinish(code: Int,desc: String) {
            LogUtils.d(code.toString()+ " --- " + desc)
        }
    }


    private val healthMeasureListener = object : HealthMeasureListener {
        //测量设备查找结果监听
        override fun onHealthFindDevice(device: BluetoothDevice?, type: HealthMeasureType?) {
            LogUtils.d("onHealthFindDevice")
            // A null device or a device without a name appends the text null, since string
            // concatenation turns null into "null".
            setContent(device?.name)
        }

        //测量连接结果监听
        override fun onHealthConnected() {
            LogUtils.d("onHealthConnected")
        }


        //测量设备断开连接
        override fun onHealthDeviceDisconnect() {
            LogUtils.d("onHealthDeviceDisconnect")
        }

        //测量设备数据监听
        override fun onHealthDeviceReceiveData(type: HealthMeasureType?, state: HealthMeasureState?, data: Any?) {
            // Each branch casts data with as to the class for that type, so data must be non-null
            // and of that class or the cast throws; types not listed here are ignored.
            if(type == HealthMeasureType.BTBPTYPE) {
                val data = data as BTBpData
                if(state == HealthMeasureState.MEASURING) {
                    //测量中,获取实时压力值
                    content.set("压力:"+data.pressure)
                }else if(state == HealthMeasureState.ERROR) {
                    setContent("异常:"+data.errtext)
                }else {
                    // Any state other than MEASURING or ERROR, including null, is treated as the
                    // final result.
                    setContent("收缩压:"+data.hret+" 舒张压:"+data.lret+"心率:"+data.heart)
                }
            }else if(type == HealthMeasureType.BTSCALETYPE) {
                val data = data as BtScaleData
                setContent("体重:"+data.weight)
            }else if(type == HealthMeasureType.BTBSTYPE) {
                val data = data as BTBsData
                if(state == HealthMeasureState.MEASURING) {
                    //测量中,获取测量过程提示
                    setContent(data.meaProcess)
                }else if(state == HealthMeasureState.ERROR) {
                    setContent("异常:"+data.errtext)
                }else {
                    setContent("血糖:"+data.bsResult+" mmol/L")
                }
            }else if(type == HealthMeasureType.BTTEMPERATURETYPE) {
                val data = data as BTTptData
                // Temperature has no MEASURING branch, so every non-error state is read as a
                // result.
                if(state == HealthMeasureState.ERROR) {
                    setContent("异常:"+data.errtext)
                }else {
                    //体温
                    if(1 == data.meaType) {
                        setContent("体温:"+data.body_temperature+" 摄氏度")
                    }//室内温度
                    else if(2 == data.meaType) {
                        setContent("室内温度:"+data.sur_temperature+" 摄氏度")
                    }
                }
            }
        }

        //测量设备未查询到
        override fun onHealthNotFindDevice() {
            LogUtils.d("onHealthNotFindDevice")
        }

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_healthe)
        // The layout holds this same ObservableField, so later set calls on content update the
        // screen.
        mBinding.content = content

       JkezAPIMain.initSDK(this, "COMPANY_MARK")
        //打开蓝牙
        JkezAPIMain.openBluetooth()
        //绑定账号
        bindAccount()
        //设置用户信息
        JkezAPIMain.setUserInfo(this, 1, 176, 30)
        //设置测量设备
        initBluetooth(HealthMeasureType.BTBPTYPE, healthMeasureListener)
        //这行代码仅用于演示代码使用...
        Handler().postDelayed({ setContent("健康数据") }, 2000)
        // The posts append lines at about 2 and 4 seconds, so the text mixes demo lines and device
        // output in arrival order.
        Handler().postDelayed({ setContent("BTBSTYPE") }, 4000)
    }




    fun bindAccount() {
        val jkezAPIData = JkezAPIData()
        jkezAPIData.setAccount("13800000000")// 获取报告的账号
        jkezAPIData.setPwd("PASSWORD")// 获取报告的密码
        jkezAPIData.setCompanymark("COMPANY_MARK")// 第三方机构编码
        jkezAPIData.setName("测试")// 获取报告的名字
        jkezAPIData.setSex(1)// 获取报告时传入的性别
        // The outcome of the bind is reported only through jkezBindListener, which logs it.
        JkezAPIMain.bindAccount(this, jkezAPIData, jkezBindListener)
    }

    private fun setContent(text: String?){
       // Appends a space, the text and a newline, treating an unset value as empty. Starting from
       // null, setContent("a") gives " a\n", and setContent("b") then gives " a\n b\n".
       content.set((content.get()?:"")+" "+text+'\n')
    }





    override fun onDestroy() {
        super.onDestroy()
    }

}
