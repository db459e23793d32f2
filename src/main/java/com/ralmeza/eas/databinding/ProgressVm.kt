/*
 * Holds the single observable message text that a progress layout binds to.
 */
package com.ralmeza.eas.databinding

import android.databinding.ObservableField

class ProgressVm {
    var message = ObservableField<String>()
}
