/*
 * Drives payment for one order. Tapping a channel row stores that channel in PayTypeVm. The pay
 * button sends the order number and channel to the server, and the reply goes to the WeChat or
 * Alipay client. Alipay runs on a background thread after a storage permission grant. WeChat
 * completion is picked up on resume from a stored flag. Both success paths end in paySuccess,
 * which posts a bus event and opens the order detail screen.
 */
package com.ralmeza.eas.modules.order.pay

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.ralmeza.eas.R
import com.ralmeza.eas.base.toJson
import com.ralmeza.eas.configs.http.PAY
import com.ralmeza.eas.configs.http.ResponseDTO
import com.ralmeza.eas.databinding.ActivityPaytypeBinding
import com.ralmeza.eas.databinding.TitleVm
import com.ralmeza.eas.modules.order.create.OrderCreateModel
import com.ralmeza.eas.modules.order.detail.ProductOrderActivity
import com.ralmeza.eas.pos.AliPay
import com.ralmeza.eas.pos.Order
import com.ralmeza.eas.pos.WxPay
import com.ralmeza.eas.pos.ali.PayResult
import com.ralmeza.eas.rxbus.BusArg
import com.ralmeza.library_frame.http.HttpDTO
import com.ralmeza.library_frame.http.IRetrofitListener
import com.ralmeza.library_frame.mvvm.ViewModelImpl
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.FlowableOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

