/*
 * Dialog that collects a name and phone for signing up. newInstance stores the callback in the
 * fragment arguments, and onActivityCreated reads it back and fills both fields from the current
 * user. The fields reach the layout through SignUpVm. Confirm checks each field in turn; if one is
 * empty it shows a toast and keeps the dialog open, otherwise it passes both values to the
 * callback and dismisses.
 */
package com.ralmeza.eas.modules.activity

import android.databinding.DataBindingUtil
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.blankj.utilcode.util.ToastUtils
import com.ralmeza.eas.R
import com.ralmeza.eas.databinding.DialogActivitySignupBinding
import com.ralmeza.eas.user.UserDTO

class ActivitySignupDialog : DialogFragment(), View.OnClickListener {


   companion object {
      fun newInstance(onInfoCompleteListener: OnInfoCompleteListener): ActivitySignupDialog {
         val activitySignupDialog: ActivitySignupDialog = ActivitySignupDialog()
         val args = Bundle()
         // The callback goes into the arguments bundle, which is why OnInfoCompleteListener
         // extends Serializable.
         args.putSerializable("data", onInfoCompleteListener)
         activitySignupDialog.arguments = args
         return activitySignupDialog
      }
   }

   private lateinit var mBinding: DialogActivitySignupBinding
   private val signUpVm: SignUpVm = SignUpVm()
   private var onInfoCompleteListener: OnInfoCompleteListener? = null


   override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
      mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_activity_signup, container, false)
      mBinding.signUpVm = signUpVm
      mBinding.onclick = this
      // Removes the dialog's title bar and makes its window background transparent, so only the
      // inflated layout is drawn.
      dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
      dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
      return mBinding.root
   }


   override fun onActivityCreated(savedInstanceState: Bundle?) {
      super.onActivityCreated(savedInstanceState)
      // Read here rather than in newInstance, because only the arguments bundle is kept with the
      // fragment.
      onInfoCompleteListener = arguments?.getSerializable("data") as OnInfoCompleteListener
      // Filled from the logged-in user's data; a null user or value leaves that field empty.
      signUpVm.name.set(UserDTO.user?.appUser?.userName)
      signUpVm.phone.set(UserDTO.user?.appUser?.mobile)
   }


   override fun onClick(v: View?) {
      when (v?.id) {
         R.id.close -> dismiss()
         R.id.confirm -> {
            val name = signUpVm.name
            val phone = signUpVm.phone
            // The name is checked before the phone, so if both are empty only the name message
            // appears.
            if (name.get().isNullOrEmpty()) {
               ToastUtils.showShort(R.string.note_empty_name)
               return
            } else if (phone.get().isNullOrEmpty()) {
               ToastUtils.showShort(R.string.hint_mobile)
               return
            }
            // Both non-null assertions hold, because each value was just checked to be non-empty.
            onInfoCompleteListener?.onInfoComplete(name.get()!!, phone.get()!!)

            dismiss()
         }
      }
   }

}
