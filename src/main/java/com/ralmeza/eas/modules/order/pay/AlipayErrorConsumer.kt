/*
 * Error handler for the Alipay payment stream; it only prints the stack trace.
 */
package com.ralmeza.eas.modules.order.pay

import io.reactivex.functions.Consumer

internal object AlipayErrorConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable?) {
        t?.printStackTrace()
    }
}
