package com.ralmeza.eas.modules.lecture

import android.content.Context

import com.ralmeza.eas.configs.http.LECTURE
import com.ralmeza.eas.configs.http.retrofitApi
import com.ralmeza.library_frame.http.IRetrofitListener
import com.ralmeza.library_frame.http.RetrofitClient
import com.ralmeza.library_frame.mvvm.ModelImpl

class LectureDetailModel(context: Context) : ModelImpl(context), ILectureDetailModel {

    override fun lectureDetail(id: Int,iRetrofitListener: IRetrofitListener) {
        // Requests the video for id. LECTURE is passed unchanged to executeHttp, which reports to
        // the listener.
        executeHttp(LECTURE,RetrofitClient.retrofitApi().video(id),iRetrofitListener)
    }
}
