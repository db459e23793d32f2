/*
 * Observable user model for data binding: each annotated property's setter stores the value, then
 * notifies its generated BR id so bound views refresh.
 */
package com.ralmeza.eas.pos

import android.databinding.BaseObservable
import android.databinding.Bindable
import com.ralmeza.eas.BR

/**
 * Only id sits in the constructor, so generated equals, hashCode and copy consider id alone.
 */
data class AppUser(val id:Int) : BaseObservable(){
    var mobile:String? = null

    var status:Int? = -1

    @Bindable
    var gender:Int? = -1
        set(value) {
            field = value
            notifyPropertyChanged(BR.gender)
        }

    @Bindable
    var addr:String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.addr)
        }

    @Bindable
    var userName:String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.userName)
        }

    @Bindable
    var avatar:String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.avatar)
        }

    var fromUser:Int? = -1
}
