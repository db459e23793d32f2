/*
 * Drives the article screen. It reads the article id from the launching intent, requests that
 * article through ArticleDetailModel, parses the JSON reply into an Article and shows it through
 * ArticleDetailAdapter. Loading starts in init and runs again on each pull-to-refresh, with
 * load-more turned off. On success the listener stores the parsed article; on finish it stops the
 * refresh spinner and reports whether anything was loaded.
 */
package com.ralmeza.eas.modules.knowledge

import android.content.Context
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.ralmeza.eas.R
import com.ralmeza.eas.base.BaseViewModel
import com.ralmeza.eas.configs.http.ARTICLE
import com.ralmeza.eas.databinding.ActivityLayoutSwiprefreshBinding
import com.ralmeza.eas.databinding.TitleVm
import com.ralmeza.eas.pos.Article
import com.ralmeza.library_frame.http.HttpDTO
import com.ralmeza.library_frame.http.IRetrofitListener

class ArticleDetailViewModel(context: Context, val mBinding: ActivityLayoutSwiprefreshBinding) : BaseViewModel(context, mBinding), View.OnClickListener, OnRefreshListener {
    /**
     * Lazy, so the intent is read on the first request; a missing extra gives -1, which is still
     * sent as the id.
     */
    private val id by lazy {
        activity.intent.getIntExtra("id",-1)
    }
    private lateinit var titleVm: TitleVm
    private val iArticleDetailModel by lazy {
        ArticleDetailModel(activity)
    }
    private var article : Article? = null
    private var adapter: ArticleDetailAdapter? = null

    private val iRetrofitListener = object : IRetrofitListener{
        override fun onResponseError(httpDTOId: Int) {

        }

        override fun onResponseFailed(httpDTO: HttpDTO) {

        }

        override fun onResponseSuccess(httpDTO: HttpDTO) {
            when(httpDTO.checkId) {
                ARTICLE -> {
                    // Content is parsed with Gson into an Article; null content sets article to
                    // null.
                    article = if(httpDTO.content != null) Gson().fromJson<Article>(httpDTO.content, object : TypeToken<Article>(){}.type) else null
                    refreshAdapter()

                }
            }
        }

        override fun onResponseFinish(httpDTOId: Int) {
            when(httpDTOId){
                ARTICLE -> {
                    mBinding.layoutSwiprefresh.refreshlayout.finishRefresh()
                    // Wraps the single article in a list so the shared empty-state check sees one
                    // item, or zero when nothing was parsed.
                    isDatasEmpty(if (article != null) listOf(article) else mutableListOf())
                }
            }
        }

    }

    init {
        titleVm = TitleVm()
        mBinding.titleVm = titleVm
        titleVm.title.set(context.getString(R.string.detail))
        titleVm.onClickListener.set(this)
        mBinding.layoutSwiprefresh.refreshlayout.setOnRefreshListener(this)
        mBinding.layoutSwiprefresh.refreshlayout.setEnableLoadMore(false)
        article()
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.title_back -> finish()
        }
    }

    /**
     * The first load creates the adapter and its layout manager; later loads reuse them.
     */
    private fun refreshAdapter() {
        if(adapter == null) {
            adapter = ArticleDetailAdapter(activity,article!!)
            mBinding.layoutSwiprefresh.recyclerview.layoutManager = LinearLayoutManager(activity)
            mBinding.layoutSwiprefresh.recyclerview.adapter = adapter
        }else{
            // the adapter keeps its own reference, so hand it the newly loaded article
            article?.let { adapter?.article = it }
            adapter?.notifyDataSetChanged()
        }

    }

    private fun article() {
        iArticleDetailModel.article(id,iRetrofitListener)
    }

    /**
     * Re-requests the same id; the spinner is stopped in onResponseFinish.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        article()
    }
}
