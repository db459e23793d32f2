/*
 * The caller builds the dialog with newInstance, which stores the title, the list of texts and the
 * listener in the arguments Bundle. onCreateView reads them back to fill the title and the wheel,
 * and the confirm click reads the listener again. Because everything is kept in the arguments, a
 * recreated fragment can rebuild the same wheel.
 */
package com.ralmeza.eas.modules.medicine.create

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import com.ralmeza.eas.R
import com.ralmeza.eas.databinding.DialogMedicineTimeBinding
import com.ralmeza.eas.views.BottomDialogFragment

/**
 * A dialog at the bottom of the screen with a titled wheel over a list of texts. Confirm passes the
 * index of the entry in the middle of the wheel to the listener.
 */
class MedicineTimeFragment : BottomDialogFragment(), View.OnClickListener {

    /**
     * This is set in onCreateView. The confirm click dereferences it with !!, so the click relies
     * on onCreateView having run first.
     */
    private var mBinding: DialogMedicineTimeBinding? = null

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.confirm -> {
                // If the listener is missing from the arguments, the click only dismisses the
                // dialog.
                val onTimeSelectListener = arguments?.getSerializable("data") as OnTimeSelectListener?
                onTimeSelectListener?.onTimeSelect(mBinding!!.wheelview.currentItem)
                dismiss()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_medicine_time, container, false)
        mBinding?.onclick = this
        mBinding?.tvTitle?.text = arguments?.getString("title")
        mBinding?.wheelview?.adapter = object : ArrayWheelAdapter<String>(arguments?.getStringArrayList("content")) {}
        // The wheel is not cyclic, so it stops at the first and last entries, and currentItem is a
        // plain index into the list as given.
        mBinding?.wheelview?.isCyclic = false
        return mBinding?.root
    }

    companion object {
        /**
         * The order of datas sets the indices passed to onTimeSelect. For example, with
         * ["Morning", "Noon"], confirming on Noon passes 1.
         */
        fun newInstance(title: String, datas: ArrayList<String>, onTimeSelectListener: OnTimeSelectListener): MedicineTimeFragment {
            val fragment = MedicineTimeFragment()
            val bundle = Bundle()
            bundle.putString("title", title)
            bundle.putSerializable("data", onTimeSelectListener)
            bundle.putStringArrayList("content", datas)
            fragment.arguments = bundle
            return fragment
        }
    }
}
