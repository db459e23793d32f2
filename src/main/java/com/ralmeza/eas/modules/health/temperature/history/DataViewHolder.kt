/*
 * Holds one reading row's binding so the adapter can set its temperature variable.
 */
package com.ralmeza.eas.modules.health.temperature.history

import android.support.v7.widget.RecyclerView

import com.ralmeza.eas.databinding.ItemTempretureDataBinding

class DataViewHolder(val mBinding: ItemTempretureDataBinding) : RecyclerView.ViewHolder(mBinding.root)
