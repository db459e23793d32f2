/*
 * Gives screens a base view model tied to a BaseActivity. It posts and receives RxBus events,
 * shows a progress fragment, starts or finishes activities, and reports lifecycle events to Umeng
 * push and analytics. All bus subscriptions are held in one CompositeDisposable, which ON_DESTROY
 * clears. The context must be a BaseActivity, because activity is set nowhere else, and every
 * method that uses it depends on this.
 */
package com.ralmeza.library_frame.mvvm

import android.content.Context
import android.content.Intent
import android.databinding.ViewDataBinding
import com.umeng.analytics.MobclickAgent
import com.umeng.message.PushAgent
import com.ralmeza.eas.rxbus.OnBusComeListener
import com.ralmeza.eas.rxbus.RxBus
import com.ralmeza.eas.rxbus.RxBusEvent
import com.ralmeza.library_frame.R
import com.ralmeza.library_frame.base.BaseActivity
import com.ralmeza.library_frame.views.ProgressFragment
import io.reactivex.disposables.CompositeDisposable

open class ViewModelImpl(context: Context, viewBinding: ViewDataBinding) : IViewModel {
    lateinit var activity: BaseActivity<*, *>
    private var progressFragment: ProgressFragment? = null
    /**
     * Created on first use, by either registerRxBus or ON_DESTROY.
     */
    private val compositeDisposable: CompositeDisposable by lazy { CompositeDisposable() }

    /**
     * Any other context leaves activity uninitialised, so a later access throws
     * UninitializedPropertyAccessException.
     */
    init {
        when (context) {
            is BaseActivity<*, *> -> activity = context
        }
    }

    override fun rxBusPost(type: Int, obj: Any?) {
        RxBus.post(RxBusEvent(type, obj))
    }

    override fun registerRxBus(onBusComeListener: OnBusComeListener) {
        compositeDisposable.add(RxBus.registerRxBus(onBusComeListener))
    }

    override fun showProgress() {
       showProgress("")
    }

    override fun showProgress(message: String) {
        // A new fragment is created for each call so the given message is shown; a fragment
        // still on screen is dismissed first.
        progressFragment?.takeIf { it.isAdded }?.dismiss()
        progressFragment = ProgressFragment.newInstance(message)
        progressFragment!!.show(
            activity.supportFragmentManager,
            activity.getString(R.string.progress)
        )

    }

    override fun cancelProgress() {
        // Dismisses only the most recent fragment. Before any showProgress call the reference is
        // null and nothing happens.
        progressFragment?.dismiss()
    }

    override fun onBackPressed() = false

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    }

    fun startActivity(intent: Intent) {
        activity.startActivity(intent)
    }

    fun startActivity(clazz: Class<*>) {
        activity.startActivity(Intent(activity, clazz))
    }

    fun startActivityForResult(clazz: Class<*>, requestCode: Int) {
        activity.startActivityForResult(Intent(activity, clazz), requestCode)
    }

    fun startActivityForResult(intent: Intent, requestCode: Int) {
        activity.startActivityForResult(intent, requestCode)
    }

    fun finish() {
        activity.finish()
    }

    /**
     * Reports the app start to the Umeng push agent.
     */
    override fun ON_CREATE() {
        PushAgent.getInstance(activity).onAppStart()
    }

    override fun ON_RESUME() {
        MobclickAgent.onResume(activity)
    }

    override fun ON_PAUSE() {
        MobclickAgent.onPause(activity)
    }

    override fun ON_START() {

    }

    override fun ON_STOP() {

    }

    override fun ON_DESTROY() {
        // clear disposes every subscription but keeps the container usable, so registerRxBus still
        // works after this.
        compositeDisposable.clear()
    }

}
