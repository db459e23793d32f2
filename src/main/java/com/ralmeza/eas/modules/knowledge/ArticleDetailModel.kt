package com.ralmeza.eas.modules.knowledge

import android.content.Context
import com.ralmeza.eas.configs.http.ARTICLE
import com.ralmeza.eas.configs.http.retrofitApi
import com.ralmeza.library_frame.http.IRetrofitListener
import com.ralmeza.library_frame.http.RetrofitClient
import com.ralmeza.library_frame.mvvm.ModelImpl

/**
 * The ARTICLE passed here is the id that ArticleDetailViewModel's listener matches on in both success
 * and finish.
 */
class ArticleDetailModel(context: Context) : ModelImpl(context), IArticleDetailModel {
    override fun article(id: Int, iRetrofitListener: IRetrofitListener) {
        executeHttp(ARTICLE, RetrofitClient.retrofitApi().article(id), iRetrofitListener)
    }

}
