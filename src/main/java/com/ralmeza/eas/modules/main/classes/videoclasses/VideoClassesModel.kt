package com.ralmeza.eas.modules.main.classes.videoclasses

import android.content.Context
import com.ralmeza.eas.configs.http.VIDEO
import com.ralmeza.eas.configs.http.retrofitApi
import com.ralmeza.library_frame.http.IRetrofitListener
import com.ralmeza.library_frame.http.RetrofitClient
import com.ralmeza.library_frame.mvvm.ModelImpl

class VideoClassesModel(context: Context) : ModelImpl(context), IVideoClassesModel {
    override fun video(params: HashMap<String, Any>, iRetrofitListener: IRetrofitListener) {
        // VIDEO is the checkId that VideoClassesViewModel filters its callbacks on, so both must
        // change together.
        executeHttp(VIDEO,RetrofitClient.retrofitApi().video(params),iRetrofitListener)
    }



}
