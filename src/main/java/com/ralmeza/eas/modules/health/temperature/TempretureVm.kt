/*
 * Holds the observable reading and status text that the layout binds to.
 */
package com.ralmeza.eas.modules.health.temperature

import android.databinding.ObservableField

class TempretureVm {

    var temperature = ObservableField<Float>(-1.0F)
    var content = ObservableField("")
}
