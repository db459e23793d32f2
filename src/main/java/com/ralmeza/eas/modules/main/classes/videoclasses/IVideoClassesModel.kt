/*
 * Contract for fetching a page of videos through an IRetrofitListener.
 */
package com.ralmeza.eas.modules.main.classes.videoclasses

import com.ralmeza.library_frame.http.IRetrofitListener

interface IVideoClassesModel {
    fun video(params: HashMap<String,Any>, iRetrofitListener: IRetrofitListener)
}
