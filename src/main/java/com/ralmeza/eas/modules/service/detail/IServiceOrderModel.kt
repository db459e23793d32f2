/*
 * Declares the request that loads one work order by its integer id.
 */
package com.ralmeza.eas.modules.service.detail

import com.ralmeza.library_frame.http.IRetrofitListener

interface IServiceOrderModel {

    fun userWo(id: Int, iRetrofitListener: IRetrofitListener)

}
