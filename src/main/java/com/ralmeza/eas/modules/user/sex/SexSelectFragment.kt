/*
 * newInstance stores the listener in the arguments Bundle. onCreateView binds the layout and makes
 * this fragment its click handler. Each click reads the listener back from the arguments, so the
 * listener is only needed at click time.
 */
package com.ralmeza.eas.modules.user.sex

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ralmeza.eas.R
import com.ralmeza.eas.databinding.FragmentSexSelectBinding
import com.ralmeza.eas.views.BottomDialogFragment

/**
 * A dialog at the bottom of the screen with two choices: male passes 1 to the listener, female 2.
 */
class SexSelectFragment : BottomDialogFragment(), View.OnClickListener {

    override fun onClick(v: View?) {
        // Any other view id returns before the listener is read, so the dialog stays open.
        val sex = when (v?.id) {
            R.id.male -> 1
            R.id.female -> 2
            else -> return
        }
        (arguments?.getSerializable("data") as OnSexSelectListener?)?.onSexSelect(sex)
        dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding is kept local because nothing else in the class needs it once the click
        // handler is set.
        val mBinding = DataBindingUtil.inflate<FragmentSexSelectBinding>(inflater, R.layout.fragment_sex_select, container, false)
        mBinding.onclick = this
        return mBinding.root
    }

    companion object {
        fun newInstance(onSexSelectListener: OnSexSelectListener): SexSelectFragment {
            val sexSelectFragment = SexSelectFragment()
            val arg = Bundle()
            arg.putSerializable("data", onSexSelectListener)
            sexSelectFragment.arguments = arg
            return sexSelectFragment
        }
    }
}
