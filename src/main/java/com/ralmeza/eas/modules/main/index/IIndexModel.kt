/*
 * Contract for loading home data, reported through the supplied listener.
 */
package com.ralmeza.eas.modules.main.index

import com.ralmeza.library_frame.http.IRetrofitListener

interface IIndexModel {
    fun home(iRetrofitListener: IRetrofitListener)
}
