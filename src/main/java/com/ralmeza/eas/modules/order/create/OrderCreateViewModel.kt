/*
 * Drives the order-creation screen. It binds the chosen product, a title bar and an OrderVm to the
 * layout, loads the user's saved addresses on start, and keeps the quantity and totals in step.
 * The order button sends either a point exchange or a normal order as a JSON map, depending on
 * product type. All network replies arrive in one shared listener that switches on the request id:
 * an order opens the payment screen, an exchange opens My Orders, and both then close this screen.
 * An address picked on the address screen comes back through onActivityResult.
 */
package com.ralmeza.eas.modules.order.create

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ralmeza.eas.R
import com.ralmeza.eas.base.toJson
import com.ralmeza.eas.configs.IntermediateDto
import com.ralmeza.eas.configs.http.EXCHANGE
import com.ralmeza.eas.configs.http.ORDER
import com.ralmeza.eas.configs.http.PAY
import com.ralmeza.eas.configs.http.ResponseDTO
import com.ralmeza.eas.configs.http.USERADDR
import com.ralmeza.eas.databinding.ActivityOrderCreateBinding
import com.ralmeza.eas.databinding.TitleVm
import com.ralmeza.eas.modules.address.AddressManageActivity
import com.ralmeza.eas.modules.address.AddressManageModel
import com.ralmeza.eas.modules.order.MyOrdersActivity
import com.ralmeza.eas.modules.order.pay.PayTypeActivity
import com.ralmeza.eas.modules.point.mall.PointMallActivity
import com.ralmeza.eas.pos.Address
import com.ralmeza.eas.pos.Order
import com.ralmeza.eas.pos.PagePo
import com.ralmeza.library_frame.activity.ActivityManager
import com.ralmeza.library_frame.http.HttpDTO
import com.ralmeza.library_frame.http.IRetrofitListener
import com.ralmeza.library_frame.mvvm.ViewModelImpl

class OrderCreateViewModel(context: Context, val mBinding: ActivityOrderCreateBinding) : ViewModelImpl(context, mBinding), View.OnClickListener {

    companion object {
        /**
         * Request code for the address picker; onActivityResult matches on it.
         */
        const val RECEIPT_ADDRESS = 1 //收件地址
    }

    private val titleVm: TitleVm = TitleVm()
    private val product by lazy {
        // IntermediateDto.product must be set before this screen opens; init reads it, so a null
        // fails at construction.
        IntermediateDto.product!!
    }
    private val iOrderCreateModel by lazy {
        OrderCreateModel(context)
    }
    private val orderVm = OrderVm()
    private var address: Address? = null //收货地址
    private var order: Order? = null

    private val iAddressManageModel by lazy {
        AddressManageModel(activity)
    }

    /**
     * One listener serves the address, order and exchange requests, told apart by checkId.
     */
    private val iRetrofitListener = object : IRetrofitListener {
        override fun onResponseSuccess(httpDTO: HttpDTO) {
            when (httpDTO.checkId) {
                USERADDR -> {
                    val addressPagePo: PagePo<Address>? = if (httpDTO.content == null) null else Gson().fromJson(httpDTO.content, object : TypeToken<PagePo<Address>>() {}.type)
                    val addressList = addressPagePo?.list!!
                    // Only the first saved address is preselected; an empty list leaves address
                    // null, so the order button asks for one.
                    if (!addressList.isEmpty()) {
                        address = addressList[0]
                        mBinding.address = address
                    }
                }
                ORDER -> {
                    //订单
                    val responseDTO: ResponseDTO<Order>? = if (httpDTO.content == null) null else Gson().fromJson(httpDTO.content, object:TypeToken<ResponseDTO<Order>>(){}.type)
                    order = responseDTO?.data
                    // The created order is handed to the payment screen as the "data" extra, then
                    // this screen closes.
                    startActivity(Intent(activity, PayTypeActivity::class.java).putExtra("data", order))
                    finish()
                }
                EXCHANGE ->{
                    //点数兑换
                    val responseDTO: ResponseDTO<Order>? = if (httpDTO.content == null) null else Gson().fromJson(httpDTO.content, object:TypeToken<ResponseDTO<Order>>(){}.type)
                    order = responseDTO?.data
                    startActivity(MyOrdersActivity::class.java) //我的订单
                    // Also closes the point mall screen if it is still open, so going back from My
                    // Orders does not return to it.
                    ActivityManager.getActivityByClassName(PointMallActivity::class.java)?.finish() //积点商城
                    finish()
                }
            }
        }

        override fun onResponseFailed(httpDTO: HttpDTO) {

        }

        override fun onResponseError(httpDTOId: Int) {

        }

        override fun onResponseFinish(httpDTOId: Int) {
            when (httpDTOId) {
                // Hides the progress shown by exchange() and order(); the address load shows none,
                // so it is not listed.
                ORDER,PAY,EXCHANGE -> {
                    cancelProgress()
                }
            }
        }
    }

