/*
 * Drives the history screen: it sets up the title bar and list, requests one page of readings, and
 * refills the list the adapter draws from when the reply arrives.
 */
package com.ralmeza.eas.modules.health.bloodpressure.history

import android.content.Context
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ralmeza.eas.R
import com.ralmeza.eas.base.parse
import com.ralmeza.eas.configs.http.UPLOADHISTORY
import com.ralmeza.eas.databinding.ActivityLayoutSwiprefreshBinding
import com.ralmeza.eas.databinding.TitleVm
import com.ralmeza.eas.pos.BloodPressure
import com.ralmeza.eas.pos.PagePo
import com.ralmeza.library_frame.http.HttpDTO
import com.ralmeza.library_frame.http.IRetrofitListener
import com.ralmeza.library_frame.mvvm.ViewModelImpl

class BloodPressureHistoryViewModel(context: Context, mBinding: ActivityLayoutSwiprefreshBinding) :
    ViewModelImpl(context, mBinding), View.OnClickListener {

    private var titleVm = TitleVm()
    private var histories = arrayListOf<BloodPressure>()
    private val adapter by lazy { PressureHistoryAdapter(context, histories) }
    private val iBloodPressureHistoryModel by lazy { BloodPressureHistoryModel(context) }
    /**
     * This value is sent as currentPage, and nothing in this class changes it, so each request
     * asks for page 1.
     */
    private var page = 1
    private val iRetrofitListener = object : IRetrofitListener {
        override fun onResponseSuccess(httpDTO: HttpDTO) {
            // Only replies tagged UPLOADHISTORY are handled; the error, failure and finish
            // callbacks below do nothing.
            when (httpDTO.checkId) {
                UPLOADHISTORY -> {
                    val bps = httpDTO.content?.let {
                        // The reply body is JSON for a PagePo of BloodPressure readings, and the
                        // TypeToken keeps the generic type for Gson.
                        Gson().fromJson<PagePo<BloodPressure>>(it, object : TypeToken<PagePo<BloodPressure>>() {}.type)
                    }
                    val list = bps?.list!!
                    list.forEach {
                        // The result stored in createdTimeFormat is the text the adapter's chart
                        // uses for its x-axis labels.
                        it.createdTimeFormat = it.createdTime?.parse("MM-dd HH:mm")
                    }
                    // The list is cleared and refilled in place because the adapter was built with
                    // this same list object; assigning a new list would leave the adapter
                    // unchanged.
                    histories.clear()
                    histories.addAll(list)
                    adapter.notifyDataSetChanged()
                }
            }
        }

        override fun onResponseError(httpDTOId: Int) {
        }

        override fun onResponseFailed(httpDTO: HttpDTO) {
        }

        override fun onResponseFinish(httpDTOId: Int) {
        }
    }

    init {
        mBinding.titleVm = titleVm
        titleVm.title.set(context.getString(R.string.pressure_history))
        titleVm.onClickListener.set(this)
        mBinding.layoutSwiprefresh.recyclerview.layoutManager = LinearLayoutManager(context)
        mBinding.layoutSwiprefresh.recyclerview.adapter = adapter
        // Both gestures are turned off, so the list shows only this single load.
        mBinding.layoutSwiprefresh.refreshlayout.setEnableRefresh(false)
        mBinding.layoutSwiprefresh.refreshlayout.setEnableLoadMore(false)
        getDatas()
    }

    private fun getDatas() {
        val map = hashMapOf<String, Any>("currentPage" to page)
        iBloodPressureHistoryModel.deviceBp(map, iRetrofitListener)
    }

    override fun onClick(v: View?) {
        v?.let {
            when (v.id) {
                R.id.title_back -> finish()
            }
        }
    }
}
