/*
 * Wraps the header row; the adapter binds nothing into it.
 */
package com.ralmeza.eas.modules.health.temperature.history

import android.support.v7.widget.RecyclerView

import com.ralmeza.eas.databinding.ItemTempretureTopBinding

class TopViewHolder(mBinding: ItemTempretureTopBinding) : RecyclerView.ViewHolder(mBinding.root)