class PayTypeViewModel(context: Context, mBinding: ActivityPaytypeBinding) :
    ViewModelImpl(context, mBinding), View.OnClickListener {
    private val iOrderCreateModel by lazy { OrderCreateModel(context) }
    private var iwxapi: IWXAPI? = null
    /**
     * Read lazily from the launching intent's "data" extra; the init block reads it, so a missing
     * or non-Order extra fails when the view model is built.
     */
    private val order by lazy { activity.intent.getSerializableExtra("data") as Order }
    private var titleVm = TitleVm()
    private var payTypeVm = PayTypeVm()

    init {
        mBinding.titleVm = titleVm
        mBinding.payTypeVm = payTypeVm
        titleVm.title.set(context.getString(R.string.pay))
        // The title bar reports its clicks here, so title_back reaches onClick.
        titleVm.onClickListener.set(this)
        mBinding.order = order
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.title_back -> finish()
            // Row taps only change the selected channel; payment starts from the pay button.
            R.id.rl_wechat -> payTypeVm.type.set(TYPE_WECHAT)
            R.id.rl_ali -> payTypeVm.type.set(TYPE_ALI)
            R.id.rl_child -> payTypeVm.type.set(TYPE_CHILD)
            R.id.pay -> {
                // Sends JSON with orderNo and the selected channel number, for example payChannel
                // 2 when Alipay is chosen; orderNo!! throws if the order has none.
                iOrderCreateModel.pay(
                    toJson(
                        hashMapOf(
                            "orderNo" to order.orderNo!!,
                            "payChannel" to payTypeVm.type.get()
                        )
                    ),
                    iRetrofitListener
                )
                // The dialog is closed in onResponseFinish for PAY.
                showProgress(activity.getString(R.string.operating))
            }
        }
    }

    /**
     * Initialised after the init block, which causes no problem because only onClick passes it on.
     */
    private val iRetrofitListener = object : IRetrofitListener {
        override fun onResponseSuccess(httpDTO: HttpDTO) {
            when (httpDTO.checkId) {
                // pay request
                PAY -> {
                    // The channel is read again when the reply arrives, so a row tapped while the
                    // request is in flight decides which client is used; other values take no
                    // action here.
                    when (payTypeVm.type.get()) {
                        TYPE_WECHAT -> {
                            // The TypeToken keeps the generic ResponseDTO<WxPay> type for Gson; a
                            // reply without data throws at !!.
                            toWechat(
                                Gson().fromJson<ResponseDTO<WxPay>>(
                                    httpDTO.content,
                                    object : TypeToken<ResponseDTO<WxPay>>() {}.type
                                )?.data!!
                            )
                        }
                        TYPE_ALI -> {
                            // Unlike the WeChat branch, a missing orderStr is passed on as null.
                            toAlipay(
                                Gson().fromJson<ResponseDTO<AliPay>>(
                                    httpDTO.content,
                                    object : TypeToken<ResponseDTO<AliPay>>() {}.type
                                )?.data?.orderStr
                            )
                        }
                    }
                }
            }
        }

        override fun onResponseError(id: Int) {
        }

        override fun onResponseFailed(httpDTO: HttpDTO) {
        }

        // Closes the progress dialog opened in onClick once the PAY call reports that it has
        // finished.
        override fun onResponseFinish(id: Int) {
            when (id) {
                PAY -> {
                    cancelProgress()
                }
            }
        }
    }

    /**
     * Copies the server's WxPay fields into a PayReq and sends it to the WeChat app; no result
     * comes back here, and ON_RESUME checks a stored flag instead.
     */
    private fun toWechat(wxPay: WxPay) {
        // The client is created and registered once, with the appId from the first reply, and
        // later payments reuse it.
        if (iwxapi == null) {
            iwxapi = WXAPIFactory.createWXAPI(activity, wxPay.appId)
            iwxapi?.registerApp(wxPay.appId)
        }
        val req = PayReq()
        req.appId = wxPay.appId
        req.partnerId = wxPay.partnerId
        req.prepayId = wxPay.prepayId
        req.packageValue = wxPay.packageValue
        req.nonceStr = wxPay.nonceStr
        req.timeStamp = wxPay.timeStamp
        req.sign = wxPay.sign
        iwxapi?.sendReq(req)
    }

    /**
     * Alipay always goes through the storage permission request first.
     */
    private fun toAlipay(orderInfo: String?) {
        checkStoragePermission(orderInfo)
    }

    @SuppressLint("CheckResult")
    private fun gotoAlipay(orderInfo: String?) {
        // payV2 blocks until the Alipay flow ends, so it runs on the io scheduler and its result
        // map is handled on the main thread; one item is emitted and the stream never completes.
        Flowable.create(FlowableOnSubscribe<Map<String, String>> {
            val alipayResult = PayTask(activity).payV2(orderInfo, true)
            it?.onNext(alipayResult)
        }, BackpressureStrategy.BUFFER)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer<Map<String, String>> {
                PayResult(it).apply {
                    // Only status "9000" counts as success; any other status shows the result's
                    // memo text.
                    if (resultStatus == "9000") {
                        ToastUtils.showShort(activity.getString(R.string.ali_9000))
                        paySuccess()
                    } else {
                        ToastUtils.showShort(memo)
                    }
                }
            }, AlipayErrorConsumer)
    }

    @SuppressLint("CheckResult")
    private fun checkStoragePermission(orderInfo: String?) {
        // Requests the storage permission group; only a grant continues to gotoAlipay.
        PermissionUtils.permission("android.permission-group.STORAGE")
            .callback(object : PermissionUtils.FullCallback {
                override fun onGranted(permissionsGranted: MutableList<String>?) {
                    gotoAlipay(orderInfo)
                }

                override fun onDenied(
                    permissionsDeniedForever: MutableList<String>?,
                    permissionsDenied: MutableList<String>?
                ) {
                }

            })
            .request()
    }

    /**
     * Posts PAYSUCCESS on the bus with the order id, then replaces this screen with the order
     * detail for the same id.
     */
    private fun paySuccess() {
        // pay success event
        rxBusPost(BusArg.PAYSUCCESS, order.id)
        ToastUtils.showShort("购买成功")
        val intent = Intent(activity, ProductOrderActivity::class.java)
            .putExtra("id", order.id)
        startActivity(intent)
        finish()
    }

    override fun ON_RESUME() {
        super.ON_RESUME()
        // The flag is checked on every resume, not only after a WeChat payment; it is removed
        // after paySuccess, so a later resume does not run paySuccess again.
        if (SPUtils.getInstance().getString("wxPayResult") == "success") {
            paySuccess()
            SPUtils.getInstance().remove("wxPayResult")
        }
    }

    /**
     * These numbers are sent to the server as payChannel and choose the branch taken in
     * onResponseSuccess.
     */
    companion object {
        const val TYPE_WECHAT = 1
        const val TYPE_ALI = 2
        const val TYPE_CHILD = 3
    }
}
