/*
 * Contract for fetching a page of articles, reported through an IRetrofitListener.
 */
package com.ralmeza.eas.modules.main.classes.healthknowledge

import com.ralmeza.library_frame.http.IRetrofitListener

interface IHealthKnowLedgeModel {

     fun article(params: HashMap<String,Any>,iRetrofitListener: IRetrofitListener)

}
