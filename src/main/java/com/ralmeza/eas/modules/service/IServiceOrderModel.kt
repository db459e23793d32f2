/*
 * Declares the request for fetching a page of work orders for the user.
 */
package com.ralmeza.eas.modules.service

import com.ralmeza.library_frame.http.IRetrofitListener

interface IServiceOrderModel {

    /**
     * 查询工单列表
     */
    fun  userWo(params: HashMap<String, Any>, iRetrofitListener: IRetrofitListener)

}
