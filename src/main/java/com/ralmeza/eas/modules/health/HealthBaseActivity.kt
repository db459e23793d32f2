/*
 * Base for health measurement screens. onCreate inflates the subclass layout through data binding,
 * registers the activity with ActivityManager, then makes the status bar transparent with
 * light-mode icons and pushes the title view below it. Subclasses supply the layout id and reach
 * their views through mBinding. They may add RxJava subscriptions to compositeDisposable, which is
 * cleared in onDestroy.
 */
package com.ralmeza.eas.modules.health

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.view.View

import com.blankj.utilcode.util.BarUtils
import com.github.anzewei.parallaxbacklayout.ParallaxBack
import com.ralvalix.jkezt.health.utils.HealthMeasureActivity
import com.ralmeza.library_frame.activity.ActivityManager

import io.reactivex.disposables.CompositeDisposable

@ParallaxBack
abstract class HealthBaseActivity<D : ViewDataBinding>:HealthMeasureActivity() {
    lateinit var mBinding:D
    val compositeDisposable: CompositeDisposable by lazy { CompositeDisposable() }

    abstract fun getBindingLayout(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mvvmInit()
        ActivityManager.add(this)
        // Must run after mvvmInit because it reads mBinding.root, and mBinding is lateinit, so
        // reading it before assignment throws.
        setStatusBarHeight()

    }

    /**
     * 初始化mvvm框架
     */
    private fun mvvmInit() {
        mBinding = DataBindingUtil.setContentView(this, getBindingLayout())
    }


    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable.clear()
    }


    private fun setStatusBarHeight() {
        BarUtils.setStatusBarAlpha(this, 0)
        BarUtils.setStatusBarLightMode(this, true)
        // 标题栏下移状态栏高度，找不到标题栏时忽略
        try {
            BarUtils.addMarginTopEqualStatusBarHeight(mBinding.root.findViewById<View>(android.R.id.title))
        } catch (e: Exception) {
        }

    }




}
