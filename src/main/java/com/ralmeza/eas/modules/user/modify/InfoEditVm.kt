/*
 * Observable hint, text and max value that InfoEditViewModel fills for each edit type.
 */
package com.ralmeza.eas.modules.user.modify

import android.databinding.ObservableField
import android.databinding.ObservableInt

class InfoEditVm {
    var hint = ObservableField<String>()
    var text = ObservableField<String>()
    var max = ObservableInt()
}
