/*
 * Callbacks for download start with total length, cumulative progress and failure.
 */
package com.ralmeza.eas.tools

interface DownloadListener {

    fun onStartDownload(length:Long)

    fun onProgress(progress:Int)

    fun onFail(errorInfo:String)
}
