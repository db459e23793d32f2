/*
 * RecyclerView view holder whose row view is the root of the given ItemVideoClassBinding.
 */
package com.ralmeza.eas.modules.main.index

import android.support.v7.widget.RecyclerView

import com.ralmeza.eas.databinding.ItemVideoClassBinding

open class VideoClassHolder(val mBinding: ItemVideoClassBinding) : RecyclerView.ViewHolder(mBinding.root) {
}
