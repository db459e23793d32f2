/*
 * Holds the comment text bound to the rating screen's input.
 */
package com.ralmeza.eas.modules.service.star

import android.databinding.ObservableField

class StarVm {
    var content = ObservableField<String>()
}
