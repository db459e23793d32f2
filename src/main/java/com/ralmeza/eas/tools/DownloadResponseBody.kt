/*
 * Forwards a response body unchanged while counting bytes as they are read. It reports the content
 * length when constructed and the running total after every read.
 */
package com.ralmeza.eas.tools

import okhttp3.MediaType
import okhttp3.ResponseBody
import okio.Buffer
import okio.BufferedSource
import okio.ForwardingSource
import okio.Okio
import okio.Source

class DownloadResponseBody(private val responseBody: ResponseBody,
                           val listener : DownloadListener):ResponseBody() {

    private var bufferedSource : BufferedSource? = null

    init {
        // This fires as soon as the interceptor builds the body, before any byte is read. OkHttp
        // reports -1 when the length is unknown.
        listener.onStartDownload(responseBody.contentLength())
    }

    override fun contentLength(): Long {
        return responseBody.contentLength()
    }

    override fun contentType(): MediaType? {
        return responseBody.contentType()
    }

    override fun source(): BufferedSource {
        // The source is cached so repeated calls share one buffer and one running total.
        if (bufferedSource == null) {
            bufferedSource = Okio.buffer(source(responseBody.source()))
        }
        return bufferedSource!!
    }

    private fun source(source : Source): Source {
        return object : ForwardingSource(source){
            private var totalBytesRead: Long = 0

            override fun read(sink: Buffer, byteCount: Long): Long {
                val bytesRead = super.read(sink, byteCount)
                // A result of -1 marks end of stream and adds nothing. Progress still fires once
                // more with the full count.
                totalBytesRead += if (bytesRead != -1L) bytesRead else 0
                // The value passed is cumulative bytes read, not a percentage.
                listener.onProgress(totalBytesRead.toInt())
                return bytesRead
            }
        }
    }
}
