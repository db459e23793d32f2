/*
 * Observable version name and cache size text bound by the settings layout.
 */
package com.ralmeza.eas.modules.setting

import android.databinding.ObservableField

class SettingVm {

    var versionName = ObservableField<String>()

    var cacheSize = ObservableField<String>()

}
