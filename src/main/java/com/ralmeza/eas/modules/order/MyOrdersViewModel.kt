/*
 * Drives a paged order list. On creation and on pull-to-refresh it requests page 1, and on
 * load-more the next page; results replace or extend the one orders list that OrderAdapter
 * displays. Confirm and cancel taps come back from the adapter through onOrderConfirm and
 * onOrderCancel. Cancel first asks through a ConfirmCancelFragment dialog. Each request goes
 * through MyOrdersModel, and on success the held order gets a new status and label. All replies
 * reach one IRetrofitListener, which branches on checkId. Bus events for payment, cancel and
 * confirm also update matching orders in place.
 */
package com.ralmeza.eas.modules.order

import android.content.Context
import android.support.v7.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.ralmeza.eas.R
import com.ralmeza.eas.base.BaseViewModel
import com.ralmeza.eas.base.parse
import com.ralmeza.eas.configs.http.ORDER_CANCEL
import com.ralmeza.eas.configs.http.ORDER_CONFIRM
import com.ralmeza.eas.configs.http.USERORDER
import com.ralmeza.eas.databinding.ActivityLayoutSwiprefreshBinding
import com.ralmeza.eas.databinding.TitleVm
import com.ralmeza.eas.modules.order.pay.IMyOrdersViewModel
import com.ralmeza.eas.pos.GlobalData
import com.ralmeza.eas.pos.Order
import com.ralmeza.eas.pos.PagePo
import com.ralmeza.eas.rxbus.BusArg
import com.ralmeza.eas.rxbus.OnBusComeListener
import com.ralmeza.eas.rxbus.RxBusEvent
import com.ralmeza.library_frame.http.HttpDTO
import com.ralmeza.library_frame.http.IRetrofitListener
import com.ralmeza.library_frame.views.ConfirmCancelFragment
import com.ralmeza.library_frame.views.ConfirmCancelListener

import android.view.View

/**
 *订单
 */
