/*
 * Holds form fields as observables for data binding, so bound views refresh whenever a value is
 * set.
 */
package com.ralmeza.eas.modules.infromation

import android.databinding.ObservableDouble
import android.databinding.ObservableField
import android.databinding.ObservableInt

class InfoVm {
    var name = ObservableField<String>()
    /**
     * Gender starts at 1, while the other fields start at null or 0.0.
     */
    var gender = ObservableInt(1)
    var idNumber = ObservableField<String>()
    var area = ObservableField<String>()
    var address = ObservableField<String>()
    var servStation = ObservableField<String>()
    var price = ObservableDouble()
}
