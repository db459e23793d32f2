package com.ralmeza.eas.modules.health.bodyfat

import android.databinding.ObservableField

/**
 * Holds observable text for one scale reading, which the layout displays.
 */
class BodyfatVm {

    var weight = ObservableField<String>()
    var bmi = ObservableField<String>()
    var score = ObservableField<String>()
}
