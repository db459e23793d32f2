package com.ralmeza.library_frame.base

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ralmeza.library_frame.mvvm.IViewModel

/**
 * A page inside a screen: its layout is bound from getBindingLayout(), and getViewModel() then
 * gets that binding and receives the fragment's lifecycle events.
 */
abstract class BaseFragment<B : ViewDataBinding, VM : IViewModel> : Fragment() {
    lateinit var mBinding: B
    lateinit var mViewModel: VM

    abstract fun getBindingLayout(): Int

    abstract fun getViewModel(): VM

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, getBindingLayout(), container, false)
        if (this::mViewModel.isInitialized) lifecycle.removeObserver(mViewModel)
        mViewModel = getViewModel()
        lifecycle.addObserver(mViewModel)
        return mBinding.root
    }
}
