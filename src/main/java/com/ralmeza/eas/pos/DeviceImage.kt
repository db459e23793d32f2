/*
 * Serializable record pairing an id with an optional image URL and text.
 */
package com.ralmeza.eas.pos

import java.io.Serializable

data class DeviceImage(val id: Int) : Serializable{
    var imgUrl: String? = null
    var textSec: String? = null
}
