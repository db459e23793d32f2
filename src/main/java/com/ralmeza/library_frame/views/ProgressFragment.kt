/*
 * newInstance puts the message in the arguments, and onCreateView copies it into the ProgressVm
 * the layout is bound to. The showing flag is set by show and cleared by both dismiss and
 * onDismiss. That way it follows the dialog whether code or the user closes it.
 */
package com.ralmeza.library_frame.views

import android.content.DialogInterface
import android.databinding.DataBindingUtil
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.support.v4.app.FragmentManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.ralmeza.eas.databinding.ProgressVm
import com.ralmeza.library_frame.R
import com.ralmeza.library_frame.databinding.DialogProgressBinding

/**
 * A progress dialog with a message. One instance is shown and dismissed again and again, so
 * show does nothing while it is showing, and dismiss nothing while it is not.
 */
class ProgressFragment : DialogFragment() {

    private val progressVm = ProgressVm()

    private var showing = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding: DialogProgressBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_progress, container, false)
        binding.progressVm = progressVm
        progressVm.message.set(arguments?.getString("message"))
        // The dialog already exists when onCreateView runs, and the fragment only sets the view as
        // its content afterwards. So the title feature can still be requested here.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return binding.root
    }

    override fun show(manager: FragmentManager, tag: String?) {
        if (showing) return
        // The flag is set before super.show, whose fragment transaction runs later. A second call
        // made before then therefore returns here.
        showing = true
        super.show(manager, tag)
    }

    override fun dismiss() {
        if (!showing) return
        showing = false
        // Allowing state loss lets dismiss run even after the host has saved its state.
        dismissAllowingStateLoss()
    }

    /**
     * Also reached when the user cancels the dialog.
     */
    override fun onDismiss(dialog: DialogInterface) {
        showing = false
        super.onDismiss(dialog)
    }

    companion object {
        fun newInstance(message: String): ProgressFragment {
            val fragment = ProgressFragment()
            val bundle = Bundle()
            bundle.putString("message", message)
            fragment.arguments = bundle
            return fragment
        }
    }
}
