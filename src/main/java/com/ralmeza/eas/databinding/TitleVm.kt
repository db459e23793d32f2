/*
 * Holds observable title and right-hand texts plus a click listener that a title bar layout binds
 * to.
 */
package com.ralmeza.eas.databinding

import android.databinding.ObservableField
import android.view.View

class TitleVm {
    var title = ObservableField<String>()
    var right = ObservableField<String>()
    var onClickListener = ObservableField<View.OnClickListener>()
}
