/*
 * Adapts an RxJava Consumer so that accept forwards each item to onBusCome.
 */
package com.ralmeza.eas.rxbus

import io.reactivex.functions.Consumer

/**
 * 观察者的角色
 */
abstract class RxBusObserver<T> : Consumer<T> {
    abstract fun onBusCome(t : T)
    override fun accept(t: T) = onBusCome(t)
}
