/*
 * Drives the add-or-edit address screen. Init binds the title and the form state to the layout.
 * When the launching intent carries an Address under "data", init prefills the form, and saving
 * then modifies that address instead of adding one. Taps on the back button, the area row and the
 * add button arrive in onClick. Add validates the form, then addressAddOrSave sends it through
 * AddressAddModel. A successful save reports RESULT_OK and closes the screen.
 */
package com.ralmeza.eas.modules.address.add

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.ralmeza.eas.R
import com.ralmeza.eas.base.toJson
import com.ralmeza.eas.configs.http.USERADDRADD
import com.ralmeza.eas.configs.http.USERADDRMODIFY
import com.ralmeza.eas.databinding.ActivityAddressAddBinding
import com.ralmeza.eas.databinding.TitleVm
import com.ralmeza.eas.modules.address.area.AreaSelectFragment
import com.ralmeza.eas.modules.address.area.IAreaSelectListener
import com.ralmeza.eas.pos.Address
import com.ralmeza.library_frame.http.HttpDTO
import com.ralmeza.library_frame.http.IRetrofitListener
import com.ralmeza.library_frame.mvvm.ViewModelImpl

class AddressAddViewModel(
    context: Context,
    mBinding: ActivityAddressAddBinding
) : ViewModelImpl(context, mBinding), View.OnClickListener {

    private var titleVm = TitleVm()
    private var addressAddVm = AddressAddVm()
    /**
     * Built on first use, which happens only when a save is sent.
     */
    private val iAddressAddModel by lazy {
        AddressAddModel(activity)
    }

    /**
     * 接口请求回调
     */
    private val iRetrofitListener = object : IRetrofitListener {

        override fun onResponseError(httpDTOId: Int) {
        }

        override fun onResponseFailed(httpDTO: HttpDTO) {
        }

        override fun onResponseSuccess(httpDTO: HttpDTO) {
            // Both save requests end the screen the same way; any other checkId is ignored.
            when (httpDTO.checkId) {
                USERADDRADD, USERADDRMODIFY -> {
                    ToastUtils.showShort(activity.getString(R.string.save_success))
                    // The empty Intent carries no data, so the caller learns only that a save
                    // happened.
                    activity.setResult(Activity.RESULT_OK, Intent())
                    finish()
                }
            }
        }

        override fun onResponseFinish(httpDTOId: Int) {
        }
    }

    /**
     * Null when the screen was opened without an address, which means add mode; otherwise that
     * address's id goes with a modify.
     */
    private val address by lazy {
        activity.intent.getSerializableExtra("data") as Address?
    }

    init {
        mBinding.titleVm = titleVm
        mBinding.addressAddVm = addressAddVm

        titleVm.title.set(activity.getString(R.string.add_address))
        titleVm.onClickListener.set(this)

        address?.let {
            addressAddVm.name.set(it.userName)
            addressAddVm.mobile.set(it.tel)
            addressAddVm.city.set(it.city)
            addressAddVm.detail.set(it.addr)
        }
    }

    override fun onClick(v: View?) {

        when (v?.id) {
            R.id.title_back -> {
                finish()
            }
            R.id.ll_area -> {
                // The picked area text reaches city through iAreaSelectListener; the second
                // argument is the fragment's tag in the manager.
                AreaSelectFragment.newInstance(iAreaSelectListener, AreaSelectFragment.TYPE_ADDRESS).show(activity.supportFragmentManager, activity.getString(R.string.add_address))
            }
            R.id.add -> {

                // Checks run in form order and stop at the first failure, so each tap shows at
                // most one toast.
                val name = addressAddVm.name.get()

                if (name.isNullOrEmpty()) {
                    ToastUtils.showShort(activity.getString(R.string.note_empty_name))
                    return
                }

                val mobile = addressAddVm.mobile.get()

                if (mobile.isNullOrEmpty()) {
                    ToastUtils.showShort(activity.getString(R.string.hint_mobile))
                    return
                }
                // Only the length is checked: "1380013800" (10 characters) is rejected, and any
                // 11-character text passes.
                if (mobile?.length != 11) {
                    ToastUtils.showShort(activity.getString(R.string.note_mobile_error))
                    return
                }

                val city = addressAddVm.city.get()
                if (city.isNullOrEmpty()) {
                    ToastUtils.showShort(activity.getString(R.string.note_receipt_district))
                    return
                }

                val detail = addressAddVm.detail.get()
                if (detail.isNullOrEmpty()) {
                    ToastUtils.showShort(activity.getString(R.string.note_address_detail))
                    return
                }

                val params = hashMapOf<String, Any>("userName" to name,
                    "tel" to mobile,
                    "city" to city,
                    "addr" to detail)
                addressAddOrSave(params)
            }
        }
    }

    /**
     * 添加或保存收货地址
     */
    private fun addressAddOrSave(params: HashMap<String, Any>){
        if (address == null) {
            iAddressAddModel.userAddrAdd(params.toJson(), iRetrofitListener)
        } else {
            // An address given for editing must have a non-null id, or !! throws here.
            params["id"] = address?.id!!
            iAddressAddModel.userAddrModify(params, iRetrofitListener)
        }
    }

    /**
     * Declared after init, but only used from onClick, which runs after construction is done.
     * areaCode is dropped and only the display text is kept.
     */
    private val iAreaSelectListener = object : IAreaSelectListener {
        override fun onAreaSelected(area: String?, areaCode: String?) {
            addressAddVm.city.set(area)
        }
    }
}
