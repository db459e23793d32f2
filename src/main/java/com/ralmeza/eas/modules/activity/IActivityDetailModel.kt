/*
 * Declares the three requests the activity detail screen makes, each reporting back through the
 * IRetrofitListener it is given.
 */
package com.ralmeza.eas.modules.activity

import com.ralmeza.library_frame.http.IRetrofitListener

/**活动详情Model
 */
interface IActivityDetailModel {
   fun activtiyDetail(id: Int, iRetrofitListener: IRetrofitListener)

   fun signup(json: String, iRetrofitListener: IRetrofitListener)

   fun activtiyFiles(id: Int,iRetrofitListener: IRetrofitListener)
}
