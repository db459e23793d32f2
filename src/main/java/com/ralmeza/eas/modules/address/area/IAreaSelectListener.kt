package com.ralmeza.eas.modules.address.area

import java.io.Serializable

/**
 * Serializable so it can travel in the picker dialog's arguments Bundle.
 */
interface IAreaSelectListener : Serializable {
    /**
     * [area] is the names of the chosen levels joined, [areaCode] the code of the deepest one.
     */
    fun onAreaSelected(area: String?, areaCode: String?)
}
