/*
 * Declares a view model's duties: lifecycle callbacks through ILifecycleObserver, RxBus
 * registration and posting, progress display, and back-press and activity-result hooks.
 */
package com.ralmeza.library_frame.mvvm

import android.content.Intent
import com.ralmeza.eas.rxbus.OnBusComeListener
import com.ralmeza.library_frame.archs.ILifecycleObserver

interface IViewModel : ILifecycleObserver {
    fun registerRxBus(onBusComeListener: OnBusComeListener)
    fun showProgress()
    fun showProgress(message: String)
    fun cancelProgress()
    fun onBackPressed(): Boolean
    fun rxBusPost(type: Int, obj: Any?)
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
}
