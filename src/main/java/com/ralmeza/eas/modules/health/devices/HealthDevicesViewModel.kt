/*
 * Drives a paged two-column grid of devices with pull-to-refresh and load-more. Construction sets
 * the title and back button, fetches page one and registers both refresh listeners. Each fetch
 * sends type 3 and the current page. The shared listener, keyed by PRODUCTS, replaces or appends
 * the results, switches load-more on or off by comparing the count with the reported total, and
 * stops whichever spinner loadingMore names. Failures and errors step page back so the next
 * load-more asks for the same page again.
 */
package com.ralmeza.eas.modules.health.devices

import android.content.Context
import android.support.v7.widget.GridLayoutManager
import android.view.View
import com.blankj.utilcode.util.SizeUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.ralmeza.eas.R
import com.ralmeza.eas.configs.http.PRODUCTS
import com.ralmeza.eas.databinding.ActivityLayoutSwiprefreshBinding
import com.ralmeza.eas.databinding.TitleVm
import com.ralmeza.eas.pos.Device
import com.ralmeza.eas.pos.PagePo
import com.ralmeza.eas.recyclerview.ItemOffsetDecoration
import com.ralmeza.library_frame.http.HttpDTO
import com.ralmeza.library_frame.http.IRetrofitListener
import com.ralmeza.library_frame.mvvm.ViewModelImpl

class HealthDevicesViewModel(context: Context,val mBinding: ActivityLayoutSwiprefreshBinding) : ViewModelImpl(context,mBinding), View.OnClickListener,OnRefreshListener,OnLoadMoreListener {
    override fun onClick(v: View?) {
        when(v?.id){
            R.id.title_back ->{
                finish()
            }
        }
    }
    //适配器
    private var adapter : HealthDeviceAdapter? = null
    /**
     * Created on first use, which is the devices() call made from init.
     */
    private val iHealthDeviceModel by lazy { HealthDeviceModel(activity) }
    private val titleVm = TitleVm()
    /**
     * One-based page number sent as currentPage; refresh resets it to 1 and load-more raises it
     * before the request.
     */
    private var page = 1
    /** Whether the request in flight was started by load-more rather than by refresh. */
    private var loadingMore = false
    /**
     * Same list object the adapter holds, so it is cleared and appended in place and never
     * replaced.
     */
    private var devices:ArrayList<Device> = ArrayList()
    private val iRetrofitListener = object : IRetrofitListener{
        override fun onResponseSuccess(httpDTO: HttpDTO) {
            when(httpDTO.checkId){
                PRODUCTS ->{//产品列表
                    // Content is parsed as a PagePo of Device; absent content leaves po null.
                    val po = httpDTO.content?.run {
                        Gson().fromJson<PagePo<Device>>(this, object : TypeToken<PagePo<Device>>(){}.type)
                    }
                    // With no list the call throws here, before devices is touched.
                    val list = po?.list ?: throw KotlinNullPointerException()
                    // Page 1 means a first load or a refresh, so old items are dropped; later
                    // pages append.
                    if (1==page){
                        devices.clear()
                    }
                    devices.addAll(list)
                    //设置底部刷新是否可用
                    mBinding.layoutSwiprefresh.refreshlayout.setEnableLoadMore(devices.size< (po?.pagination?.total ?: 0))
                    refreshAdapter()
                }
            }
        }

        override fun onResponseFailed(httpDTO: HttpDTO) {
            when(httpDTO.checkId){
                PRODUCTS ->{
                    // Undoes the increment from onLoadMore: if page 3 fails it returns to 2, so
                    // the next load-more asks for 3 again. Page 1 is never lowered.
                    if (1!= page) --page
                }

            }
        }

        override fun onResponseFinish(httpDTOId: Int) {
            when(httpDTOId){
                PRODUCTS ->{
                    // loadingMore tells whether the refresh or the load-more spinner must stop.
                    if (!loadingMore){
                        mBinding.layoutSwiprefresh.refreshlayout.finishRefresh()
                    }else{
                        mBinding.layoutSwiprefresh.refreshlayout.finishLoadMore()
                    }
                }
            }
        }

        override fun onResponseError(httpDTOId: Int) {
            when(httpDTOId){
                PRODUCTS ->{//异常返回  回退页面
                    // Same rollback as a failed response.
                    if (1!= page) --page
                }
            }
        }
    }
    init {
        mBinding.titleVm = titleVm.apply {
            title.set(context.getString(R.string.health_device))
            onClickListener.set(this@HealthDevicesViewModel)
        }
        devices()
        mBinding.layoutSwiprefresh.refreshlayout.setOnRefreshListener(this)
        mBinding.layoutSwiprefresh.refreshlayout.setOnLoadMoreListener(this)
    }
    private fun refreshAdapter(){
        // The first result builds the adapter, item spacing and two-column grid once; later
        // results only notify.
        if (null == adapter){
            adapter = HealthDeviceAdapter(activity,devices)
            mBinding.layoutSwiprefresh.recyclerview.addItemDecoration(ItemOffsetDecoration(SizeUtils.dp2px(5f)))
            mBinding.layoutSwiprefresh.recyclerview.layoutManager = GridLayoutManager(activity,2)
            mBinding.layoutSwiprefresh.recyclerview.adapter = adapter
        }else{
            adapter?.notifyDataSetChanged()
        }
    }
    private fun devices(){
        val map = HashMap<String, Any>()
        map["type"] = 3
        map["currentPage"] = page
        iHealthDeviceModel.devices(map, iRetrofitListener)
    }
    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        loadingMore = false
        devices()
    }
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Raised before fetching so the request asks for the next page.
        page++
        loadingMore = true
        devices()
    }
}
