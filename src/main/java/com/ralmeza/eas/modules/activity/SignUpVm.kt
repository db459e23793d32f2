/*
 * Observable name and phone fields that the sign-up dialog binds, prefills and validates.
 */
package com.ralmeza.eas.modules.activity

import android.databinding.ObservableField

class SignUpVm {
   var name: ObservableField<String> = ObservableField()
   var phone: ObservableField<String> = ObservableField()

}
