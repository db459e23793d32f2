/*
 * Holds a name, an optional type and a data-binding observable select flag.
 */
package com.ralmeza.eas.pos

import android.databinding.BaseObservable
import android.databinding.Bindable

data class RelationShip(var name: String) : BaseObservable() {
    var type: Int?=null
    @Bindable
    var select: Boolean? = false
        set(value) {
            // Stores the value before notifying, so bound views read the new state.
            field = value
            // binding id of "select"
            notifyPropertyChanged(6)
        }
}
