/*
 * Declares the single request used to fetch a user's point records.
 */
package com.ralmeza.eas.modules.point.record

import com.ralmeza.library_frame.http.IRetrofitListener

import java.util.HashMap

interface IUserPointModel {

    fun userPoint(params: HashMap<String, Any>, iRetrofitListener: IRetrofitListener)

}