class MyOrdersViewModel (context: Context,val mBinding: ActivityLayoutSwiprefreshBinding):BaseViewModel(context,mBinding), View.OnClickListener,
        OnRefreshListener, OnLoadMoreListener ,IMyOrdersViewModel{
    /**
     * Built on first use, which is the userOrders() call at the end of init.
     */
    private val iMyOrdersModel by lazy { MyOrdersModel(activity) }
    /**
     * OrderAdapter keeps a reference to this same list, so it is only cleared and filled in place;
     * assigning a new list would leave the adapter on the old one.
     */
    private var orders=ArrayList<Order>()
    private var adapter: OrderAdapter?=null
    private var titleVm:TitleVm

    /**
     * page is the page to fetch next; requestedPage keeps the number actually sent, because the
     * failure handlers may lower page before onResponseFinish runs.
     */
    private var page=1
    private var requestedPage=1
    /**
     * Holds the order between the dialog, the request and the success reply; the same object sits
     * in orders, so its row shows the new status when rebound.
     */
    private var cancelOrder:Order?=null
    override fun onOrderCancel(order: Order) {
        cancelOrder=order
        val title=activity.getString(R.string.order_cancel)
        // The dialog's fragment tag reuses the title string.
        ConfirmCancelFragment.newInstance(title,confirmCancelListener).show(activity.supportFragmentManager,activity.getString(R.string.order_cancel))
    }
    private var confirmOrder:Order?=null
    override fun onOrderConfirm(order: Order) {
        confirmOrder=order
        iMyOrdersModel.orderConfirm(order.id,iRetrofitListener)
        showProgress()
    }

    private val confirmCancelListener=object :ConfirmCancelListener{
        override fun onCancel() {
        }
        override fun onConfirm() {
            // Only reached from the dialog opened by onOrderCancel, which has already set
            // cancelOrder.
            iMyOrdersModel.orderCancel(cancelOrder?.id!!,iRetrofitListener)
            showProgress()
        }
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.title_back -> finish()
        }
    }

    /**
     * The first call creates the adapter and layout manager; later calls only notify, so no
     * adapter exists before the first list reply.
     */
    private fun refeshAdapter(){
        if (null==adapter){
            adapter= OrderAdapter(activity,orders,this)
            mBinding.layoutSwiprefresh.recyclerview.layoutManager=LinearLayoutManager(activity)
            mBinding.layoutSwiprefresh.recyclerview.adapter=adapter
        }else{
            adapter?.notifyDataSetChanged()
        }
    }

    private fun rxBus(){
        registerRxBus(object : OnBusComeListener {
            override fun onBusCome(t: RxBusEvent) {
                when (t.type) {
                    BusArg.PAYSUCCESS,BusArg.ORDERCANCEL,BusArg.ORDERCONFIRM -> {
                        // The event's obj is expected to be the order id as an Int; any other type
                        // makes this cast throw.
                        val id=t.obj as Int
                        orders.filter {
                            id==it.id
                        }.forEach {
                            // PAYSUCCESS sets 1, ORDERCANCEL 5 and ORDERCONFIRM 3, the same codes
                            // the cancel and confirm replies set below; else can't be hit here but
                            // keeps the when an expression.
                            it.status=when (t.type) {
                                BusArg.PAYSUCCESS -> 1
                                BusArg.ORDERCANCEL -> 5
                                BusArg.ORDERCONFIRM -> 3
                                else -> 0
                            }
                            it.statusStr=GlobalData.productOrderStatus(it.status)
                        }
                    }
                }
            }
        })
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page=1
        userOrders()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The page is advanced before the request; a failed reply rolls it back.
        page++
        userOrders()
    }

    private fun userOrders(){
        val params=HashMap<String,Any>()
        requestedPage=page
        params["currentPage"]=page
        iMyOrdersModel.userOrder(params,iRetrofitListener)
    }

    private val iRetrofitListener=object : IRetrofitListener{
        override fun onResponseSuccess(httpDTO: HttpDTO) {
            when(httpDTO.checkId){
                USERORDER-> {
                    // Null content gives a null pagePo, so nothing is added and load-more is
                    // turned off below.
                    val pagePo: PagePo<Order>? =if (null!=httpDTO.content) Gson().fromJson<PagePo<Order>>(httpDTO.content,object : TypeToken<PagePo<Order>>(){}.type) else null
                    val orderLists=pagePo?.list
                    orderLists?.forEach {
                        it.statusStr=GlobalData.productOrderStatus(it.status)
                        // Adds a formatted display time, left null when createdTime is null.
                        it.createdTimeFormat7=if (null!=it.createdTime) parse(it.createdTime!!,"M月d日 HH:mm") else null
                    }
                    // Page 1 replaces the list and any later page appends to it.
                    if (1==page){
                        orders.clear()
                    }
                    orderLists?.let { orders.addAll(it) }
                    // Load-more stays on while fewer orders are held than the server total: with
                    // 20 of 25 it is on, and at 25 of 25 it is off; a missing total counts as 0.
                    mBinding.layoutSwiprefresh.refreshlayout.setEnableLoadMore(orders.size < (pagePo?.pagination?.total ?: 0))
                    refeshAdapter()
                }

                ORDER_CONFIRM->{
                    ToastUtils.showShort(activity.getString(R.string.order_confirm_success))
                    confirmOrder?.status= 3
                    confirmOrder?.statusStr=GlobalData.productOrderStatus(confirmOrder?.status)
                }

                ORDER_CANCEL->{
                    ToastUtils.showShort(activity.getString(R.string.order_cancel_success))
                    cancelOrder?.status= 5
                    cancelOrder?.statusStr=GlobalData.productOrderStatus(cancelOrder?.status)
                }
            }
        }

        override fun onResponseFailed(httpDTO: HttpDTO) {
            when(httpDTO.checkId){
                // Undoes onLoadMore's page++ so the next load-more asks for the same page again
                // (page 3 fails, page goes back to 2); page 1 is never lowered.
                USERORDER -> if (1<page) page--
            }
        }

        override fun onResponseError(httpDTOId: Int) {
            when(httpDTOId){
                USERORDER -> if (1<page) page--
            }
        }

        // Uses requestedPage, not page: if page 2 fails, page is already back to 1, yet the
        // load-more animation must still be ended.
        override fun onResponseFinish(httpDTOId: Int) {
            when(httpDTOId){
                USERORDER->{
                    // The requested page number picks which animation to end: refresh for 1,
                    // load-more otherwise.
                    if (1==requestedPage){
                        mBinding.layoutSwiprefresh.refreshlayout.finishRefresh()
                    }else{
                        mBinding.layoutSwiprefresh.refreshlayout.finishLoadMore()
                    }
                    isDatasEmpty(orders)
                }
                // Dismisses the progress shown when the confirm or cancel request was sent.
                ORDER_CANCEL,ORDER_CONFIRM-> cancelProgress()
            }
        }
    }

    /**
     * Runs after every property initializer above, so iRetrofitListener and confirmCancelListener
     * exist before userOrders() sends the first request; moved above them, this block would pass
     * null listeners.
     */
    init {
        titleVm=TitleVm()
        mBinding.titleVm=titleVm
        titleVm.title.set(context.getString(R.string.shopping_bill))
        titleVm.onClickListener.set(this)
        mBinding.layoutSwiprefresh.refreshlayout.setOnRefreshListener(this)
        mBinding.layoutSwiprefresh.refreshlayout.setOnLoadMoreListener(this)
        rxBus()
        userOrders()
    }
}
