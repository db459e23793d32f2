package com.ralmeza.eas.base

import android.databinding.ViewDataBinding
import android.support.v7.widget.RecyclerView

/**
 * A row holding its binding; mBinding is a field, so adapters can smart-cast it.
 */
class BaseViewHolder<B : ViewDataBinding>(@JvmField val mBinding: B) : RecyclerView.ViewHolder(mBinding.root) {

    fun getMBinding(): B = mBinding
}
