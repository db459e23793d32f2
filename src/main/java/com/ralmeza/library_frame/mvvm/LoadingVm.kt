/*
 * Holds observable loading and empty flags and a click listener, which a data-bound layout can
 * react to.
 */
package com.ralmeza.library_frame.mvvm

import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import android.view.View

class LoadingVm {
    var isLoading = ObservableBoolean()
    var isEmpty = ObservableBoolean()
    var onClickListener = ObservableField<View.OnClickListener>()
}
