/*
 * Observable area entry; only select notifies bound views when it changes.
 */
package com.ralmeza.eas.pos

import android.databinding.BaseObservable
import android.databinding.Bindable
import com.ralmeza.eas.BR

data class Area(val id:Int) : BaseObservable() {
    var name:String? = null
    var areaCode:String? = null
    var parentId:Int? = -1

    @Bindable
    var select:Boolean? = false
        set(value) {
            // Assigning before notifying lets listeners read the new select value.
            field = value
            notifyPropertyChanged(BR.select)
        }

}
