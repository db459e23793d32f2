/*
 * Keeps the header row's binding so the adapter can fill its banner and lists.
 */
package com.ralmeza.eas.modules.main.index

import android.support.v7.widget.RecyclerView

import com.ralmeza.eas.databinding.ItemIndexTopBinding

class IndexTopViewHolder(val mBinding: ItemIndexTopBinding) : RecyclerView.ViewHolder(mBinding.root) {

}
