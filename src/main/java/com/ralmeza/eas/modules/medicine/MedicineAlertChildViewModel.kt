/*
 * Loads one day's medicine reminders, groups them into morning, noon and afternoon sections and
 * shows them in a pull-to-refresh list, with deletion behind a confirm dialog. userMedicine sends
 * the day's request through the model. The shared listener then parses the reply into alerts,
 * regroups it into datas and refreshes the adapter. Deleting first stores the chosen alert in a
 * field; the confirm callback sends the delete for it, and the success branch removes that same
 * object from alerts. A pull gesture or an ALARMCREATE bus event reloads the list.
 */
package com.ralmeza.eas.modules.medicine

import android.support.v7.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.ralmeza.eas.R
import com.ralmeza.eas.base.BaseViewModel
import com.ralmeza.eas.configs.http.DELETE_MEDICINE
import com.ralmeza.eas.configs.http.USER_MEDICINE
import com.ralmeza.eas.databinding.LayoutSwiprefreshBinding
import com.ralmeza.eas.pos.Alert
import com.ralmeza.eas.pos.GlobalData
import com.ralmeza.eas.pos.PagePo
import com.ralmeza.eas.rxbus.BusArg
import com.ralmeza.eas.rxbus.OnBusComeListener
import com.ralmeza.eas.rxbus.RxBusEvent
import com.ralmeza.library_frame.http.HttpDTO
import com.ralmeza.library_frame.http.IRetrofitListener
import com.ralmeza.library_frame.views.ConfirmCancelFragment
import com.ralmeza.library_frame.views.ConfirmCancelListener
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar

class MedicineAlertChildViewModel(fragment: MedcineAlertFragment, val mBinding: LayoutSwiprefreshBinding) : BaseViewModel(fragment.activity!!, mBinding), OnRefreshListener,IMedicineAlertChildViewModel {

    /**
     * Created on the first refresh and reused after that.
     */
    private var adapter: MedicineAlertAdapter? = null

    /**
     * The alert waiting for deletion. It is set in medicineDelete, read in onConfirm and removed
     * from alerts on delete success.
     */
    private var alert: Alert? = null

    /**
     * One map per non-empty section, with keys "name" and "data". The adapter keeps this same
     * list, so it is cleared and refilled in place rather than replaced.
     */
    private val datas = ArrayList<Map<String, Any>>()

    private val morningAlerts = ArrayList<Alert>()

    private val noonAlerts = ArrayList<Alert>()

    private val afternoonAlerts = ArrayList<Alert>()

    private val iMedicineAlertModel by lazy { MedicineAlertModel(activity) }

    /**
     * Null when the fragment has no arguments, which sends mediDate to its else branch.
     */
    private val type by lazy { fragment.arguments?.getInt("type") }

    // Type 2 shows tomorrow, type 3 the day after, anything else today
    private val mediDate by lazy {
        val calendar = GregorianCalendar()
        calendar.time = Date()
        val day = when (type) {
            1 -> 0
            2 -> 1
            3 -> 2
            else -> 0
        }
        calendar.add(Calendar.DATE, day)
        val time = calendar.time
        // Eight digits of year, month and day with no separators, computed once for the life of
        // this view model.
        SimpleDateFormat("yyyyMMdd").format(time)
    }

    /**
     * The full list for the day. Each successful load replaces its contents.
     */
    private var alerts = ArrayList<Alert>()

