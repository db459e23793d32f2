/*
 * Observable form state for the address screen, bound to the layout by the view model.
 */
package com.ralmeza.eas.modules.address.add

import android.databinding.ObservableField

class AddressAddVm {
    var name = ObservableField<String>()
    var mobile = ObservableField<String>()
    var detail = ObservableField<String>()
    var city = ObservableField<String>()
}
