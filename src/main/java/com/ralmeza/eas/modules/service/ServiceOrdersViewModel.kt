/*
 * Drives a paged work order list with pull-to-refresh and load-more. init sets the title and
 * listeners, then requests page 1. onRefresh resets page to 1 and onLoadMore increments it; both
 * call serviceOrders, which sends through ServiceOrderModel to the shared iRetrofitListener. On
 * success the page is parsed, display fields are filled, orders are replaced or appended, and
 * load-more is enabled by the total. Failure and error roll page back, finish stops whichever
 * indicator is running. An EVALUATE bus event marks the matching order as rated.
 */
package com.ralmeza.eas.modules.service

import android.content.Context
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.ralmeza.eas.R
import com.ralmeza.eas.base.BaseViewModel
import com.ralmeza.eas.base.parseCommen
import com.ralmeza.eas.configs.http.USERWO
import com.ralmeza.eas.databinding.ActivityLayoutSwiprefreshBinding
import com.ralmeza.eas.databinding.TitleVm
import com.ralmeza.eas.pos.GlobalData
import com.ralmeza.eas.pos.PagePo
import com.ralmeza.eas.pos.WorkOrder
import com.ralmeza.eas.rxbus.BusArg
import com.ralmeza.eas.rxbus.OnBusComeListener
import com.ralmeza.eas.rxbus.RxBusEvent
import com.ralmeza.library_frame.http.HttpDTO
import com.ralmeza.library_frame.http.IRetrofitListener
import com.ralmeza.library_frame.mvvm.LoadingVm

class ServiceOrdersViewModel(context: Context, val mBinding: ActivityLayoutSwiprefreshBinding) :
    BaseViewModel(context, mBinding), View.OnClickListener, OnRefreshListener, OnLoadMoreListener {

    private var adapter: ServiceOrderAdapter? = null
    private var titleVm: TitleVm = TitleVm()
    private val iServiceOrderModel by lazy { ServiceOrderModel(activity) }
    /**
     * One-based page number sent as currentPage; it changes before each request and rolls back if
     * the request fails.
     */
    private var page = 1
    /** Whether the request in flight was started by load-more rather than by refresh. */
    private var loadingMore = false
    private var orders = ArrayList<WorkOrder>()

    private val iRetrofitListener = object :IRetrofitListener{
        override fun onResponseSuccess(httpDTO: HttpDTO) {
            when(httpDTO.getCheckId()){
                USERWO->{
                    // A null content leaves pagePo null, so nothing is added to orders.
                    val pagePo: PagePo<WorkOrder>? = httpDTO.content?.run {
                        Gson().fromJson(this,object :TypeToken<PagePo<WorkOrder>>(){}.type)
                    }
                    pagePo?.list?.forEach {
                        // Fills display-only fields from the raw status and service time; a
                        // missing time becomes an empty string.
                        it.statusStr = GlobalData.orderStatus(it.status)
                        it.serviceTimeFormat = it.serviceTime?.parseCommen() ?: ""
                    }

                    val list = pagePo?.list

                    // Page 1 replaces the list, while any later page appends to it.
                    if (1 == page) orders.clear()
                    list?.let { orders.addAll(it) }
                    // For example, 20 orders loaded with a total of 45 keeps load-more enabled. A
                    // missing total counts as 0, which disables it.
                    mBinding.layoutSwiprefresh.refreshlayout.setEnableLoadMore(orders.size < (pagePo?.pagination?.total
                        ?: 0))
                    refreshAdapter()


                }
            }
        }

        override fun onResponseFailed(httpDTO: HttpDTO) {
            when(httpDTO.getCheckId()){
                USERWO->{
                    // Undoes the increment from onLoadMore so the next load-more asks for the same
                    // page again; page never drops below 1.
                    if (1 < page) page--
                }
            }
        }

        override fun onResponseFinish(httpDTOId: Int) {
            when(httpDTOId){
                USERWO->{
                    // loadingMore tells whether the refresh or the load-more indicator must stop.
                    if (!loadingMore) mBinding.layoutSwiprefresh.refreshlayout.finishRefresh()
                    else mBinding.layoutSwiprefresh.refreshlayout.finishLoadMore()

                    // Runs after every outcome, so the empty state reflects orders whether or not
                    // the request succeeded.
                    isDatasEmpty(orders)
                }
            }
        }

        override fun onResponseError(httpDTOId: Int) {
            when(httpDTOId){
                USERWO->{
                    if (1 < page) page--
                }
            }
        }

    }

    /**初始化页面**/
    private val loadingVm by lazy { LoadingVm() }
    init {
        // Marks the screen as loading before the first request.
        loadingVm.isLoading.set(true)
        mBinding.titleVm = titleVm
            titleVm.title.set(context.getString(R.string.service_bill))
            titleVm.onClickListener.set(this)
            mBinding.layoutSwiprefresh.refreshlayout.setOnRefreshListener(this)
            mBinding.layoutSwiprefresh.refreshlayout.setOnLoadMoreListener(this)
            // First request uses page 1 with loadingMore false, so its finish stops the refresh
            // indicator.
            serviceOrders()

        /**订阅事件**/
        registerRxBus(object : OnBusComeListener {
            override fun onBusCome(t: RxBusEvent) {
                when(t.type){
                    BusArg.EVALUATE->{
                        // The event carries the rated order's id; matching orders get
                        // evaluateStatus 1 and the rows are rebound.
                        val id = t.obj as Int
                        orders.filter { it.id == id }.forEach { it.evaluateStatus = 1 }
                        refreshAdapter()
                    }
                }
            }
        })
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.title_back->finish()
        }
    }

    /**刷新adapter**/
    private fun refreshAdapter() {
        // The adapter is built on the first call and holds this same orders list, so later calls
        // only need notifyDataSetChanged.
        if (null == adapter) {
            adapter = ServiceOrderAdapter(activity, orders)
            mBinding.layoutSwiprefresh.recyclerview.layoutManager =
                LinearLayoutManager(activity)
            mBinding.layoutSwiprefresh.recyclerview.adapter = adapter
        } else adapter?.notifyDataSetChanged()
    }

    /**
     * 查询工单列表
     */
    private fun serviceOrders() {
        // Only the page number is sent as a query parameter.
        val map = hashMapOf<String, Any>("currentPage" to page)
        iServiceOrderModel.userWo(map, iRetrofitListener)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        loadingMore = false
        serviceOrders()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The page is raised before sending; the failure and error callbacks lower it again.
        page++
        loadingMore = true
        serviceOrders()
    }
}
