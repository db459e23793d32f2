/*
 * Collects a rating and comment text for one order and posts them. Init wires the title, the text
 * holder and a default good rating. Confirm maps the radio buttons to a number, sends orderId,
 * cmtServ and cmtContent as JSON, and shows progress. The EVALUATE reply hides progress, posts the
 * order id on the bus with BusArg.EVALUATE, and closes the screen.
 */
package com.ralmeza.eas.modules.service.star

import android.content.Context
import android.view.View

import com.blankj.utilcode.util.ToastUtils
import com.ralmeza.eas.R
import com.ralmeza.eas.base.toJson
import com.ralmeza.eas.configs.http.EVALUATE
import com.ralmeza.eas.databinding.ActivityOrderStarBinding
import com.ralmeza.eas.databinding.TitleVm
import com.ralmeza.eas.rxbus.BusArg
import com.ralmeza.library_frame.http.HttpDTO
import com.ralmeza.library_frame.http.IRetrofitListener
import com.ralmeza.library_frame.mvvm.ViewModelImpl

class OrderStarViewModel(context: Context, val mBinding: ActivityOrderStarBinding) : ViewModelImpl(context, mBinding), View.OnClickListener {

    private var titleVm: TitleVm = TitleVm()
    private var starVm: StarVm = StarVm()
    private val iOrderStarModel: OrderStarModel by lazy { OrderStarModel(activity) }
    /**
     * Is -1 when the intent has no id extra.
     */
    private val orderId: Int by lazy { activity.intent.getIntExtra("id", -1) }

    init {
        mBinding.titleVm = titleVm
        titleVm.title.set(context.getString(R.string.comment))
        titleVm.onClickListener.set(this)
        mBinding.starVm = starVm
        // Preselects good, so cmtServ starts at 1 unless the user changes it.
        mBinding.rbtnGood.isChecked = true
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.title_back -> finish()
            R.id.confirm -> {
                val content = starVm.content.get()
                // good -> 1, common -> 2, bad -> 3
                var cmtServ = 3
                if (mBinding.rbtnCommen.isChecked) {
                    cmtServ = 2
                } else if (!mBinding.rbtnBad.isChecked) {
                    cmtServ = 1
                }
                val map = hashMapOf<String, Any?>(
                        "orderId" to orderId,
                        "cmtServ" to cmtServ,
                        "cmtContent" to content
                )
                iOrderStarModel.evaluate(map.toJson(), iRetrofitListener)
                showProgress()
            }
        }
    }

    /**
     * Declared after init, so it is still null while init runs, and only later calls such as
     * onClick can use it.
     */
    private val iRetrofitListener = object : IRetrofitListener {
        override fun onResponseFinish(httpDTOId: Int) {
            if (httpDTOId == EVALUATE) cancelProgress()
        }

        override fun onResponseError(httpDTOId: Int) {
        }

        override fun onResponseSuccess(httpDTO: HttpDTO) {
            when (httpDTO.checkId) {
                EVALUATE -> {
                    ToastUtils.showShort(activity.getString(R.string.post_success))
                    rxBusPost(BusArg.EVALUATE, orderId)
                    finish()
                }
            }
        }

        override fun onResponseFailed(httpDTO: HttpDTO) {
        }
    }

}
