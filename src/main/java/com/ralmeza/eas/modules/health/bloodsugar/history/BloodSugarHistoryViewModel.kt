/*
 * Drives the blood sugar history screen. On construction it wires the title bar and the list, then
 * requests page one through the model. The model answers on iRetrofitListener, whose success
 * branch parses a PagePo of BloodSugar records. It then formats each record's timestamp, swaps the
 * records into the list that the adapter shares, and redraws.
 */
package com.ralmeza.eas.modules.health.bloodsugar.history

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
import com.ralmeza.eas.pos.BloodSugar
import com.ralmeza.eas.pos.PagePo
import com.ralmeza.library_frame.http.HttpDTO
import com.ralmeza.library_frame.http.IRetrofitListener
import com.ralmeza.library_frame.mvvm.ViewModelImpl

class BloodSugarHistoryViewModel(context: Context, mBinding: ActivityLayoutSwiprefreshBinding)
    : ViewModelImpl(context, mBinding), View.OnClickListener {
    private var titleVm = TitleVm()

    /**
     * The adapter holds this list by reference, so it must be changed in place rather than
     * reassigned.
     */
    private var histories = ArrayList<BloodSugar>()

    private val adapter: SugarHistoryAdapter by lazy {
        SugarHistoryAdapter(context, histories)
    }

    private val iBloodSugarHistoryModel by lazy {
        BloodSuagrHistoryModel(context)
    }

    /**
     * Nothing here changes it, so only page 1 is ever requested.
     */
    private var page = 1

    private val iRetrofitListener: IRetrofitListener = object : IRetrofitListener {
        override fun onResponseFailed(httpDTO: HttpDTO) {
        }

        override fun onResponseError(httpDTOId: Int) {
        }

        override fun onResponseSuccess(httpDTO: HttpDTO) {
            // UPLOADHISTORY matches the request id used in BloodSuagrHistoryModel.deviceBg.
            when (httpDTO.checkId) {
                UPLOADHISTORY -> {
                    val pagePo = httpDTO.content?.run {
                        Gson().fromJson<PagePo<BloodSugar>>(this, object : TypeToken<PagePo<BloodSugar>>() {}.type)
                    }
                    // A missing content body or list throws here, before the shown rows are
                    // touched.
                    val datas = pagePo?.list ?: throw NullPointerException()
                    for (data in datas) {
                        data.createdTimeFormat = data.createdTime?.parse("MM-dd HH:mm")
                    }
                    // Clearing and refilling keeps the adapter's list instance. For example, a
                    // reply of 12 records gives 14 rows, counting the chart and the header.
                    histories.clear()
                    histories.addAll(datas)
                    adapter.notifyDataSetChanged()
                }
            }
        }

        override fun onResponseFinish(httpDTOId: Int) {
        }
    }

    /**
     * The adapter is attached before getDatas, so the response has a bound list to notify.
     */
    init {
        mBinding.titleVm = titleVm
        titleVm.title.set(context.getString(R.string.sugar_history))
        titleVm.onClickListener.set(this)

        mBinding.layoutSwiprefresh.recyclerview.layoutManager = LinearLayoutManager(context)
        mBinding.layoutSwiprefresh.recyclerview.adapter = adapter

        // Pull-to-refresh and load-more are both off, so this single request fills the screen.
        mBinding.layoutSwiprefresh.refreshlayout.setEnableRefresh(false)
        mBinding.layoutSwiprefresh.refreshlayout.setEnableLoadMore(false)

        getDatas()
    }

    private fun getDatas() {
        val params = hashMapOf<String, Any>("currentPage" to page)
        iBloodSugarHistoryModel.deviceBg(params, iRetrofitListener)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.title_back -> finish()
        }
    }
}
