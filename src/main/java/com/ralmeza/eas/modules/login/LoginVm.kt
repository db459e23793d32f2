/*
 * Holds the observable fields that the login layout binds to and that LoginViewModel reads and
 * updates.
 */
package com.ralmeza.eas.modules.login

import android.databinding.ObservableBoolean
import android.databinding.ObservableField

class LoginVm {
    var mobile = ObservableField<String>()
    var tvcode = ObservableField<String>()
    var isSendable = ObservableBoolean()
    var code = ObservableField<String>()
}
