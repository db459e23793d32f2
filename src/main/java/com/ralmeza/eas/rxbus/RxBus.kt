/*
 * Process-wide event bus: post pushes any object into one shared PublishProcessor, and each
 * subscriber filters that stream by class. Subscribers get only events posted after they
 * subscribe.
 */
package com.ralmeza.eas.rxbus

import io.reactivex.Flowable
import io.reactivex.disposables.Disposable
import io.reactivex.processors.FlowableProcessor
import io.reactivex.processors.PublishProcessor

object RxBus {

    /**
     * toSerialized lets post be called from several threads at once.
     */
    private var mBus : FlowableProcessor<Any> = PublishProcessor.create<Any>().toSerialized()

    fun post(obj: Any) = mBus.onNext(obj)

    /**
     * ofType drops objects that are not instances of tClass, so a posted String never reaches an
     * RxBusEvent subscriber.
     */
    fun <T> toFlowable(tClass: Class<T>): Flowable<T> = mBus.ofType(tClass)

    fun simpleFlowable(): Flowable<RxBusEvent> = mBus.ofType(RxBusEvent::class.java)

    /**
     * The listener runs on the posting thread until the returned Disposable is disposed.
     */
    fun registerRxBus(onBusComeListener: OnBusComeListener): Disposable {
        return simpleFlowable().subscribe (object : RxBusObserver<RxBusEvent>() {
            override fun onBusCome(t: RxBusEvent) {
                onBusComeListener.onBusCome(t)
            }
        })

    }

}
