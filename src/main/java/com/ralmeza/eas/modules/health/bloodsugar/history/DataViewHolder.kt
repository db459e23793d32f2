package com.ralmeza.eas.modules.health.bloodsugar.history

import android.support.v7.widget.RecyclerView
import com.ralmeza.eas.databinding.ItemBloodsugarDataBinding

/**
 * Holds the data-bound row that shows one BloodSugar record below the header.
 */
class DataViewHolder(val mBinding: ItemBloodsugarDataBinding) : RecyclerView.ViewHolder(mBinding.root)
