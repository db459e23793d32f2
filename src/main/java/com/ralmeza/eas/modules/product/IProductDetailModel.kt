/*
 * Contract for requesting one product by id, answering through a listener.
 */
package com.ralmeza.eas.modules.product

import com.ralmeza.library_frame.http.IRetrofitListener

interface IProductDetailModel {
    fun product(id: Int, iRetrofitListener: IRetrofitListener)
}
