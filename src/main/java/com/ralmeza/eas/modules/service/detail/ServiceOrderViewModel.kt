/*
 * Loads one work order for the detail screen and binds it. On construction it reads the id extra,
 * sets itself as click handler and asks ServiceOrderModel for the order. The reply comes back
 * through iRetrofitListener, which parses the JSON, binds the order and fills in the status text
 * and formatted times. Back finishes the screen.
 */
package com.ralmeza.eas.modules.service.detail

import android.content.Context
import android.view.View

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ralmeza.eas.R
import com.ralmeza.eas.base.parse
import com.ralmeza.eas.configs.http.USERWO
import com.ralmeza.eas.databinding.ActivityServiceOrderBinding
import com.ralmeza.eas.pos.GlobalData
import com.ralmeza.eas.pos.WorkOrder
import com.ralmeza.library_frame.http.HttpDTO
import com.ralmeza.library_frame.http.IRetrofitListener
import com.ralmeza.library_frame.mvvm.ViewModelImpl

class ServiceOrderViewModel(context: Context, mBinding: ActivityServiceOrderBinding) : ViewModelImpl(context, mBinding), View.OnClickListener {

    private val iServiceOrderModel: ServiceOrderModel by lazy { ServiceOrderModel(activity) }

    /**
     * Defaults to -1 when the intent carries no id, and that value is still sent with the request.
     */
    private val id: Int by lazy { activity.intent.getIntExtra("id", -1) }

    private var order: WorkOrder? = null

    /**
     * Declared before the init block so it is already set when init passes it to userWo, because
     * properties and init run in source order.
     */
    private val iRetrofitListener = object : IRetrofitListener {
        override fun onResponseFinish(httpDTOId: Int) {
        }

        override fun onResponseError(httpDTOId: Int) {
        }

        override fun onResponseSuccess(httpDTO: HttpDTO) {
            when (httpDTO.checkId) {
                USERWO -> {
                    // Null content leaves order null, and the safe calls below then skip every
                    // derived field.
                    order = if (httpDTO.content != null)
                        Gson().fromJson(httpDTO.content, object : TypeToken<WorkOrder>() {}.type)
                    else
                        null
                    mBinding.order = order

                    order?.statusStr = GlobalData.orderStatus(order?.status)
                    /** 时间格式化 */
                    order?.createdTimeFormat = order?.createdTime?.parse("yyyy.MM.dd HH:mm")
                    order?.serviceTimeFormat = order?.serviceTime?.parse("yyyy.MM.dd HH:mm")
                    order?.comment?.cmtTimeFormat = order?.comment?.cmtTime?.parse("yyyy.MM.dd HH:mm")

                }
            }
        }

        override fun onResponseFailed(httpDTO: HttpDTO) {
        }
    }

    init {
        mBinding.onclick = this
        iServiceOrderModel.userWo(id, iRetrofitListener)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.back -> finish()
        }
    }

}
