/*
 * Declares two requests that each take a parameter map and report results through the given
 * IRetrofitListener rather than a return value.
 */
package com.ralmeza.eas.modules.infromation

import com.ralmeza.library_frame.http.IRetrofitListener

interface IServCenterModel {
    fun servCenter(params: HashMap<String, Any>, iRetrofitListener: IRetrofitListener)

    fun ebranch(params: HashMap<String, Any>, iRetrofitListener: IRetrofitListener)
}
