/*
 * Drives a paged, pull-to-refresh list of articles. The init block registers this class for the
 * refresh layout's refresh and load-more gestures and fetches page 1. Each gesture sets page and
 * loadingMore before calling articles(), and the replies come back through iRetrofitListener,
 * which handles only the ARTICLE checkId. A successful reply is parsed into a PagePo that replaces
 * or extends the shared articles list, and a failed request or error moves page back.
 */
package com.ralmeza.eas.modules.main.classes.healthknowledge

import android.support.v7.widget.LinearLayoutManager
import com.blankj.utilcode.util.SizeUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.ralmeza.eas.base.BaseViewModel
import com.ralmeza.eas.configs.http.ARTICLE
import com.ralmeza.eas.databinding.LayoutSwiprefreshBinding
import com.ralmeza.eas.pos.Article
import com.ralmeza.eas.pos.PagePo
import com.ralmeza.eas.recyclerview.ItemOffsetDecoration
import com.ralmeza.library_frame.http.HttpDTO
import com.ralmeza.library_frame.http.IRetrofitListener

class HealthKnowledgeViewModel(fragment:HealthKnowledgeFragment,mBinding:LayoutSwiprefreshBinding):BaseViewModel(fragment.activity!!,mBinding),OnRefreshListener,OnLoadMoreListener{

    val mBinding = mBinding
    /**
     * 1-based page number sent as "currentPage"; refresh resets it to 1, load-more raises it, and
     * a failed request lowers it, but never below 1.
     */
    private var page = 1
    /** Whether the request in flight was started by load-more rather than by refresh. */
    private var loadingMore = false
    /**
     * The adapter holds this same list instance, so it is changed in place and never reassigned;
     * the adapter only shows the changes after notifyDataSetChanged.
     */
    private var articles = ArrayList<Article>()
    private var adapter:HealthKnowledgeAdapter? = null

    private val iHealthKnowLedgeModel by lazy { HealthKnowLedgeModel(activity) }

    private val iRetrofitListener = object : IRetrofitListener {
        override fun onResponseSuccess(httpDTO: HttpDTO) {
            when (httpDTO.checkId) {
                ARTICLE -> {
                    val po: PagePo<Article>? =
                            if (httpDTO.content != null) { Gson().fromJson(httpDTO.content, object : TypeToken<PagePo<Article>>() {}.type)} else null
                    articles.apply {
                        // Page 1 (first load or refresh) drops the old items; later pages append,
                        // so page 2's items follow page 1's.
                        if (1 == page) clear()
                        po?.list?.let { addAll(it) }
                    }
                    setAdapter()
                    // Null content or an empty list turns load-more off, so the first empty page
                    // ends paging until a refresh.
                    mBinding.refreshlayout.setEnableLoadMore(po?.list?.isNotEmpty() == true)
                }
            }
        }

        override fun onResponseFailed(httpDTO: HttpDTO) {
            when (httpDTO.checkId) {
                // Undoes the increment from onLoadMore: if page 3 fails, page goes back to 2 and
                // the next load-more asks for 3 again.
                ARTICLE ->{if (page>1)page--}
            }
        }

        override fun onResponseFinish(httpDTOId: Int) {
            when (httpDTOId) {
                ARTICLE -> {
                    // loadingMore tells whether the refresh or the load-more animation must stop.
                    if (!loadingMore) mBinding.refreshlayout.finishRefresh() else this@HealthKnowledgeViewModel.mBinding.refreshlayout.finishLoadMore()
                    isDatasEmpty(articles)
                }
            }
        }

        override fun onResponseError(httpDTOId: Int) {
            when (httpDTOId) {
                // Same rollback as onResponseFailed, for requests that ended in an error.
                ARTICLE->{if (page>1)page--}
            }
        }

    }

    /**
     * iRetrofitListener is declared above this block, so it is already set when articles() passes
     * it on.
     */
    init {
        bindingLoadingVm(mBinding)
        mBinding.refreshlayout.setOnRefreshListener(this)
        mBinding.refreshlayout.setOnLoadMoreListener(this)
        articles()
    }

    /**
     * The first successful reply builds the adapter, layout manager and a 0.5 dp item offset
     * decoration once; later replies only notify, so decorations do not pile up.
     */
    private fun setAdapter() {
        if (adapter == null){
            adapter = HealthKnowledgeAdapter(activity,articles)
            mBinding.recyclerview.layoutManager = LinearLayoutManager(activity)
            mBinding.recyclerview.addItemDecoration(ItemOffsetDecoration(SizeUtils.dp2px(0.5f)))
            mBinding.recyclerview.adapter = adapter

        } else adapter?.notifyDataSetChanged()
    }

    private fun articles(){
        iHealthKnowLedgeModel.article(hashMapOf("currentPage" to page),iRetrofitListener)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        loadingMore = false
        articles()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
       // Raised before the request goes out; the failure callbacks undo it.
       page++
        loadingMore = true
        articles()
    }

}
