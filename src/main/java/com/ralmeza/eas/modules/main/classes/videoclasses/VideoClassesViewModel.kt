/*
 * Loads videos one page at a time into a swipe-refresh list. Refresh resets page to 1, load-more
 * raises it, and both call videos(). Replies reach iRetrofitListener and are handled only for the
 * VIDEO checkId. Success parses the content into a PagePo and clears or extends the videos list,
 * which the adapter shares. Failure and error move page back, and the finish callback stops the
 * refresh or load-more indicator according to loadingMore.
 */
package com.ralmeza.eas.modules.main.classes.videoclasses

import android.support.v7.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.ralmeza.eas.base.BaseViewModel
import com.ralmeza.eas.configs.http.VIDEO
import com.ralmeza.eas.databinding.LayoutSwiprefreshBinding
import com.ralmeza.eas.pos.PagePo
import com.ralmeza.eas.pos.Video
import com.ralmeza.library_frame.http.HttpDTO
import com.ralmeza.library_frame.http.IRetrofitListener

class VideoClassesViewModel(fragment: VideoClassesFragment, mBinding: LayoutSwiprefreshBinding) : BaseViewModel(fragment.activity!!,mBinding),OnRefreshListener, OnLoadMoreListener {

    val mBinding = mBinding
    private var page = 1
    /** Whether the request in flight was started by load-more rather than by refresh. */
    private var loadingMore = false
    /**
     * Same instance as the adapter's list, so it is filled in place and not reassigned.
     */
    var videos = ArrayList<Video>()
    private var adapter:VideoClassAdapter? = null
    private val iVideoClassesModel by lazy { VideoClassesModel(activity) }

    /**
     * Sends whatever page holds at call time, so callers must update page first.
     */
    private fun videos(){
        iVideoClassesModel.video(hashMapOf("currentPage" to page),iRetrofitListener)
    }

    /**
     * Declared above init on purpose: property initializers and init blocks run in source order,
     * so if init came first, videos() would pass a still-null listener.
     */
    private val iRetrofitListener = object : IRetrofitListener {
        override fun onResponseSuccess(httpDTO: HttpDTO) {
            when(httpDTO.checkId){
                VIDEO->{ val po: PagePo<Video>? =
                        if (httpDTO.content != null) Gson().fromJson(httpDTO.content, object : TypeToken<PagePo<Video>>() {}.type) else null
                    videos.apply {
                        // Page 1 replaces the list; any later page is appended after the earlier
                        // ones.
                        if (1 == page) clear()
                        po?.list?.let { addAll(it) }}
                    setAdapter()
                    // An empty or missing page list turns load-more off until the next refresh.
                    mBinding.refreshlayout.setEnableLoadMore(po?.list?.isNotEmpty() == true)
                }
            }
        }

        override fun onResponseFailed(httpDTO: HttpDTO) {
            when(httpDTO.checkId){
                // Rolls back the load-more increment: if page 4 fails, page returns to 3 and the
                // next load-more retries 4.
                VIDEO -> {if (page>1)page--}
            }
        }

        override fun onResponseFinish(httpDTOId: Int) {
            when(httpDTOId){
                VIDEO -> {
                    // loadingMore tells whether the refresh or the load-more indicator must stop.
                    if(!loadingMore) this@VideoClassesViewModel.mBinding.refreshlayout.finishRefresh() else this@VideoClassesViewModel.mBinding.refreshlayout.finishLoadMore()
                    isDatasEmpty(videos)
                }
            }
        }

        override fun onResponseError(httpDTOId: Int) {
            when(httpDTOId){
                VIDEO->{if(page>1)page--}
            }
        }

    }

    init{
        bindingLoadingVm(mBinding)
        mBinding.refreshlayout.setOnRefreshListener(this)
        mBinding.refreshlayout.setOnLoadMoreListener(this)
        videos()
    }

    /**
     * Created once on the first successful reply with a vertical LinearLayoutManager; after that
     * only notifyDataSetChanged runs.
     */
    private fun setAdapter() {
        if (adapter == null){
            adapter = VideoClassAdapter(activity,videos)
            mBinding.recyclerview.layoutManager = LinearLayoutManager(activity)
            mBinding.recyclerview.adapter = adapter
        } else adapter?.notifyDataSetChanged()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        loadingMore = false
        videos()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Raised before the request; onResponseFailed and onResponseError undo it.
        page++
        loadingMore = true
        videos()
    }
}
