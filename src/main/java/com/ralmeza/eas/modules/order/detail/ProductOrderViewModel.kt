/*
 * Runs the order detail screen: when built, it sets itself as click handler, requests the order
 * whose id came in the intent, and subscribes to bus events. Every network reply arrives at one
 * shared listener that branches on the reply's id. This covers the detail load through
 * ProductOrderModel and the cancel and confirm requests through MyOrdersModel. The parsed Order
 * held in order is the shared state: cancel, confirm and payment events change its status locally
 * and recompute statusStr instead of reloading it. Cancel and confirm also post the intent id on
 * the bus.
 */
package com.ralmeza.eas.modules.order.detail

import android.content.Context
import android.content.Intent
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ralmeza.eas.R
import com.ralmeza.eas.base.parse
import com.ralmeza.eas.configs.http.ORDER_CANCEL
import com.ralmeza.eas.configs.http.ORDER_CONFIRM
import com.ralmeza.eas.configs.http.USERORDER
import com.ralmeza.eas.databinding.ActivityProductOrderBinding
import com.ralmeza.eas.modules.order.MyOrdersModel
import com.ralmeza.eas.modules.order.pay.PayTypeActivity
import com.ralmeza.eas.pos.GlobalData
import com.ralmeza.eas.pos.Order
import com.ralmeza.eas.rxbus.BusArg
import com.ralmeza.eas.rxbus.OnBusComeListener
import com.ralmeza.eas.rxbus.RxBusEvent
import com.ralmeza.library_frame.activity.ActivityManager
import com.ralmeza.library_frame.http.HttpDTO
import com.ralmeza.library_frame.http.IRetrofitListener
import com.ralmeza.library_frame.mvvm.ViewModelImpl
import com.ralmeza.library_frame.views.ConfirmCancelFragment
import com.ralmeza.library_frame.views.ConfirmCancelListener

class ProductOrderViewModel(context: Context, mBinding: ActivityProductOrderBinding) :
    ViewModelImpl(context, mBinding), View.OnClickListener {
    private var order: Order? = null
    /**
     * Callback for the cancel dialog. Only confirming sends the cancel request and shows progress,
     * which onResponseFinish later hides. Dismissing with cancel does nothing.
     */
    private val confirmCancelListener = object : ConfirmCancelListener {
        override fun onConfirm() {
            iMyOrdersModel.orderCancel(order?.id!!, iRetrofitListener)
            showProgress()
        }

        override fun onCancel() {
        }
    }

    private val iProductOrderModel: ProductOrderModel by lazy {
        ProductOrderModel(context)
    }

    /**
     * Read once on first use; falls back to -1 when the intent carries no id extra.
     */
    private val id: Int by lazy {
        activity.intent.getIntExtra("id", -1)
    }

    private val iMyOrdersModel: MyOrdersModel by lazy { MyOrdersModel(activity) }
    /**
     * One listener is shared by all three requests, so each reply is routed by its checkId in
     * success or its id in finish.
     */
    private val iRetrofitListener: IRetrofitListener = object : IRetrofitListener {
        override fun onResponseSuccess(httpDTO: HttpDTO) {
            // USERORDER: order detail, ORDER_CANCEL: order cancelled, ORDER_CONFIRM: order confirmed
            when (httpDTO.checkId) {
                USERORDER -> {
                    // Content is parsed into an Order only when present; a null content sets order
                    // to null.
                    order = httpDTO.content?.let {
                        val type = object : TypeToken<Order>() {}.type
                        Gson().fromJson(httpDTO.content, type)
                    }
                    order?.apply {
                        // createdTimeFormat stays null when createdTime is null.
                        createdTimeFormat = createdTime?.let { it.parse("yyyy.MM.dd HH:mm") }
                    }
                    order?.apply {
                        // statusStr is derived from status, so it is recomputed after every status
                        // change here and in the branches below.
                        statusStr = GlobalData.productOrderStatus(order!!.status)
                    }
                    mBinding.order = order
                }
                ORDER_CANCEL -> {
                    ToastUtils.showShort(activity.getString(R.string.order_cancel_success))
                    // The status is changed locally to 5 instead of reloading the order from the
                    // server.
                    order?.apply {
                        status = 5
                    }
                    order?.apply {
                        statusStr = GlobalData.productOrderStatus(order!!.status)
                    }
                    // Posts the id read from the intent, not order.id, with the cancel event.
                    rxBusPost(BusArg.ORDERCANCEL, id)
                }
                ORDER_CONFIRM -> {
                    ToastUtils.showShort(activity.getString(R.string.order_confirm_success))
                    order?.apply {
                        status = 3
                    }
                    order?.apply {
                        statusStr = GlobalData.productOrderStatus(order!!.status)
                    }
                    // Same as the cancel branch, but with status 3 and the confirm event.
                    rxBusPost(BusArg.ORDERCONFIRM, id)
                }
                else -> {
                }
            }
        }

        override fun onResponseError(httpDTOId: Int) {
        }

        // Only cancel and confirm are preceded by showProgress, so only they hide it. The detail
        // load runs without a progress indicator.
        override fun onResponseFinish(httpDTOId: Int) {
            when (httpDTOId) {
                ORDER_CANCEL, ORDER_CONFIRM -> cancelProgress()
            }
        }

        override fun onResponseFailed(httpDTO: HttpDTO) {
        }
    }

    init {
        mBinding.onclick = this
        // Starts the detail load. The reply fills order and binds it in the USERORDER branch.
        iProductOrderModel.order(id, iRetrofitListener)

        mBinding.order = order
        mBinding.executePendingBindings()
        ActivityManager.clearComplexOfThis(ProductOrderActivity::class.java)

        rxBus()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.back -> {
                finish()
            }
            // Confirm sends its request at once, while cancel below first asks through a dialog.
            R.id.tv_confirm -> {
                iMyOrdersModel.orderConfirm(order?.id!!, iRetrofitListener)
                showProgress()
            }
            R.id.tv_cancel -> {
                ConfirmCancelFragment.newInstance(
                    activity.getString(R.string.order_cancel),
                    confirmCancelListener
                ).show(
                    activity.supportFragmentManager,
                    activity.getString(R.string.order_cancel)
                )
            }
            R.id.tv_pay -> {
                // A null order is passed as a null extra.
                val intent = Intent(activity, PayTypeActivity::class.java).putExtra(
                    "data",
                    order
                )
                startActivity(
                    intent
                )
            }
            else -> {
            }
        }
    }

    private fun rxBus() {
        registerRxBus(object : OnBusComeListener {
            override fun onBusCome(t: RxBusEvent) {
                when (t.type) {
                    // order has been paid
                    BusArg.PAYSUCCESS -> {
                        // A payment success event sets status to 1 locally and refreshes
                        // statusStr, without a new request.
                        order?.apply {
                            status = 1
                        }
                        order?.apply {
                            statusStr = GlobalData.productOrderStatus(order!!.status)
                        }
                    }

                }
            }
        })
    }
}
