/*
 * Serializable device data whose only constructor property is id, so the generated equals and
 * hashCode compare just id. Price, discount price and postage fee are divided by 100 in the format
 * methods, which throw NullPointerException if the value was set to null.
 */
package com.ralmeza.eas.pos

import java.io.Serializable
import java.util.ArrayList

//设备
data class Device constructor(

    //设备Id
    val id: Int
) : Serializable {

    //图片链接
    var imgUrl: String? = null

    //介绍
    var intro: String? = null

    //订购本金
    var price: Float? = 0F

    //优惠价格
    var discPrice: Float? = 0F

    //显示名称
    var name: String? = null

    //模式名称
    var modeName: String? = null

    //设备编号
    var devSn: String? = null

    //订购赠送积分，为空时置为0
    var point: Long? = -1L
        get() {
            // A stored null is replaced with 0 by the getter itself, so later reads return 0 too.
            if (field == null) {
                field = 0L
            }
            return field
        }

    var postageFee: Float? = 0F

    var recommend: Int? = -1

    var type: Int? = -1

    var typeId: Int? = -1

    //配置编号
    var modeId: Int? = -1

    var typeName: String? = null

    var productId: Int? = -1

    //详情集合
    var details: ArrayList<DeviceImage>? = ArrayList<DeviceImage>()

    /**
     * 格式化优惠价
     */
    fun discPriceFormat(): Float? {
        return (discPrice!!.div(100))
    }

    /**
     * 格式化邮费
     */
    fun postageFeeFormat(): Float? {
        return (postageFee!!.div(100))
    }

    /**
     * 格式化价格
     */
    fun priceFormat(): Float? {
        return (price!!.div(100))
    }
}
