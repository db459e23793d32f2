/*
 * This is the screen logic for the device-binding form, attached to ActivityDeviceBindingBinding
 * in init. onClick dispatches by view id: back finishes, and the type row opens a
 * DataPickerFragment over the dictionary's names. The bind button checks that a type and a device
 * number are present before it sends the request and shows progress. The picker callback turns the
 * chosen index back into a dictionary key and shows the chosen name. The request listener acts
 * only on USERDEVICEBIND, and its finish callback hides the progress.
 */
package com.ralmeza.eas.modules.devices.binding

import android.app.Activity
import android.content.Context
import android.view.View

import com.blankj.utilcode.util.ToastUtils
import com.ralmeza.eas.R
import com.ralmeza.eas.base.toJson
import com.ralmeza.eas.configs.http.USERDEVICEBIND
import com.ralmeza.eas.databinding.ActivityDeviceBindingBinding
import com.ralmeza.eas.databinding.TitleVm
import com.ralmeza.eas.modules.devices.MyDevicesModel
import com.ralmeza.eas.pos.GlobalData
import com.ralmeza.eas.views.DataPickerFragment
import com.ralmeza.eas.views.OnDataSelectListener
import com.ralmeza.library_frame.http.HttpDTO
import com.ralmeza.library_frame.http.IRetrofitListener
import com.ralmeza.library_frame.mvvm.ViewModelImpl

/**
 * Binds a device to the user: a type picked from the DEVICETYPE dictionary and the typed device
 * number go to user/device/bind; on success the screen closes with RESULT_OK so that the device
 * list reloads.
 */
class DeviceBindingViewModel(context: Context, mBinding: ActivityDeviceBindingBinding) :
        ViewModelImpl(context, mBinding), View.OnClickListener {

    private val titleVm = TitleVm()

    private val bindingVm = BindingVm()

    /**
     * The dictionary key of the picked type; null until one is picked.
     */
    private var typeId: String? = null

    /**
     * This is created on first use, which is the bind button's click.
     */
    private val iMyDevicesModel by lazy { MyDevicesModel(activity) }

    /**
     * The failure and error callbacks do nothing here. Progress is hidden only in
     * onResponseFinish.
     */
    private val iRetrofitListener = object : IRetrofitListener {
        override fun onResponseSuccess(httpDTO: HttpDTO) {
            when (httpDTO.checkId) {
                USERDEVICEBIND -> {
                    ToastUtils.showShort("设备绑定成功")
                    activity.setResult(Activity.RESULT_OK)
                    finish()
                }
            }
        }

        override fun onResponseFailed(httpDTO: HttpDTO) {
        }

        override fun onResponseError(httpDTOId: Int) {
        }

        override fun onResponseFinish(httpDTOId: Int) {
            if (httpDTOId == USERDEVICEBIND) cancelProgress()
        }
    }

    private val onDataSelectListener = object : OnDataSelectListener {
        override fun onDataSelect(index: Int, data: String) {
            // For example, with keys "3" and "7" in that order, index 1 gives typeId "7". A null
            // dictionary leaves typeId null, so the bind button refuses later.
            typeId = GlobalData.deviceTypes()?.keys?.elementAt(index)
            bindingVm.deviceType.set(data)
        }
    }

    init {
        mBinding.titleVm = titleVm
        mBinding.bindingVm = bindingVm
        titleVm.title.set("设备绑定")
        titleVm.onClickListener.set(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.title_back -> finish()
            R.id.device_type -> {
                // The names in the dictionary's order, so the picked index maps back to its key.
                val names = ArrayList(GlobalData.deviceTypes()?.values?.map { "$it" } ?: emptyList())
                DataPickerFragment.newInstance("设备类型", names, onDataSelectListener).show(activity.supportFragmentManager, "设备类型")
            }
            R.id.binding -> {
                // It is copied to a local so that, after the null check, it can be used as
                // non-null below.
                val type = typeId
                if (type.isNullOrEmpty()) {
                    ToastUtils.showShort("请选择设备类型")
                    return
                }
                val deviceNo = bindingVm.deviceNo.get()
                if (deviceNo.isNullOrEmpty()) {
                    ToastUtils.showShort("请填写设备编号")
                    return
                }
                // typeId is sent as a number and devSn as the typed text, in one JSON body.
                iMyDevicesModel.deviceBind(hashMapOf("devSn" to deviceNo, "typeId" to type.toInt()).toJson(), iRetrofitListener)
                // This is shown after the call is made, and onResponseFinish hides it.
                showProgress()
            }
        }
    }
}
