package com.ralmeza.eas.modules.main.classes.healthknowledge

import android.content.Context
import com.ralmeza.eas.configs.http.ARTICLE
import com.ralmeza.eas.configs.http.retrofitApi
import com.ralmeza.library_frame.http.IRetrofitListener
import com.ralmeza.library_frame.http.RetrofitClient
import com.ralmeza.library_frame.mvvm.ModelImpl

class HealthKnowLedgeModel(context: Context) : ModelImpl(context), IHealthKnowLedgeModel {
    override fun article(params: HashMap<String, Any>, iRetrofitListener: IRetrofitListener) {
        // Sends the article call with ARTICLE to executeHttp. The outcome is reported to
        // iRetrofitListener.
        executeHttp(ARTICLE, RetrofitClient.retrofitApi().article(params), iRetrofitListener)
    }
}
