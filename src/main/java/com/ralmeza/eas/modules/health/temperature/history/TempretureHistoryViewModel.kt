/*
 * Runs the temperature history screen: it sets the title and the list, requests the first page of
 * readings once from init, and on success replaces the shared list and refreshes the adapter. The
 * same ArrayList is handed to the adapter, so the clear and addAll calls here change what the
 * adapter displays. The adapter and the model are both created lazily: the adapter during init
 * when it is attached, and the model on the first request.
 */
package com.ralmeza.eas.modules.health.temperature.history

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
import com.ralmeza.eas.pos.PagePo
import com.ralmeza.eas.pos.Tempreture
import com.ralmeza.library_frame.http.HttpDTO
import com.ralmeza.library_frame.http.IRetrofitListener
import com.ralmeza.library_frame.mvvm.ViewModelImpl

class TempretureHistoryViewModel(context: Context, mBinding: ActivityLayoutSwiprefreshBinding) : ViewModelImpl(context,mBinding), View.OnClickListener {

    private var titleVm = TitleVm()
    private var histories = ArrayList<Tempreture>()
    private val adapter: TempretureHistoryAdapter by lazy { TempretureHistoryAdapter(context, histories) }
    private val iTempretureHistoryModel: TempretureHistoryModel by lazy { TempretureHistoryModel(context) }

    /**
     * Sent as currentPage; nothing in this class changes it, so every request asks for page 1.
     */
    private var page = 1

    private val iRetrofitListener: IRetrofitListener = object : IRetrofitListener {

        override fun onResponseSuccess(httpDTO: HttpDTO) {
            when (httpDTO.getCheckId()) {
                // UPLOADHISTORY is the request id passed by TempretureHistoryModel.deviceBt.
                UPLOADHISTORY -> {
                    // The TypeToken keeps the generic PagePo<Tempreture> type for Gson; a null
                    // parse result or a null list throws at the !! operator.
                    val list = Gson().fromJson<PagePo<Tempreture>>(httpDTO.getContent(),object :TypeToken<PagePo<Tempreture>>(){}.type)?.list!!
                    for (item in list){
                        // Times are formatted before the list is published, so the chart's x-axis
                        // labels are ready when notifyDataSetChanged rebinds the chart row.
                        item.createdTimeFormat = item.createdTime?.parse("MM-dd HH:mm")
                    }
                    histories.clear()
                    histories.addAll(list)

                    adapter.notifyDataSetChanged()
                }
            }
        }

        // Failures, errors and completion leave the current list unchanged.
        override fun onResponseFailed(httpDTO: HttpDTO) {

        }

        override fun onResponseError(httpDTOId: Int) {

        }

        override fun onResponseFinish(httpDTOId: Int) {

        }
    }

    init {
        with(mBinding) {
            this@TempretureHistoryViewModel.titleVm
                    .apply {
                        title.set(context.getString(R.string.tempreture_history))
                        onClickListener.set(this@TempretureHistoryViewModel)
                    }.let {
                        setTitleVm(it)
                    }


            layoutSwiprefresh.run {
                recyclerview
                        .apply { layoutManager = LinearLayoutManager(context) }
                        .let { it.adapter = this@TempretureHistoryViewModel.adapter }

                refreshlayout.apply {
                    // Pull-to-refresh and load-more are both off, so the list loads only from
                    // init.
                    setEnableRefresh(false)
                    setEnableLoadMore(false)
                }
            }
        }

        getDatas()
    }

    private fun getDatas() {
        val params = hashMapOf<String, Any>(
                "currentPage" to page
        )

        iTempretureHistoryModel.deviceBt(params, iRetrofitListener)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.title_back -> {
                finish()
            }
        }
    }
}
