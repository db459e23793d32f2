/*
 * Loads the user's point records one page at a time and shows them in the swipe-refresh list. The
 * first page is requested on construction. Pull-to-refresh resets page to 1 and load-more
 * increments it. Each successful response is parsed, its records are formatted for display, and
 * then either replaces the shared points list (page 1) or is appended to it. The adapter wraps
 * that same list, so it is created on the first response and only notified after that. Load-more
 * is enabled only while fewer records are held than the server's total.
 */
package com.ralmeza.eas.modules.point.record

import android.content.Context
import android.support.v7.widget.LinearLayoutManager
import android.view.View

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.ralmeza.eas.R
import com.ralmeza.eas.base.parse
import com.ralmeza.eas.configs.http.USERPOINT
import com.ralmeza.eas.databinding.ActivityLayoutSwiprefreshBinding
import com.ralmeza.eas.databinding.TitleVm
import com.ralmeza.eas.pos.GlobalData
import com.ralmeza.eas.pos.PagePo
import com.ralmeza.eas.pos.Pointz
import com.ralmeza.library_frame.http.HttpDTO
import com.ralmeza.library_frame.http.IRetrofitListener
import com.ralmeza.library_frame.mvvm.ViewModelImpl

class UserPointViewModel(context: Context, val mBinding: ActivityLayoutSwiprefreshBinding) :
    ViewModelImpl(context, mBinding), View.OnClickListener,
    OnRefreshListener, OnLoadMoreListener {

    /**
     * Created lazily, so no model exists until the first request in init.
     */
    private val iUserPointModel: UserPointModel by lazy {
        UserPointModel(
            activity
        )
    }
    private val titleVm: TitleVm = TitleVm()
    private var points = ArrayList<Pointz>()
    private var adapter: UserPointAdapter? = null
    /**
     * Page number sent as currentPage: 1 on start and refresh, then incremented by each load-more.
     */
    private var page: Int = 1

    private val iRetrofitListener = object : IRetrofitListener {
        override fun onResponseError(httpDTOId: Int) {

        }

        override fun onResponseSuccess(httpDTO: HttpDTO) {
            // USERPOINT matches the request id used in UserPointModel.userPoint; responses with other ids
            // are ignored here.
            when (httpDTO.checkId) {
                USERPOINT -> {
                    // The response content is JSON for one page of Pointz records plus pagination
                    // data.
                    val pagePo: PagePo<Pointz>? = Gson().fromJson(
                        httpDTO.content,
                        object : TypeToken<PagePo<Pointz>>() {

                        }.type
                    )
                    pagePo!!.let {
                        val list = it.list
                        if (list != null) {
                            // Fills each record's display strings: the type label from GlobalData
                            // and the creation time formatted as year.month.day with time.
                            list.forEach {
                                it.typeStr =
                                    GlobalData.pointType(it.type)
                                it.createdTimeStr = it.createdTime?.parse("yyyy.MM.dd HH:mm:ss")
                            }
                        } else {
                            throw  NullPointerException()
                        }

                        // Page 1 replaces what is held, so a refresh does not duplicate earlier
                        // records.
                        if (1 == page) {
                            points.clear()
                        }
                        points.addAll(list)
                        // With total 25, twenty held records keep load-more on and twenty-five
                        // turn it off. A missing pagination or total also turns it off.
                        mBinding.layoutSwiprefresh.refreshlayout?.setEnableLoadMore(it.pagination?.total?.let { total -> points.size < total } ?: false)
                        refreshAdapter()
                    }
                }
            }
        }

        override fun onResponseFailed(httpDTO: HttpDTO) {

        }

        // Runs after every request, so both the refresh and the load-more indicators stop
        // whichever one started it.
        override fun onResponseFinish(httpDTOId: Int) {
            mBinding.layoutSwiprefresh.refreshlayout.finishRefresh()
            mBinding.layoutSwiprefresh.refreshlayout.finishLoadMore()
        }
    }

    init {
        titleVm.title.set(activity.getString(R.string.wallet))
        mBinding.titleVm = titleVm
        titleVm.onClickListener.set(this)
        mBinding.layoutSwiprefresh.refreshlayout.setOnRefreshListener(this)
        mBinding.layoutSwiprefresh.refreshlayout.setOnLoadMoreListener(this)
        userPoint()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.title_back -> {
                finish()
            }
        }
    }

    private fun refreshAdapter() {
        if (adapter == null) {
            // The adapter keeps this points reference, so the later notifyDataSetChanged shows
            // whatever the list then holds.
            adapter = UserPointAdapter(activity, points)
            mBinding.layoutSwiprefresh.recyclerview.layoutManager = LinearLayoutManager(activity)
            mBinding.layoutSwiprefresh.recyclerview.adapter = adapter
        } else {
            adapter?.notifyDataSetChanged()
        }
    }

    private fun userPoint() {
        val map = HashMap<String, Any>()
        map["currentPage"] = page
        iUserPointModel.userPoint(map, iRetrofitListener)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        userPoint()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The page is advanced before the request, so the next currentPage sent is one past the
        // last page loaded.
        page += 1
        userPoint()
    }


}
