/*
 * Distinct integer event codes, 1 through 7, kept as compile-time constants in a companion object
 * so callers can use them directly, for example as branches of a when on an event type.
 */
package com.ralmeza.eas.rxbus

class BusArg {
    companion object {
        /**
         * 切换主页
         */
        const val SWITCH_MAIN = 1

        /**
         * 评价完成
         */
        const val EVALUATE = 2

        /**
         * 支付成功
         */
        const val PAYSUCCESS = 3

        /**
         * 取消成功
         */
        const val ORDERCANCEL = 4

        /**
         * 确认订单
         */
        const val ORDERCONFIRM = 5

        /**
         * 设置加油
         */
        const val ALARMCREATE = 6

        /**
         * index刷新
         */
        const val INDEXREFRESH = 7
    }


}
