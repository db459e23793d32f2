/*
 * Drives the point mall screen by requesting pages of devices with type 2 through
 * HealthDeviceModel and showing them in a two-column grid with a header. page and loadingMore are
 * shared between the refresh and load-more gestures and the response callbacks. The gestures must
 * set both before calling pointMall, because the callbacks read them to decide whether to replace
 * or append rows, which indicator to stop and whether to roll page back. A successful response
 * fills the devices list that the adapter also holds, then either builds the adapter or notifies
 * it.
 */
package com.ralmeza.eas.modules.point.mall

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
import com.ralmeza.eas.modules.health.devices.HealthDeviceModel
import com.ralmeza.eas.pos.Device
import com.ralmeza.eas.pos.PagePo
import com.ralmeza.eas.recyclerview.ItemOffsetDecoration
import com.ralmeza.library_frame.http.HttpDTO
import com.ralmeza.library_frame.http.IRetrofitListener
import com.ralmeza.library_frame.mvvm.ViewModelImpl

class PointMallViewModel(context: Context, val mBinding: ActivityLayoutSwiprefreshBinding) : ViewModelImpl(context, mBinding), View.OnClickListener, OnRefreshListener, OnLoadMoreListener {
    private var adapter: PointMallAdapter? = null
    private var titleVm = TitleVm()
    /**
     * The page last requested, starting at 1.
     */
    private var page = 1
    /** Whether the request in flight was started by load-more rather than by refresh. */
    private var loadingMore = false
    private var devices = ArrayList<Device>()
    /**
     * Built on first use, which is the first pointMall call in init.
     */
    private val iHealthDeviceModel: HealthDeviceModel by lazy {
        HealthDeviceModel(activity)
    }
    private val iRetrofitListener = object : IRetrofitListener {
        override fun onResponseSuccess(httpDTO: HttpDTO) {
            when (httpDTO.checkId) {
                PRODUCTS -> {
                    val json = httpDTO.content
                    // Parses the body as one page of devices, and a missing body gives a null
                    // page.
                    val po = json?.let {
                        Gson().fromJson<PagePo<Device>>(it, object : TypeToken<PagePo<Device>>() {}.type)
                    }
                    // A page without a list ends in the NullPointerException below, with no change
                    // to the list.
                    po?.list?.let {
                        // Page 1 means a refresh, so the old rows are dropped before the new ones
                        // are added, and later pages are appended.
                        if (page == 1)
                            devices.clear()
                        devices.addAll(it)
                        // Load-more stays on only while fewer devices than the reported total are
                        // loaded. For example, 20 of 35 keeps it on, 35 of 35 turns it off, and a
                        // missing pagination counts as a total of 0 and turns it off.
                        mBinding.layoutSwiprefresh.refreshlayout.setEnableLoadMore(devices.size < (po.pagination?.total ?: 0))
                        refreshAdapter()
                    } ?: throw NullPointerException()
                }
                else -> {
                }
            }
        }

        override fun onResponseFailed(httpDTO: HttpDTO) {
            when (httpDTO.checkId) {
                PRODUCTS -> {
                    // Rolls back a failed load-more so the next one asks for the same page again;
                    // for example, a failed request for page 3 leaves page at 2.
                    if (page != 1)
                        page--
                }
                else -> {
                }
            }
        }

        override fun onResponseFinish(httpDTOId: Int) {
            when (httpDTOId) {
                PRODUCTS -> {
                    // loadingMore shows which gesture started the request, so only that indicator
                    // is stopped.
                    if (!loadingMore) {
                        mBinding.layoutSwiprefresh.refreshlayout.finishRefresh()
                    } else {
                        mBinding.layoutSwiprefresh.refreshlayout.finishLoadMore()
                    }
                }
            }
        }

        override fun onResponseError(httpDTOId: Int) {
            when (httpDTOId) {
                PRODUCTS -> {
                    // This is the same rollback as for a failed response, so an errored load-more
                    // page is requested again next time.
                    if (page != 1)
                        page--
                }
            }
        }
    }

    init {
        titleVm.title.set(activity.getString(R.string.point_mall))
        mBinding.titleVm = titleVm
        titleVm.onClickListener.set(this)
        mBinding.layoutSwiprefresh.refreshlayout.setOnRefreshListener(this)
        mBinding.layoutSwiprefresh.refreshlayout.setOnLoadMoreListener(this)
        // Loads page 1 as soon as the view model is created, after the listeners are in place, and
        // the adapter is only created once this response succeeds.
        pointMall()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.title_back -> {
                finish()
            }
        }
    }

    private fun refreshAdapter() {
        // The first successful load builds the adapter, the grid and the item spacing. Later loads
        // only notify, because the adapter holds this same devices list.
        if (adapter == null) {
            adapter = PointMallAdapter(activity, devices)
            val gridLayoutManager = GridLayoutManager(activity, 2)
            gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // The header at position 0 spans both columns, and each device takes one
                    // column, giving two devices per row.
                    return if (position == 0) 2 else 1
                }
            }
            mBinding.layoutSwiprefresh.recyclerview.addItemDecoration(
                    ItemOffsetDecoration(SizeUtils.dp2px(5f))
            )
            mBinding.layoutSwiprefresh.recyclerview.layoutManager = gridLayoutManager
            mBinding.layoutSwiprefresh.recyclerview.adapter = adapter
        } else {
            adapter!!.notifyDataSetChanged()
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Resetting page to 1 makes the success handler replace the list rather than append to it.
        page = 1
        loadingMore = false
        pointMall()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Advances to the next page before the request, and the failure callbacks undo this if the
        // request fails.
        page++
        loadingMore = true
        pointMall()
    }

    private fun pointMall() {
        // type is fixed at 2, so only currentPage changes between requests.
        val params = hashMapOf<String, Any>("type" to 2, "currentPage" to page)
        this@PointMallViewModel.iHealthDeviceModel.devices(params, iRetrofitListener)
    }
}
