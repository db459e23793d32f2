/*
 * Observable order state bound to the layout; count starts at 1, and the view model recomputes
 * both totals from it.
 */
package com.ralmeza.eas.modules.order.create

import android.databinding.ObservableField
import android.databinding.ObservableFloat
import android.databinding.ObservableInt
import android.databinding.ObservableLong

/**
 * 订单选项
 */
class OrderVm {
    var count = ObservableInt(1)
    var remark = ObservableField("") //备注
    var totalPrice = ObservableFloat()
    var totalPoint = ObservableLong()

}
