/*
 * Mutable Serializable record; id starts at -1 and every other field at null.
 */
package com.ralmeza.eas.pos

import java.io.Serializable

class Android:Serializable{
    var id:Int? = -1
    var url:String? = null
    var title:String? = null
    var content:String? = null
    var version:String? = null
    var minVersion:String? = null
}
