/*
 * Contract for loading one order by its id, reporting results through a listener.
 */
package com.ralmeza.eas.modules.order.detail

import com.ralmeza.library_frame.http.IRetrofitListener

interface IProductOrderModel {
    fun order(id: Int,iRetrofitListener: IRetrofitListener)
}
