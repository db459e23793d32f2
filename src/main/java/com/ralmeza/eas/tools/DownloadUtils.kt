/*
 * Downloads a URL into a file through Retrofit and RxJava, using an OkHttp client whose
 * interceptor feeds the listener start and progress events. The fetch runs on the io scheduler and
 * the copy to disk on the computation scheduler, and then the stream is handed to the consumer.
 * Stream errors reach the listener as the exception's class name. Subscriptions are kept so
 * clearDownload can cancel them.
 */
package com.ralmeza.eas.tools

import com.ralmeza.eas.configs.http.IRetrofitService
import io.reactivex.functions.Consumer
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

class DownloadUtils(baseUrl:String,val listener: DownloadListener) {

    /**
     * Holds every download subscription. Clearing disposes them and leaves the container usable
     * for later downloads.
     */
    private val compositeDisposable = CompositeDisposable()

    private var retrofit : Retrofit

    init {

        val downloadInterceptor = DownloadInterceptor(listener)

        val okHttpClient = OkHttpClient.Builder()
                .addInterceptor(downloadInterceptor)
                .retryOnConnectionFailure(true)
                .connectTimeout(30, TimeUnit.SECONDS)
                .build()

        // Retrofit rejects a base URL that does not end in "/".
        retrofit = Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(okHttpClient)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
    }

    fun download(url : String, file: File, consumer: Consumer<Any>){

        val subscribe = retrofit.create(IRetrofitService::class.java)
                .downloadFile(url)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .map { it.byteStream() }
                .observeOn(Schedulers.computation())
                .doOnNext {
                    // The consumer receives the stream only after writeFile has consumed and
                    // closed it.
                    writeFile(it,file)
                }.subscribe(consumer, Consumer<Throwable> { listener.onFail(it.javaClass.simpleName) })

        compositeDisposable.add(subscribe)
    }

    fun clearDownload(){
        compositeDisposable.clear()
    }


    /**
     * Write failures are reported to the listener and swallowed, so the consumer is still called
     * afterwards.
     */
    private fun writeFile(inputStream : InputStream, file: File){
        try {
            inputStream.use {
                FileOutputStream(file).use { fos ->
                    var b : Int
                    // Copies in 1024-byte chunks until read returns -1.
                    val buffer = ByteArray(1024)
                    b = inputStream.read(buffer)
                    while (b != -1) {
                        fos.write(buffer, 0, b)
                        b = inputStream.read(buffer)
                    }
                }
            }
        } catch (e1: FileNotFoundException) {
            listener.onFail("FileNotFoundException")
        } catch (e2: IOException) {
            listener.onFail("IOException")
        }
    }
}
