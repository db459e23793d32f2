/*
 * Model contract for requesting global configuration, reporting through an IRetrofitListener.
 */
package com.ralmeza.eas.modules

import com.ralmeza.library_frame.http.IRetrofitListener

/**
 * @describe data模型层的定义
 */
interface IGLobalConfigModel {
    fun globalData(iRetrofitListener: IRetrofitListener)
}
