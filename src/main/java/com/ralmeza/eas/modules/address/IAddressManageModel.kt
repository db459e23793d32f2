/*
 * Contract for the model's two requests, each reporting through the supplied listener.
 */
package com.ralmeza.eas.modules.address

import com.ralmeza.library_frame.http.IRetrofitListener

interface IAddressManageModel {
    fun userAddr(iRetrofitListener: IRetrofitListener)
    fun userAddrDelete(id: Int, iRetrofitListener: IRetrofitListener)
}
