/*
 * Shows the alarm creation layout and hands its binding to an AlarmCreateViewModel, which holds
 * all of the screen's behavior.
 */
package com.ralmeza.eas.modules.medicine.create

import com.ralmeza.eas.R
import com.ralmeza.eas.databinding.ActivityAlarmCreateBinding
import com.ralmeza.library_frame.base.BaseActivity

class AlarmCreateActivity : BaseActivity<ActivityAlarmCreateBinding, AlarmCreateViewModel>() {
    override fun getViewModel(): AlarmCreateViewModel = AlarmCreateViewModel(this,mBinding)

    override fun getBindingLayout(): Int = R.layout.activity_alarm_create

}
