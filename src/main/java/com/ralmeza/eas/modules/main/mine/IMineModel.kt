/*
 * Contract for requesting the current user, answered through the given listener.
 */
package com.ralmeza.eas.modules.main.mine

import com.ralmeza.library_frame.http.IRetrofitListener

interface IMineModel {
    fun fetchCurrent(iRetrofitListener: IRetrofitListener)
}
