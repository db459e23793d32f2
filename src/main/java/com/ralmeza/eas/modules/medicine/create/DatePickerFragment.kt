/*
 * Shows two wheels fed from fixed lists of zero-padded hours and minutes. The listener is taken
 * from the arguments Bundle under "data" only when confirm is clicked, so it is never kept in a
 * field. mBinding is filled in onCreateView, and the !! in onClick needs that to have run.
 */
package com.ralmeza.eas.modules.medicine.create

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import com.ralmeza.eas.R
import com.ralmeza.eas.databinding.DialogDatepickerBinding
import com.ralmeza.eas.views.BottomDialogFragment

/**
 * A dialog at the bottom of the screen with hour and minute wheels. Confirm passes the time in the
 * middle of the wheels to the listener as "HH:mm".
 */
class DatePickerFragment : BottomDialogFragment(), View.OnClickListener {

    private var mBinding: DialogDatepickerBinding? = null

    /**
     * Each label's index equals its value, so a wheel's currentItem picks the right label: item 7
     * gives "07".
     */
    private val hours = (0..23).map { "%02d".format(it) }
    private val minutes = (0..59).map { "%02d".format(it) }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.confirm -> {
                // A missing listener is skipped, and the dialog is still dismissed.
                val onHourSelectListener = arguments?.getSerializable("data") as OnHourSelectListener?
                onHourSelectListener?.onHourSelect("${hours[mBinding!!.wvHours.currentItem]}:${minutes[mBinding!!.wvMinutes.currentItem]}")
                dismiss()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_datepicker, container, false)
        mBinding?.onclick = this
        // Each wheel gets its own anonymous adapter over the fixed list, so nothing is added or
        // removed later.
        mBinding?.wvHours?.adapter = object : ArrayWheelAdapter<String>(hours) {}
        mBinding?.wvMinutes?.adapter = object : ArrayWheelAdapter<String>(minutes) {}
        return mBinding?.root
    }

    companion object {
        fun newInstance(onHourSelectListener: OnHourSelectListener): DatePickerFragment {
            val fragment = DatePickerFragment()
            val bundle = Bundle()
            bundle.putSerializable("data", onHourSelectListener)
            fragment.arguments = bundle
            return fragment
        }
    }
}
