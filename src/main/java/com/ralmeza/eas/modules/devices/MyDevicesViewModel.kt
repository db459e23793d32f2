/*
 * Runs the device list screen. It loads the user's devices on creation, on pull-to-refresh and
 * when the bind screen returns with RESULT_OK, and it fills the list from each response. Unbinding
 * goes from an adapter click to deviceUnBind, which stores the device and opens a confirm dialog;
 * confirming sends the unbind request. On success the device is removed from the list and its row
 * is removed. One Retrofit listener serves both requests and tells them apart by request id.
 */
package com.ralmeza.eas.modules.devices

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.support.v7.widget.LinearLayoutManager
import android.view.View

import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.ralmeza.eas.R
import com.ralmeza.eas.base.BaseViewModel
import com.ralmeza.eas.base.toJson
import com.ralmeza.eas.configs.http.USERDEVICE
import com.ralmeza.eas.configs.http.USERDEVICEUNBIND
import com.ralmeza.eas.databinding.ActivityMyDevicesBinding
import com.ralmeza.eas.databinding.TitleVm
import com.ralmeza.eas.modules.devices.binding.DeviceBindingActivity
import com.ralmeza.eas.pos.Device
import com.ralmeza.eas.pos.PagePo
import com.ralmeza.library_frame.http.HttpDTO
import com.ralmeza.library_frame.http.IRetrofitListener
import com.ralmeza.library_frame.views.ConfirmCancelFragment
import com.ralmeza.library_frame.views.ConfirmCancelListener

class MyDevicesViewModel(context: Context, val mBinding: ActivityMyDevicesBinding) : BaseViewModel(context, mBinding),
		View.OnClickListener, OnRefreshListener, IMyDevicesViewModel {

	companion object {
		/**
		 * Request code for the bind screen; onActivityResult reloads the list when that screen
		 * returns with this code.
		 */
		const val TYPE_BINDING = 0x0001
	}

	private val confirmCancelListener = object : ConfirmCancelListener {
		override fun onConfirm() {
			// Sends the serial of the device saved by deviceUnBind as a devSn JSON object; the
			// progress indicator stays until onResponseFinish for the unbind id.
			val requestMap = hashMapOf("devSn" to device?.devSn)
			iMyDevicesModel.deviceUnBind(requestMap.toJson(), iRetrofitListener)
			showProgress()
		}

		override fun onCancel() {
		}
	}

	private val titleVm = TitleVm()

	private val iMyDevicesModel: MyDevicesModel by lazy { MyDevicesModel(context) }

	private var devices = arrayListOf<Device>()

	// Request ids: USERDEVICE = device list, USERDEVICEUNBIND = unbind
	private val iRetrofitListener = object : IRetrofitListener {

		override fun onResponseSuccess(httpDTO: HttpDTO) {
			when (httpDTO.checkId) {
				USERDEVICE -> {
					val pagePo = Gson().fromJson<PagePo<Device>>(httpDTO.content,
							object : TypeToken<PagePo<Device>>() {}.type)
					val list = pagePo?.list!!
					// The adapter holds this same list object, so a refresh clears it and refills
					// it in place rather than replacing it or appending to it.
					devices.clear()
					devices.addAll(list)
					refreshAdapter()
				}

				USERDEVICEUNBIND -> {
					ToastUtils.showShort("设备解绑成功")
					// Looks up the row by the device saved when the dialog was opened and removes
					// only that row.
					val index = devices.indexOf(device)
					devices.removeAt(index)
					adapter?.notifyItemRemoved(index)
				}
			}
		}

		override fun onResponseError(httpDTOId: Int) {
		}

		override fun onResponseFailed(httpDTO: HttpDTO) {

		}

		override fun onResponseFinish(httpDTOId: Int) {
			when (httpDTOId) {
				USERDEVICE -> {
					mBinding.layoutSwiprefresh.refreshlayout.finishRefresh()
				}

				USERDEVICEUNBIND -> {
					cancelProgress()
				}
			}

			// Runs after each finished request, whatever its id.
			isDatasEmpty(devices!!)
		}
	}

	/**
	 * Device awaiting unbind; set in deviceUnBind and read both on confirmation and on unbind
	 * success.
	 */
	private var device: Device? = null

	private var adapter: MyDeviceAdapter? = null

	/**
	 * Runs after all the properties above are set, so the list request started here already has
	 * its listener.
	 */
	init {
		mBinding.titleVm = titleVm
		titleVm.title.set(context.getString(R.string.my_device))
		titleVm.onClickListener.set(this)
		bindingLoadingVm(mBinding.layoutSwiprefresh)
		mBinding.layoutSwiprefresh.refreshlayout.run {
			setOnRefreshListener(this@MyDevicesViewModel)
			// Only pull-to-refresh is used; load-more is switched off.
			setEnableLoadMore(false)
		}
		userDevice()
	}

	override fun onClick(v: View?) {
		when (v?.id) {
			R.id.title_back -> finish()
			R.id.binding -> startActivityForResult(DeviceBindingActivity::class.java, TYPE_BINDING)
		}
	}

	override fun deviceUnBind(device: Device) {
		this.device = device
		val confirmCancelFragment = ConfirmCancelFragment.newInstance("确定要解绑该设备吗?",
				confirmCancelListener)
		confirmCancelFragment.show(activity.supportFragmentManager, "")
	}

	private fun refreshAdapter() {
		if (adapter == null) {
			// The adapter is built on the first list response, and later responses only notify it.
			adapter = MyDeviceAdapter(activity, devices, this)
			mBinding.layoutSwiprefresh.recyclerview.layoutManager = LinearLayoutManager(activity)
			mBinding.layoutSwiprefresh.recyclerview.adapter = adapter
		} else {
			adapter?.notifyDataSetChanged()
		}
	}

	private fun userDevice() {
		iMyDevicesModel.userDevice(iRetrofitListener)
	}

	override fun onRefresh(refreshLayout: RefreshLayout) {
		userDevice()
	}

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)

		if (Activity.RESULT_OK != resultCode)
			return

		when (requestCode) {
			TYPE_BINDING -> userDevice()
		}
	}
}
