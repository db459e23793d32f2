/*
 * Serializable callback receiving the year and month picked in the birthday dialog.
 */
package com.ralmeza.eas.modules.user.birthday

import java.io.Serializable

interface OnDateSelectListener: Serializable{
    fun onDateSelect(selectYear: Int?, selectMonth: Int?)
}
