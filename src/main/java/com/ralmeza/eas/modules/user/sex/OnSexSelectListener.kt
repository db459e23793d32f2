/*
 * Serializable callback that receives the chosen sex as an integer code.
 */
package com.ralmeza.eas.modules.user.sex

import java.io.Serializable

interface OnSexSelectListener : Serializable {
    fun onSexSelect(sex: Int)
}
