/*
 * Drives the home tab: requests Home data through IndexModel, parses the reply with Gson and shows
 * it in a RecyclerView through IndexAdapter. Construction, pull-to-refresh and an INDEXREFRESH bus
 * event all send the same request to one shared listener. That listener's success callback stores
 * the Home and updates the adapter, and its finish callback stops the refresh animation and
 * reports whether data is held.
 */
package com.ralmeza.eas.modules.main.index

import android.support.v7.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.ralmeza.eas.base.BaseViewModel
import com.ralmeza.eas.databinding.FragmentIndexBinding
import com.ralmeza.eas.pos.Home
import com.ralmeza.eas.rxbus.BusArg
import com.ralmeza.eas.rxbus.OnBusComeListener
import com.ralmeza.eas.rxbus.RxBusEvent
import com.ralmeza.library_frame.http.HttpDTO
import com.ralmeza.library_frame.http.IRetrofitListener

class IndexViewModel(fragment: IndexFragment, val mBinding: FragmentIndexBinding) : BaseViewModel(fragment.context!!, mBinding), OnRefreshListener, OnLoadMoreListener {
    private val iIndexModel: IndexModel by lazy { IndexModel(activity) }

    /**
     * Set only by a successful response, so after a failed request it keeps the last loaded value.
     */
    private var home: Home? = null
    private var adapter: IndexAdapter? = null

    // Created before init, which already starts the first request with it
    private val iRetrofitListener = object : IRetrofitListener {
        override fun onResponseSuccess(httpDTO: HttpDTO) {
            this@IndexViewModel.home = (if (httpDTO.content != null) Gson().fromJson<Home>(httpDTO.content, object : TypeToken<Home>() {}.type) else null)!!
            setDataAdapter()
        }

        override fun onResponseError(httpDTOId: Int) {
        }

        override fun onResponseFinish(httpDTOId: Int) {
            mBinding.layoutSwiprefresh.refreshlayout.finishRefresh()
            // Passes a one-item list once any Home has loaded and an empty list otherwise; home is
            // never cleared, so a failed refresh after a good one still counts as not empty.
            isDatasEmpty(if (home != null) listOf(home) else ArrayList<Home>())
        }

        override fun onResponseFailed(httpDTO: HttpDTO) {
        }
    }

    init {
        getHomeData()
        bindingLoadingVm(mBinding.layoutSwiprefresh)
        mBinding.layoutSwiprefresh.recyclerview.setPadding(0, 0, 0, 0)
        mBinding.layoutSwiprefresh.refreshlayout.setOnRefreshListener(this)
        // Load more is switched off, so onLoadMore only closes any load-more state right away.
        mBinding.layoutSwiprefresh.refreshlayout.setEnableLoadMore(false)

        registerRxBus(object : OnBusComeListener {
            override fun onBusCome(t: RxBusEvent) {
                when(t.type){
                    BusArg.INDEXREFRESH->getHomeData()
                }
            }
        })
    }

    private fun getHomeData(){
        iIndexModel.home(iRetrofitListener)
    }

    private fun setDataAdapter(){
        // Inside run, this is the adapter field: null means the first data, so the adapter and
        // layout manager are created once; later replies put the new Home into the existing
        // adapter and rebind every row.
        adapter.run {
            if (this == null){
                adapter = IndexAdapter(activity, home!!)
                mBinding.layoutSwiprefresh.recyclerview.layoutManager = LinearLayoutManager(activity)
                mBinding.layoutSwiprefresh.recyclerview.adapter = adapter
            }else{
                adapter?.apply {
                    home = this@IndexViewModel.home!!
                }
                adapter?.run {
                    notifyDataSetChanged()
                }
            }
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        getHomeData()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        refreshLayout.finishLoadMore()
    }
}
