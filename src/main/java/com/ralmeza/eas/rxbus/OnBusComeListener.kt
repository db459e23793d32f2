/*
 * Callback that RxBus.registerRxBus invokes with each posted RxBusEvent.
 */
package com.ralmeza.eas.rxbus

/**
 * RxBus的监听
 */
interface OnBusComeListener {

    fun onBusCome(t: RxBusEvent)
}
