/*
 * Holds observable message, confirm and cancel texts plus one click listener that a confirm/cancel
 * layout binds to.
 */
package com.ralmeza.eas.databinding

import android.databinding.ObservableField
import android.view.View

class ConfirmCancelVm {
    var message = ObservableField<String>()
    var confirm = ObservableField<String>()
    var cancel = ObservableField<String>()
    var onclick = ObservableField<View.OnClickListener>()
}
