/*
 * Callbacks for the dialog's two buttons, Serializable so they can be stored in a Bundle.
 */
package com.ralmeza.library_frame.views

import java.io.Serializable

interface ConfirmCancelListener :Serializable{

 fun onConfirm()

 fun onCancel()

}
