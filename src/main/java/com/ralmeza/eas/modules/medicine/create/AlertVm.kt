/*
 * Holds the create-reminder form as observable strings, filled by bindings and pickers and read
 * once on save.
 */
package com.ralmeza.eas.modules.medicine.create

import android.databinding.ObservableField

class AlertVm{
    var name = ObservableField<String>()
    var date = ObservableField<String>()
    var time = ObservableField<String>()
    var hour = ObservableField<String>()
    var lastday = ObservableField<String>()
    var times = ObservableField<String>()

}
