/*
 * Declares the three task-centre requests: sign-in, recent signs and the task set. Each request
 * reports its outcome through the IRetrofitListener it is given.
 */
package com.ralmeza.eas.modules.task

import com.ralmeza.library_frame.http.IRetrofitListener

interface ITaskCenterModel {

    /**
     * 签到
     */
    fun signIn(iRetrofitListener: IRetrofitListener)

    /**
     * 获取最近的签到
     */
    fun signRecent(iRetrofitListener: IRetrofitListener)

    /**
     * 获取任务集
     */
    fun userTask(iRetrofitListener: IRetrofitListener)
}
