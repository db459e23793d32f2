/*
 * Serializable callback receiving the picked index and string from DataPickerFragment.
 */
package com.ralmeza.eas.views

import java.io.Serializable

interface OnDataSelectListener : Serializable {
    fun onDataSelect(index: Int, data: String)
}
