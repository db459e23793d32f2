/*
 * Observable holder for the app version name shown on the About screen.
 */
package com.ralmeza.eas.modules.about

import android.databinding.ObservableField

class AboutVm {
    var version = ObservableField<String>()
}
