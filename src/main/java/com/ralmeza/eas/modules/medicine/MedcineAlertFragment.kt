/*
 * Puts a MedicineAlertChildViewModel on the shared layout_swiprefresh layout, giving it this
 * fragment and the binding. newInstance is how one is made, since the day type goes in the
 * arguments Bundle under "type".
 */
package com.ralmeza.eas.modules.medicine

import android.os.Bundle

import com.ralmeza.eas.R
import com.ralmeza.eas.databinding.LayoutSwiprefreshBinding
import com.ralmeza.library_frame.base.BaseFragment

/**
 * One day's page of medicine reminders.
 */
class MedcineAlertFragment : BaseFragment<LayoutSwiprefreshBinding, MedicineAlertChildViewModel>() {
    override fun getViewModel(): MedicineAlertChildViewModel = MedicineAlertChildViewModel(this, mBinding)

    override fun getBindingLayout() = R.layout.layout_swiprefresh

    companion object {
        /**
         * [type]: 1 today, 2 tomorrow, 3 the day after.
         */
        fun newInstance(type: Int): MedcineAlertFragment {
            return MedcineAlertFragment().apply {
                arguments = Bundle().apply {
                    putInt("type", type)
                }
            }
        }
    }
}
