/*
 * Holds the picker dialog's title, set from arguments and bound into its layout.
 */
package com.ralmeza.eas.views

import android.databinding.ObservableField

class DataVm {
    var content: ObservableField<String> = ObservableField()
}
