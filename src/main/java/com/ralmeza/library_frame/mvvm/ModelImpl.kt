/*
 * Builds request bodies and runs calls for a screen's model. Every call goes through the private
 * execute, which wraps it in RetrofitHttp. When the context is a BaseActivity, execute also adds
 * the subscription to that activity's compositeDisposable. executeHttp and
 * executeHttpWithDisposable differ only in whether the caller gets the Disposable back.
 */
package com.ralmeza.library_frame.mvvm

import android.content.Context
import com.ralmeza.library_frame.base.BaseActivity
import com.ralmeza.library_frame.http.IRetrofitListener
import com.ralmeza.library_frame.http.RetrofitHttp
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response
import java.io.File

open class ModelImpl(context: Context) : IModel {
    /**
     * Requests started for a BaseActivity are disposed with it; with any other context they run
     * to the end.
     */
    private val activity = context as? BaseActivity<*, *>

    override fun requestBody(json: String): RequestBody =
            RequestBody.create(MediaType.parse("application/json"), json)

    /**
     * On the JVM, this member extension and requestBody(String) would both compile to a method
     * taking one String. The JvmName avoids that clash while still letting a call read as
     * json.requestBody().
     */
    @JvmName("stringRequestBody")
    fun String.requestBody(): RequestBody = requestBody(this)

    /**
     * The file at path, sent under the form field "file" with its own name.
     */
    override fun multipartBodyImage(path: String): MultipartBody.Part {
        val file = File(path)
        return MultipartBody.Part.createFormData("file", file.name, RequestBody.create(MediaType.parse("image/*"), file))
    }

    override fun executeHttp(requestId: Int, observable: Observable<Response<String>>, iRetrofitListener: IRetrofitListener) {
        execute(requestId, observable, iRetrofitListener)
    }

    override fun executeHttpWithDisposable(requestId: Int, observable: Observable<Response<String>>, iRetrofitListener: IRetrofitListener): Disposable? =
            execute(requestId, observable, iRetrofitListener)

    private fun execute(requestId: Int, observable: Observable<Response<String>>, iRetrofitListener: IRetrofitListener): Disposable {
        val disposable = RetrofitHttp.Builder().observable(observable).iRetrofitListener(iRetrofitListener).build().execute(requestId)
        // This line ties the request to the screen: BaseActivity.onDestroy clears
        // compositeDisposable, which drops the call and its callbacks.
        activity?.compositeDisposable?.add(disposable)
        return disposable
    }
}
