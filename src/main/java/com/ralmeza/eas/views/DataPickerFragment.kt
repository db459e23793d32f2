/*
 * Shows a bottom-anchored dialog with a title and a non-cyclic wheel of strings, and reports the
 * chosen index and string when confirm is tapped. newInstance packs the title, list and
 * Serializable listener into the arguments Bundle. onActivityCreated unpacks them, fills DataVm
 * and the wheel adapter, and tracks the wheel's selection in selectIndex. onCreate applies
 * BottomDialogStyle, and onResume pins the window to the bottom at full width.
 */
package com.ralmeza.eas.views

import android.databinding.DataBindingUtil
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import com.contrarywind.listener.OnItemSelectedListener
import com.ralmeza.eas.R
import com.ralmeza.eas.databinding.DialogEbranchSelectBinding

class DataPickerFragment : DialogFragment(), View.OnClickListener {

    private var mBinding: DialogEbranchSelectBinding? = null
    private var onDataSelectListener: OnDataSelectListener? = null
    private var title: String? = null
    private var datas: ArrayList<String>? = null
    private var dataVm = DataVm()
    /**
     * Starts at 0 to match the wheel's initial item, so confirming without scrolling reports the
     * first entry.
     */
    private var selectIndex: Int? = 0


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.confirm -> {
                if (onDataSelectListener != null) {
                    // Indexes datas with the last selected position, so the list must be
                    // non-empty; dismiss follows whether or not a listener is set.
                    onDataSelectListener!!.onDataSelect(selectIndex!!, datas!![selectIndex!!]!!)
                }
                dismiss()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_ebranch_select, container, false
        )
        mBinding?.onclick = this
        mBinding?.dataVm = dataVm
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))//使dialog的背景透明
        return mBinding?.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        onDataSelectListener = arguments?.getSerializable("data") as OnDataSelectListener
        title = arguments?.getString("title")
        datas = arguments?.getStringArrayList("content")
        dataVm.content.set(title)
        mBinding?.wheelview?.adapter = object : ArrayWheelAdapter<String>(datas) {}
        mBinding?.wheelview?.isCyclic = false//是否循环滚动
        mBinding?.wheelview?.currentItem = 0//选中第一个
        mBinding?.wheelview?.setOnItemSelectedListener(object : OnItemSelectedListener {
            override fun onItemSelected(index: Int) {
                // Only the latest index is kept; earlier selections are overwritten before confirm
                // reads it.
                selectIndex = index
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomDialogStyle)
    }

    override fun onResume() {
        super.onResume()
        // Runs on each resume, once the dialog window exists, so the gravity and width are
        // reapplied whenever the fragment resumes.
        val window = dialog.window
        val params = window!!.attributes
        params.gravity = Gravity.BOTTOM
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        // Reassigning the attributes makes the window apply the changed gravity and width.
        window.attributes = params
    }

    companion object {
        fun newInstance(
            title: String,
            datas: ArrayList<String>,
            onDataSelectListener: OnDataSelectListener
        ): DataPickerFragment {
            val dataPickerFragment = DataPickerFragment()
            val bundle = Bundle()
            bundle.putString("title", title)
            bundle.putSerializable("data", onDataSelectListener)
            bundle.putStringArrayList("content", datas)
            dataPickerFragment.arguments = bundle
            return dataPickerFragment
        }
    }
}
