/*
 * Contract for handling cancel and confirm actions on a single order.
 */
package com.ralmeza.eas.modules.order.pay

import com.ralmeza.eas.pos.Order

interface IMyOrdersViewModel {
    fun onOrderCancel(order: Order)
    fun onOrderConfirm(order: Order)
}
