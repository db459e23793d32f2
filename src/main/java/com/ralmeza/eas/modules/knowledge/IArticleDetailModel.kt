/*
 * Contract for fetching one article by id, reporting through the listener.
 */
package com.ralmeza.eas.modules.knowledge

import com.ralmeza.library_frame.http.IRetrofitListener

interface IArticleDetailModel {
    fun article(id: Int, iRetrofitListener: IRetrofitListener)
}
