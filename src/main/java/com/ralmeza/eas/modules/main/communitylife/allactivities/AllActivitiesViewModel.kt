/*
 * Shows a paged, pull-to-refresh list of activities filtered by a type argument. The init block
 * wires the refresh and load-more listeners and fetches page 1. Each fetch sends the current page
 * and type through the model. The shared listener parses the JSON page, replaces or appends to the
 * list, and creates or notifies the adapter. Refresh and load-more set the page counter and
 * loadingMore flag before each request, and a failed or errored request steps the page back.
 */
package com.ralmeza.eas.modules.main.communitylife.allactivities

import android.support.v7.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.ralmeza.eas.base.BaseViewModel
import com.ralmeza.eas.configs.http.ACTIVITY
import com.ralmeza.eas.databinding.LayoutSwiprefreshBinding
import com.ralmeza.eas.pos.Activity
import com.ralmeza.eas.pos.PagePo
import com.ralmeza.library_frame.http.HttpDTO
import com.ralmeza.library_frame.http.IRetrofitListener

/**
 * 所有活动
 */
class AllActivitiesViewModel(val fragment: AllActivitiesFragment, val mBinding: LayoutSwiprefreshBinding) : BaseViewModel(fragment.activity!!,mBinding),OnRefreshListener,OnLoadMoreListener {

    private val iActivityModle by lazy { ActivityModle(activity) }

    /**
     * Defaults to 0 when there are no arguments or no "_type" key.
     */
    private val type by lazy { fragment.arguments?.getInt("_type") ?: 0 }

    /**
     * One-based page number sent as currentPage; 1 means the next successful response replaces the
     * list.
     */
    private var page = 1

    private var adapter:AllActivitiesAdapter? = null

    /** Whether the request in flight was started by load-more rather than by refresh. */
    private var loadingMore = false

    /**
     * The adapter holds this same list instance, so changing it and notifying updates the view.
     */
    private var activities = arrayListOf<Activity>()

    private val iRetrofitListener = object : IRetrofitListener {
        override fun onResponseSuccess(httpDTO: HttpDTO) {
            when(httpDTO.checkId){
                ACTIVITY ->{
                    var po = httpDTO.content?.run {
                        Gson().fromJson<PagePo<Activity>>(this,object : TypeToken<PagePo<Activity>>(){}.type)
                    }
                    var list = po?.list

                    // Page 1 replaces rather than appends: a refresh after pages 1–3 were loaded
                    // keeps only the new page-1 items.
                    if(1 == page) activities.clear()
                    list?.let { activities.addAll(it) }
                    setAdapter()

                    // Load-more stays enabled only while the last page returned items; a null or
                    // empty list turns it off.
                    mBinding.refreshlayout.setEnableLoadMore(list?.isNotEmpty() == true)
                }
            }
        }

        override fun onResponseFailed(httpDTO: HttpDTO) {
            // Undoes the increment from onLoadMore so the same page is retried: if page 3 fails,
            // page drops to 2 and the next load-more asks for 3 again.
            if(httpDTO.checkId == ACTIVITY && page > 1) page --
        }

        override fun onResponseFinish(httpDTOId: Int) {
            when(httpDTOId){
                ACTIVITY ->{
                    // The flag set by onRefresh or onLoadMore decides which indicator to stop.
                    if(!loadingMore)
                        mBinding.refreshlayout.finishRefresh()
                    else
                        mBinding.refreshlayout.finishLoadMore()

                    // Runs after every finished activity request, whether it succeeded or not,
                    // using the accumulated list.
                    isDatasEmpty(activities)
                }
            }
        }

        override fun onResponseError(httpDTOId: Int) {
            if(httpDTOId == ACTIVITY ){
                if(page > 1) page --
            }
        }

    }

    init{
        bindingLoadingVm(mBinding)

        mBinding.refreshlayout.run {
            setOnRefreshListener(this@AllActivitiesViewModel)
            setOnLoadMoreListener(this@AllActivitiesViewModel)
        }
        activities()
    }

    override fun onEmptyClick() {
        activities()
    }

    /**
     * 活动
     */
    private fun activities(){
        var map = HashMap<String,Any>()

        with(map){
            put("currentPage",page)
            put("type",type)
        }

        iActivityModle.activity(map,iRetrofitListener)
    }

    private fun setAdapter(){

        // The first success creates the adapter and layout manager; later successes only notify
        // the adapter.
        if(null == adapter){

            adapter = AllActivitiesAdapter(activity,activities)

            mBinding.recyclerview.run {
                layoutManager = LinearLayoutManager(activity)
                adapter = this@AllActivitiesViewModel.adapter
            }
        }else
            adapter?.notifyDataSetChanged()

    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        loadingMore = false
        page = 1
        activities()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        loadingMore = true
        page ++
        activities()
    }

}
