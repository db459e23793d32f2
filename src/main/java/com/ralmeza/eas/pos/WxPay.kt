/*
 * Carries the signed parameters of one payment request as a mutable record.
 */
package com.ralmeza.eas.pos

/**
 * All fields default to null; the timestamp is held as text, not a number.
 */
data class WxPay(
    var appId: String? = null,
    var sign: String? = null,
    var signType: String? = null,
    var partnerId: String? = null, // 商户号
    var prepayId: String? = null, // 预支付交易ID
    var nonceStr: String? = null, // 签名随机字符串
    var timeStamp: String? = null, // 时间戳
    var packageValue: String? = null
)
