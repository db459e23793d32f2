/*
 * Observable holders for one reading and its status text, bound into the layout. The numbers start
 * at -1 until a reading is set.
 */
package com.ralmeza.eas.modules.health.bloodpressure

import android.databinding.ObservableField

class BloodPressureVm {

    var hret = ObservableField(-1)

    var lret = ObservableField(-1)

    var heart = ObservableField(-1)

    var content = ObservableField("")

}
