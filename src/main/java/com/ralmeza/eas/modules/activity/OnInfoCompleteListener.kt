/*
 * Sign-up dialog callback, Serializable so it can be stored in fragment arguments.
 */
package com.ralmeza.eas.modules.activity

import java.io.Serializable

interface OnInfoCompleteListener : Serializable {
   fun onInfoComplete(name: String, phone: String)
}
