/*
 * Contract for loading one lecture by id, with the outcome delivered to the passed listener.
 */
package com.ralmeza.eas.modules.lecture

import com.ralmeza.library_frame.http.IRetrofitListener

interface ILectureDetailModel{
    fun lectureDetail(id: Int, iRetrofitListener: IRetrofitListener)
}