    private val iRetrofitListener = object : IRetrofitListener {
        override fun onResponseError(httpDTOId: Int) { }

        override fun onResponseFinish(httpDTOId: Int) {
            when (httpDTOId) {
                // USER_MEDICINE is the id the model gives the day's list request. The refresh spinner stops
                // and the empty state is checked whether the request succeeded or failed.
                USER_MEDICINE -> {
                    mBinding.refreshlayout.finishRefresh()
                    isDatasEmpty(alerts)
                }
                DELETE_MEDICINE -> {
                    // DELETE_MEDICINE is the delete request. The progress shown in onConfirm is dismissed here,
                    // on success or failure.
                    cancelProgress()
                }
            }
        }

        override fun onResponseSuccess(httpDTO: HttpDTO) {
            when (httpDTO.checkId) {
                USER_MEDICINE -> {
                    val jsonBody = httpDTO.content
                    // The TypeToken keeps the generic element type for Gson. If the page or its
                    // list is null, alerts ends up empty.
                    val alertPagePo = Gson().fromJson<PagePo<Alert>>(jsonBody, object : TypeToken<PagePo<Alert>>() {}.type)
                    val lists = alertPagePo?.list
                    // Fills the display string from the numeric meal time before the adapter reads
                    // it.
                    lists?.forEach { alert -> alert.mealTimeStr = GlobalData.mealTime(alert.mealTime)  }
                    alerts.clear()
                    lists?.let { alerts.addAll(it) }
                    dealWithAlerts()
                    refreshAdapter()
                }
                DELETE_MEDICINE -> {
                    ToastUtils.showShort(R.string.delete_success)
                    // Removes the alert locally instead of reloading the day from the server.
                    alerts.remove(alert)
                    dealWithAlerts()
                    refreshAdapter()
                }
            }
        }

        override fun onResponseFailed(httpDTO: HttpDTO) { }

    }

    init {
        userMedicine()
        // The first request is sent before the refresh listener is attached. Load-more is off
        // because one response holds the whole day.
        bindingLoadingVm(mBinding)
        mBinding.refreshlayout.setOnRefreshListener(this)
        mBinding.refreshlayout.setEnableLoadMore(false)
        registerRxBus(object : OnBusComeListener {
            override fun onBusCome(rxBusEvent: RxBusEvent) {
                when (rxBusEvent.type) {
                    BusArg.ALARMCREATE -> {
                        userMedicine()
                    }
                }
            }
        })
    }

    /**
     * Sorts by mediTime 1, 2 or 3, and alerts with any other value are dropped. Example: mediTime
     * values 3, 1, 1 give two morning alerts and one afternoon alert, so datas gets two entries,
     * morning then afternoon, with no noon entry.
     */
    private fun dealWithAlerts() {
        morningAlerts.clear()
        noonAlerts.clear()
        afternoonAlerts.clear()
        for (alert in alerts) {
            when (alert.mediTime) {
                1 -> morningAlerts.add(alert)
                2 -> noonAlerts.add(alert)
                3 -> afternoonAlerts.add(alert)
            }
        }

        datas.clear()

        // Fixed order: morning, noon, afternoon. Empty sections are skipped, so no header is shown
        // without rows.
        for (i in 0..2) {
            val lists = when (i) {
                1 -> noonAlerts
                2 -> afternoonAlerts
                else -> morningAlerts
            }
            if (lists.isNotEmpty()) {
                val name = when (i) {
                    1 -> activity.getString(R.string.noon)
                    2 ->  activity.getString(R.string.afternoon)
                    else -> activity.getString(R.string.morning)
                }
                // The map holds the section list itself, not a copy.
                val map = hashMapOf("name" to name, "data" to lists)
                datas.add(map)
            }
        }
    }

    /**
     * The first call attaches a new adapter over datas. Later calls only notify, since datas was
     * changed in place.
     */
    private  fun refreshAdapter() {
        val adapter = this.adapter
        if (adapter == null) {
            this.adapter = MedicineAlertAdapter(activity, datas, this)
            mBinding.recyclerview.layoutManager = LinearLayoutManager(activity)
            mBinding.recyclerview.adapter = this.adapter
        } else {
            adapter?.notifyDataSetChanged()
        }
    }


    override fun onRefresh(refreshLayout: RefreshLayout) {
        userMedicine()
    }

    private fun userMedicine() {
        val map = hashMapOf<String, Any>()
        map.put("mediDate", mediDate)
        iMedicineAlertModel.userMedicine(map, iRetrofitListener)
    }

    private val confirmCancelListener = object : ConfirmCancelListener {
        override fun onCancel() { }

        override fun onConfirm() {
            // alert was set by medicineDelete before the dialog opened. The !! throws if it is
            // null.
            iMedicineAlertModel.deleteMedicine(alert?.id!!, iRetrofitListener)
            showProgress()
        }
    }

    /**
     * Keeps the alert so that onConfirm and the success branch work on the same object.
     */
    override fun medicineDelete(alert: Alert) {
        this.alert = alert
        ConfirmCancelFragment.newInstance("确定删除该条提醒么?", confirmCancelListener).show(activity.supportFragmentManager, "删除")
    }
}
