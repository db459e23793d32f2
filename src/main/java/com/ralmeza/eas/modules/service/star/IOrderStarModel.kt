/*
 * Declares the request that posts an order evaluation as a JSON string.
 */
package com.ralmeza.eas.modules.service.star

import com.ralmeza.library_frame.http.IRetrofitListener

interface IOrderStarModel {

    fun evaluate(json: String, iRetrofitListener: IRetrofitListener)

}
