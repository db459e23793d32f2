/*
 * Serializable callback so ChildAddFragment can carry it in its arguments Bundle.
 */
package com.ralmeza.eas.views

import com.ralmeza.eas.pos.Children
import java.io.Serializable

interface OnChildAddListener : Serializable {
    fun onChildAdd(children: Children)
}
