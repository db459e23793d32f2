/*
 * Implemented by AddressAddModel; each call reports its result through the given IRetrofitListener
 * rather than returning it.
 */
package com.ralmeza.eas.modules.address.add

import com.ralmeza.library_frame.http.IRetrofitListener

interface IAddressAddModel {

    fun userAddrAdd(json: String, iRetrofitListener: IRetrofitListener)

    fun userAddrModify(params: HashMap<String, Any>, iRetrofitListener: IRetrofitListener)

    fun area(iRetrofitListener: IRetrofitListener)

    fun area(params: HashMap<String,Any>, iRetrofitListener: IRetrofitListener)
}
