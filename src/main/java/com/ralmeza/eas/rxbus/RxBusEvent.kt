package com.ralmeza.eas.rxbus

/**
 * 发布的事件
 */
class RxBusEvent(val type: Int, val obj: Any?)
