/*
 * Holds one order's details as a bindable, serializable object. Only status and statusStr notify
 * bound views when assigned; every other field is a plain property. Fee and price fields hold raw
 * amounts, and each matching Format function divides by 100 for display.
 */
package com.ralmeza.eas.pos

import android.databinding.BaseObservable
import android.databinding.Bindable
import java.io.Serializable

/**
 * Only id is in the constructor, so the generated equals, hashCode and copy use only id.
 */
data class Order(
    val id: Int
) : BaseObservable(), Serializable {

    // 订单编号
    var orderNo: String? = null

    @Bindable // 订单状态
    var status: Int? = -1
        set(value) {
            // The new value is stored before notifying, so listeners read the updated status.
            field = value
            notifyPropertyChanged(32)
        }

    @Bindable
    var statusStr: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(35)
        }

    // 创建时间
    var createdTime: Long? = -1L

    // 创建时间
    var createdTimeFormat: String? = null

    // 创建时间
    var createdTimeFormat7: String? = null

    var productName: String? = null

    var productType: Int? = -1

    var productImgUrl: String? = null

    var productNum: Int? = 0

    var productPoint: Long? = 0L

    var totalFee: Float? = 0F

    fun totalFeeFormat(): Float? {
        // The !! throws NullPointerException if totalFee was set to null. For example, 1999F
        // returns 19.99F.
        return totalFee!! / 100
    }

    var productPrice: Float? = 0F

    fun productPriceFormat(): Float? {
        return productPrice!! / 100
    }

    var postageFee: Float? = 0F

    fun postageFeeFormat(): Float? {
        return postageFee!! / 100
    }

    var totalPoint: Float? = 0F

    var receiveName: String? = null

    var receiveTel: String? = null

    var receiveAddr: String? = null

    var remark: String? = null

    var expressTime: String? = null

    var expressTimeFormat: String? = null

    var expressComp: String? = null

    var expressNo: String? = null

}
