package com.ralmeza.eas.pos

/**
 * Not a data class, so two records with equal fields compare unequal.
 */
class Sign {        // 履约卡签到记录
    var day// 2019-08-29
            : String? = null
    var signinDay// 签到日期 01 - 86
            : String? = null
    var state// 1:本次需要签到  0已经签到  -1未签到 2 点击签到
            : Int? = -1
    var point// 签到获得的积分
            : Long? = -1L
}
