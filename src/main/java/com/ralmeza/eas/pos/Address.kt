/*
 * Serializable address; equality and hashing consider only id, not the body fields.
 */
package com.ralmeza.eas.pos

import java.io.Serializable

data class Address(val id: Int) : Serializable {
  var userName: String? = null
  var addr: String? = null
  var city: String? = null
  var tel: String? = null
}
