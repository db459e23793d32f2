/*
 * Observable holders for the reading and its status line, bound into the layout.
 */
package com.ralmeza.eas.modules.health.bloodsugar

import android.databinding.ObservableField

class BloodSugarVm {

    var bsResult = ObservableField<Float>(-1f)

    var content = ObservableField<String>("")
}
