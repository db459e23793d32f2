package com.ralmeza.eas.base

import android.content.Context
import android.databinding.ViewDataBinding
import android.view.View
import com.ralmeza.eas.databinding.LayoutSwiprefreshBinding
import com.ralmeza.library_frame.mvvm.LoadingVm
import com.ralmeza.library_frame.mvvm.ViewModelImpl

/**
 * A screen with a refreshable list: its loading and empty views follow the list's loads.
 */
open class BaseViewModel(context: Context, binding: ViewDataBinding) : ViewModelImpl(context, binding) {
    private val loadingVm = LoadingVm()

    /**
     * Shows the list as loading until the first isDatasEmpty; a tap on the empty view calls
     * onEmptyClick.
     */
    fun bindingLoadingVm(binding: LayoutSwiprefreshBinding) {
        binding.loadingVm = loadingVm
        loadingVm.isLoading.set(true)
        loadingVm.onClickListener.set(View.OnClickListener { onEmptyClick() })
    }

    /**
     * Ends loading, and shows the empty view when datas is null or empty.
     */
    fun isDatasEmpty(datas: List<*>?) {
        loadingVm.isLoading.set(false)
        loadingVm.isEmpty.set(datas.isNullOrEmpty())
    }

    open fun onEmptyClick() {
    }
}
