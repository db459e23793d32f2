package com.ralmeza.library_frame.base

import android.content.Intent
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.view.View
import com.blankj.utilcode.util.BarUtils
import com.github.anzewei.parallaxbacklayout.ParallaxBack
import com.ralmeza.library_frame.activity.ActivityManager
import com.ralmeza.library_frame.mvvm.IViewModel
import io.reactivex.disposables.CompositeDisposable

/**
 * A screen of the app: its layout is bound from getBindingLayout(), and getViewModel() then gets
 * that binding and receives the lifecycle events, results and back presses.
 */
@ParallaxBack
abstract class BaseActivity<B : ViewDataBinding, VM : IViewModel> : AppCompatActivity() {
    @get:JvmName("mBindingField")
    lateinit var mBinding: B
    lateinit var mViewModel: VM
    /**
     * Requests and timers of this screen; cleared when it is destroyed.
     */
    val compositeDisposable: CompositeDisposable by lazy { CompositeDisposable() }

    abstract fun getBindingLayout(): Int

    abstract fun getViewModel(): VM

    fun getMBinding(): B = mBinding

    /**
     * The activity is registered before the view model is built, so a view model's init already
     * finds it in ActivityManager.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, getBindingLayout())
        ActivityManager.add(this)
        mViewModel = getViewModel()
        lifecycle.addObserver(mViewModel)
        BarUtils.setStatusBarAlpha(this, 0)
        BarUtils.setStatusBarLightMode(this, true)
        // 标题栏下移状态栏高度，找不到标题栏时忽略
        try {
            BarUtils.addMarginTopEqualStatusBarHeight(mBinding.root.findViewById<View>(android.R.id.title))
        } catch (e: Exception) {
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        mViewModel.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * The view model gets the back press first; it returns true when it has handled it.
     */
    override fun onBackPressed() {
        if (!mViewModel.onBackPressed()) super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable.clear()
        ActivityManager.remove(this)
    }
}
