/*
 * Observable activity record for data binding; as a data class, equality and hashing use only id,
 * because every other field is declared in the body.
 */
package com.ralmeza.eas.pos

import android.databinding.BaseObservable
import android.databinding.Bindable

data class Activity(val id: Int) : BaseObservable() {
  var name: String? = null
  var imgUrl: String? = null
  var intro: String? = null


  //timestamp
  var startTime: Long? = null
  var endTime: Long? = null

  var startTimeFormat: String? = null
  var endTimeFormat: String? = null

  var addr: String? = null

  var userName: String? = null
  var userTel: String? = null

  var signupNums: Int? = 0
  var totalNums: Int? = -1

  @Bindable
  var signupStatus: Boolean? = false
    set(value) {
      // The field is assigned before notifying, so bound views that re-read it get the new value.
      field = value
      // binding id of signupStatus
      notifyPropertyChanged(44)
    }

  var activityStatus: Int? = -1

  var status: Int? = -1
}
