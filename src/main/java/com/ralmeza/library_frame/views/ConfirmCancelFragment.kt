/*
 * Shows a modal confirm/cancel dialog whose message and listener travel in the fragment's
 * arguments bundle. newInstance stores the message and a serializable listener. onCreateView
 * inflates the bound layout and fills the view model with the message, the button labels and this
 * fragment as click handler. onActivityCreated reads the listener back. A click on either button
 * reports to the listener and then dismisses the dialog.
 */
package com.ralmeza.library_frame.views

import android.databinding.DataBindingUtil
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.ralmeza.eas.databinding.ConfirmCancelVm
import com.ralmeza.library_frame.R
import com.ralmeza.library_frame.databinding.DialogConfirmcancelBinding

class ConfirmCancelFragment : DialogFragment(), View.OnClickListener {

    override fun onClick(v: View?) {
        // Clicks on views other than confirm or cancel are ignored, and the listener is called
        // before dismiss.
        when (v?.id) {
            R.id.confirm -> {
                confirmCancelListener?.onConfirm()
                dismiss()
            }
            R.id.cancel -> {
                confirmCancelListener?.onCancel()
                dismiss()
            }
        }
    }

    private var mBinding: DialogConfirmcancelBinding? = null

    private val confirmCancelVm: ConfirmCancelVm = ConfirmCancelVm()

    private var confirmCancelListener: ConfirmCancelListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_confirmcancel, container, false)
        mBinding?.confirmCancelVm = confirmCancelVm
        confirmCancelVm.message.set(arguments?.getString("message"))
        confirmCancelVm.confirm.set(getString(R.string.confirm))
        confirmCancelVm.cancel.set(getString(R.string.cancel))
        confirmCancelVm.onclick.set(this)
        // Drops the title bar and makes the window background transparent, so only the inflated
        // layout's own background shows.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return mBinding?.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The listener is read from the arguments rather than kept only in a field, so it is
        // restored along with the arguments when the fragment is recreated.
        confirmCancelListener= arguments?.getSerializable("data") as ConfirmCancelListener
    }

    companion object {
        fun newInstance(message: String, confirmCancelListener: ConfirmCancelListener): ConfirmCancelFragment {
            val fragment = ConfirmCancelFragment()
            val bundle = Bundle()
            bundle.putString("message", message)
            bundle.putSerializable("data", confirmCancelListener)
            fragment.arguments = bundle
            return fragment
        }
    }

}