    init {
        //title
        mBinding.titleVm = titleVm
        //商品信息
        mBinding.product = product
        mBinding.orderVm = orderVm
        titleVm.title.set(context.getString(R.string.order_create))
        titleVm.onClickListener.set(this)
        //减
        mBinding.ibtnJian.isEnabled = false
        totalPrice()
        // Runs asynchronously; the address appears only when the reply arrives.
        userAddr()
    }


    override fun onClick(v: View?) {

        when (v?.id) {
            R.id.title_back -> finish()
            R.id.ll_address -> {
                //收件地址
                startActivityForResult(Intent(activity, AddressManageActivity::class.java), RECEIPT_ADDRESS)
            }
            R.id.order -> {
                //点数兑换/订单
                if (address == null) {
                    ToastUtils.showShort(activity.getString(R.string.note_receipt))
                    return
                }

                // Type 2 means a point product and goes through exchange; any other type is a
                // normal order.
                when (product.type) {
                //2	点数
                    2 -> exchange()
                    else -> order()
                }
            }
            R.id.ibtn_jian -> {
                //减
                orderVm.count.set(orderVm.count.get() - 1)
                // Minus stays enabled only above 1, so these buttons never take count below 1:
                // from 2, minus gives 1 and disables itself.
                mBinding.ibtnJian.isEnabled = if (orderVm.count.get() > 1) true else false
                totalPrice()
            }
            R.id.ibtn_jia -> {
                orderVm.count.set(orderVm.count.get() + 1)
                mBinding.ibtnJian.isEnabled = if (orderVm.count.get() > 1) true else false
                totalPrice()
            }
        }
    }

    /**
     * 总价
     */
    private fun totalPrice() {
        val discPrice = product.discPriceFormat()
        // Postage is added once, not per item: a price of 10.5, count 3 and postage 5 give 36.5.
        val totalPrice = discPrice!! * orderVm.count.get() + product.postageFeeFormat()!!
        orderVm.totalPrice.set(totalPrice)
        // Points scale with count only: 100 points times 3 gives 300.
        val totalPoint = product.point!! * orderVm.count.get()
        orderVm.totalPoint.set(totalPoint)
    }

    /**
     * 积点兑换
     */
    private fun exchange() {
        // The same body as order(); city and addr are joined with no separator.
        val requestBody = mapOf(
                "productId" to product.id,
                "productNum" to orderVm.count.get(),
                "receiveName" to address?.userName,
                "receiveTel" to address?.tel,
                "receiveAddr" to address?.city + address?.addr,
                "remark" to orderVm.remark.get()).toJson()
        iOrderCreateModel.exchange(requestBody, iRetrofitListener)
        showProgress(activity.getString(R.string.ordering))
    }

    /**
     * 订单
     */
    private fun order() {
        val requestBody = mapOf(
                "productId" to product.id,
                "productNum" to orderVm.count.get(),
                "receiveName" to address?.userName,
                "receiveTel" to address?.tel,
                "receiveAddr" to address?.city + address?.addr,
                "remark" to orderVm.remark.get()).toJson()
        iOrderCreateModel.order(requestBody, iRetrofitListener)
        showProgress(activity.getString(R.string.ordering))
    }

    /**
     * 获取用户已有收货地址
     */
    private fun userAddr() {
        iAddressManageModel.userAddr(iRetrofitListener)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker keeps the current address.
        if (Activity.RESULT_OK != resultCode) return
        when (requestCode) {
            RECEIPT_ADDRESS -> {
                //收货地址
                address = data?.getSerializableExtra("data") as Address
                mBinding.address = address
            }
        }
    }

}
