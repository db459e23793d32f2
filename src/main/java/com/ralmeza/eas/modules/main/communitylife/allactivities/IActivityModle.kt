/*
 * Contract for fetching activities with request parameters; results arrive through the listener.
 */
package com.ralmeza.eas.modules.main.communitylife.allactivities

import com.ralmeza.library_frame.http.IRetrofitListener

interface IActivityModle {

    /**
     * 所有活动
     */
    fun activity(params:HashMap<String,Any>, iRetrofitListener: IRetrofitListener)

}
