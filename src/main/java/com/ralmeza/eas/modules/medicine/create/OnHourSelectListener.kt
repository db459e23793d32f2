package com.ralmeza.eas.modules.medicine.create

import java.io.Serializable

/**
 * Serializable so it can be stored in the dialog fragment's arguments Bundle.
 */
interface OnHourSelectListener : Serializable {
    /**
     * [hour] is the picked time of day as "HH:mm", e.g. "08:30".
     */
    fun onHourSelect(hour: String)
}
