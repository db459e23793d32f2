package com.ralmeza.eas.modules.medicine.create

import java.io.Serializable

/**
 * Serializable so it can be stored in the dialog fragment's arguments Bundle.
 */
interface OnTimeSelectListener : Serializable {
    /**
     * [index] is the index of the picked entry in the list shown.
     */
    fun onTimeSelect(index: Int)
}
