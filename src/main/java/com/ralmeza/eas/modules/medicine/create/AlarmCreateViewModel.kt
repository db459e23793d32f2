/*
 * Collects a new medicine reminder from a form and sends it to the server. Taps open pickers whose
 * listeners write the chosen label or hour into the bound AlertVm; save reads those fields back,
 * stops at the first empty one with a toast, turns the chosen labels into numeric codes and posts
 * them as JSON through AlarmCreateModel. A progress indicator shows until the request finishes,
 * and on success a bus event is posted and the screen closes.
 */
package com.ralmeza.eas.modules.medicine.create

import android.content.Context
import android.view.View

import com.blankj.utilcode.util.ToastUtils
import com.ralmeza.eas.R
import com.ralmeza.eas.base.toJson
import com.ralmeza.eas.configs.http.USER_MEDICINE
import com.ralmeza.eas.databinding.ActivityAlarmCreateBinding
import com.ralmeza.eas.databinding.TitleVm
import com.ralmeza.eas.rxbus.BusArg
import com.ralmeza.library_frame.http.HttpDTO
import com.ralmeza.library_frame.http.IRetrofitListener
import com.ralmeza.library_frame.mvvm.ViewModelImpl

class AlarmCreateViewModel(context: Context, mBinding: ActivityAlarmCreateBinding) :
        ViewModelImpl(context, mBinding), View.OnClickListener {

    private var titleVm: TitleVm = TitleVm()

    private var alertVm: AlertVm = AlertVm()
    private val iAlarmCreateModel: AlarmCreateModel by lazy { AlarmCreateModel(activity) }

    init {

        mBinding.titleVm = titleVm
        mBinding.alertVm = alertVm

        titleVm.title.set(context.getString(R.string.remind))
        titleVm.onClickListener.set(this)
    }

    /**
     * Order matters: the picker returns an index into this list, and save compares the stored
     * label with the noon and afternoon strings.
     */
    private val mediTimes by lazy { arrayListOf(activity.getString(R.string.morning), activity.getString(R.string.noon), activity.getString(R.string.afternoon)) }
    /**
     * Indexed the same way by onTimeSelectListener; only the after-dinner label maps to code 2 on
     * save.
     */
    private val mealTimes by lazy { arrayListOf(activity.getString(R.string.before_dinner), activity.getString(R.string.after_dinner)) }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.title_back -> finish()
            // Both rows reuse MedicineTimeFragment with different lists, so each must be paired
            // with the listener that indexes the same list.
            R.id.ll_medicine_time -> MedicineTimeFragment.newInstance(activity.getString(R.string.medicine_time), mediTimes, onDateSelectListener).show(activity.supportFragmentManager, activity.getString(R.string.medicine_time))
            R.id.medicine_time -> MedicineTimeFragment.newInstance(activity.getString(R.string.medicine_time), mealTimes, onTimeSelectListener).show(activity.supportFragmentManager, activity.getString(R.string.medicine_time))
            R.id.ll_hours -> DatePickerFragment.newInstance(onHourSelectListener).show(activity.supportFragmentManager, activity.getString(R.string.medicine_time))
            R.id.save -> {
                // Checks run in a fixed order, so the toast names only the first missing field;
                // whitespace-only text passes because only null or empty is rejected.
                val name = alertVm.name.get()
                if (name.isNullOrEmpty()) {
                    ToastUtils.showShort("请填写药名")
                    return
                }
                val date = alertVm.date.get()
                if (date.isNullOrEmpty()) {
                    ToastUtils.showShort("请选择日期")
                    return
                }

                val hour = alertVm.hour.get()
                if (hour.isNullOrEmpty()) {
                    ToastUtils.showShort("请选择提醒时间")
                    return
                }

                val day = alertVm.lastday.get()
                if (day.isNullOrEmpty()) {
                    ToastUtils.showShort("请填写剩余天数")
                    return
                }
                val time = alertVm.time.get()
                if (time.isNullOrEmpty()) {
                    ToastUtils.showShort("请选择服药时间")
                    return
                }
                val times = alertVm.times.get()
                if (times.isNullOrEmpty()) {
                    ToastUtils.showShort("请填写每次数量")
                    return
                }

                // mediTime: 1 morning, 2 noon, 3 afternoon; mealTime: 1 before, 2 after dinner
                val params = hashMapOf(
                        "name" to name,
                        "mediTime" to if (date == activity.getString(R.string.noon)) 2 else if (date == activity.getString(R.string.afternoon)) 3 else 1,
                        "days" to day,
                        "meidNums" to times,
                        "mealTime" to if (time == activity.getString(R.string.after_dinner)) 2 else 1,
                        "mediHour" to hour
                )

                // date holds a label from mediTimes: picking index 2 stores the afternoon string
                // and sends mediTime 3, while any other text falls back to 1; day, times and hour
                // go out as the strings typed or picked.
                iAlarmCreateModel.userMedicine(params.toJson(), iRetrofitListener)

                // Shown after the call is queued and hidden again in onResponseFinish.
                showProgress()
            }
        }

    }

    /**
     * Initialised during construction, before any click can reach onClick; responses are matched
     * by request id, so only the add-medicine call is acted on.
     */
    private val iRetrofitListener = object :IRetrofitListener{
        override fun onResponseSuccess(httpDTO: HttpDTO) {
            when(httpDTO.checkId){
                USER_MEDICINE->{
                    ToastUtils.showShort(activity.getString(R.string.alert_add_success))
                    // BusArg.ALARMCREATE tells listeners that the alert list changed
                    rxBusPost(BusArg.ALARMCREATE, null)
                    finish()
                }
            }
        }

        override fun onResponseError(httpDTOId: Int) {
        }

        // Hides the progress shown on save, keyed by the same id.
        override fun onResponseFinish(httpDTOId: Int) {
            when(httpDTOId){
                USER_MEDICINE->{
                    cancelProgress()
                }
            }
        }

        override fun onResponseFailed(httpDTO: HttpDTO) {
        }

    }

    private val onDateSelectListener =
        object : OnTimeSelectListener {
            // index points into mediTimes. An index past the list throws.
            override fun onTimeSelect(index: Int) {
                alertVm.date.set(mediTimes[index])
            }
        }

    private val onTimeSelectListener =
        object : OnTimeSelectListener {
            override fun onTimeSelect(index: Int) {
                alertVm.time.set(mealTimes[index])
            }
        }

    private val onHourSelectListener =
        object : OnHourSelectListener {
            override fun onHourSelect(hour: String) {
                alertVm.hour.set(hour)

            }
        }

}
