/*
 * Implements IModel for health screens: it builds multipart image parts and JSON request bodies
 * and runs Retrofit observables through RetrofitHttp. The constructor keeps the context only when
 * it is a HealthBaseActivity. executeHttp adds each request's Disposable to that activity's
 * compositeDisposable, which the activity clears in onDestroy.
 */
package com.ralmeza.eas.modules.health

import android.content.Context

import com.ralmeza.library_frame.http.IRetrofitListener
import com.ralmeza.library_frame.http.RetrofitHttp
import com.ralmeza.library_frame.mvvm.IModel

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

import java.io.File

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Response

open class HealthModelImpl(context: Context) :IModel{
    private var activity: HealthBaseActivity<*>? = null

    init {
        if(context is HealthBaseActivity<*>)
            activity = context
    }


    override fun multipartBodyImage( path:String): MultipartBody.Part {
        val file = File(path)
        val requestFile = RequestBody.create(MediaType.parse("image/*"), file)
        // The part uses the form field name file and the file's own name, so the path /a/b.jpg
        // gives the filename b.jpg.
        return MultipartBody.Part.createFormData("file", file.name, requestFile)
    }


    override fun executeHttp(requestId: Int,observable: Observable<Response<String>>, iRetrofitListener: IRetrofitListener) {
        val http = RetrofitHttp.Builder().observable(observable).iRetrofitListener(iRetrofitListener).build()
        // If no HealthBaseActivity was captured, the safe call stops before its argument is
        // evaluated, so http.execute is never called.
        activity?.compositeDisposable?.add(http.execute(requestId))
    }

    override fun requestBody(json:String): RequestBody {
        return RequestBody.create(MediaType.parse("application/json"), json)
    }

    override fun executeHttpWithDisposable(requestId: Int,observable:Observable<Response<String>>,iRetrofitListener:IRetrofitListener):Disposable? {

        return null


    }

}
