/*
 * Serializable holder for one optional Android value, null until assigned.
 */
package com.ralmeza.eas.pos

import java.io.Serializable

class Upgrade : Serializable {
    var android: Android? = null
}
