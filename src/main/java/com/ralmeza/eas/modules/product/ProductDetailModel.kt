package com.ralmeza.eas.modules.product

import android.content.Context
import com.ralmeza.eas.configs.http.PRODUCT
import com.ralmeza.eas.configs.http.retrofitApi
import com.ralmeza.library_frame.http.IRetrofitListener
import com.ralmeza.library_frame.http.RetrofitClient
import com.ralmeza.library_frame.mvvm.ModelImpl

class ProductDetailModel(context:Context): ModelImpl(context),IProductDetailModel{
    override fun product(id: Int, iRetrofitListener: IRetrofitListener) {
        // PRODUCT is the request id. The view model's listener matches checkId 21 to handle this
        // response.
        executeHttp(PRODUCT,
            RetrofitClient.retrofitApi().product(id),
            iRetrofitListener)
    }
}
