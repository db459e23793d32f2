/*
 * Declares the model call that fetches version-upgrade information and reports to a listener.
 */
package com.ralmeza.eas.modules.main

import com.ralmeza.library_frame.http.IRetrofitListener

interface IMainModel {

    /**
     * 获取版本更新信息
     * @param iRetrofitListener IRetrofitListener
     */
    fun upgradeConfig(iRetrofitListener: IRetrofitListener)
}
