/*
 * Shows a dialog for adding a child contact: the user picks one relation from a four-column grid
 * and types a name and mobile number, and confirm validates them and hands a Children object to
 * the caller. The callback travels as a Serializable in the arguments Bundle. newInstance sets it,
 * and onActivityCreated reads it back after onCreateView has inflated the binding that the
 * RecyclerView setup needs. Relations come from the global "DICT-relation" map and are shared with
 * RelationShipAdapter, and confirm reads the select flags on them.
 */
package com.ralmeza.eas.views

import android.databinding.DataBindingUtil
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.support.v7.widget.GridLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.blankj.utilcode.util.ToastUtils
import com.ralmeza.eas.R
import com.ralmeza.eas.databinding.DialogChildAddBinding
import com.ralmeza.eas.modules.infromation.RelationShipAdapter
import com.ralmeza.eas.pos.Children
import com.ralmeza.eas.pos.GlobalData
import com.ralmeza.eas.pos.RelationShip

class ChildAddFragment : DialogFragment(), View.OnClickListener {

    private var mBinding: DialogChildAddBinding? = null
    private var onChildAddListener: OnChildAddListener? = null
    private var childAddVm = ChildAddVm()
    /**
     * The same list object is passed to RelationShipAdapter, so getSelectRelation reads the select
     * flags on exactly the objects the adapter shows.
     */
    private var relations = arrayListOf<RelationShip>()

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.confirm -> {
                //校验关系
                val selectRelation = getSelectRelation()
                if (selectRelation == null) {
                    ToastUtils.showShort(getString(R.string.note_relation))
                    return
                }
                //校验姓名
                val name = childAddVm.name.get()
                if (name.isNullOrEmpty()) {
                    ToastUtils.showShort(getString(R.string.note_empty_name))
                    return
                }
                //校验手机号
                val mobile = childAddVm.mobile.get()
                if (mobile.isNullOrEmpty()) {
                    ToastUtils.showShort(getString(R.string.note_mobile))
                    return
                }
                // Only the length is checked, so a 10-character entry is rejected and any 11
                // characters pass.
                if (mobile.length != 11) {
                    ToastUtils.showShort(getString(R.string.note_mobile_error))
                    return
                }
                //回调
                val children = Children()
                children.ralation = selectRelation.type!!
                children.name = name
                children.mobile = mobile
                // The listener receives the Children before dismiss closes the dialog.
                onChildAddListener?.onChildAdd(children)
                dismiss()
            }
        }
    }

    /**
     * Returns the first relation whose select flag is true, so if several are flagged the earliest
     * in list order wins; returns null when none is flagged.
     */
    private fun getSelectRelation(): RelationShip? {
        relations.forEach {
            if (it.select!!) {
                return it
            }
        }
        return null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_child_add, container, false
        )
        mBinding?.onclick = this
        mBinding?.childAddVm = childAddVm
        // requestWindowFeature has to come before the dialog's content is set, which happens after
        // onCreateView returns.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))//使dialog的背景透明
        return mBinding?.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        onChildAddListener = arguments?.getSerializable("data") as OnChildAddListener
        setRelations()
        mBinding?.recyclerview?.layoutManager = GridLayoutManager(activity, 4)
        mBinding?.recyclerview?.adapter = RelationShipAdapter(activity!!, relations)
    }

    private fun setRelations() {
        // Each entry's key becomes the numeric type and its value the label, so key "2" gives type
        // 2; grid order follows the map's iteration order.
        val dict = GlobalData.getValue("DICT-relation") as Map<String, Any>
        dict.entries.forEach {
            val relationShip = RelationShip(it.value.toString())
            relationShip.type = it.key.toInt()
            relations.add(relationShip)
        }
    }

    companion object {
        /**
         * Use this rather than the constructor so the listener is kept in the arguments Bundle
         * that onActivityCreated reads.
         */
        fun newInstance(onChildAddListener: OnChildAddListener): ChildAddFragment {
            val childAddFragment = ChildAddFragment()
            val bundle = Bundle()
            bundle.putSerializable("data", onChildAddListener)
            childAddFragment.arguments = bundle
            return childAddFragment
        }
    }
}
