/*
 * Name and mobile fields bound into the add-child dialog and read on confirm.
 */
package com.ralmeza.eas.views

import android.databinding.ObservableField

class ChildAddVm {
    var name = ObservableField<String>()
    var mobile = ObservableField<String>()
}
