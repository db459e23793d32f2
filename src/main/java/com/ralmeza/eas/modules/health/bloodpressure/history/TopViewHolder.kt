/*
 * Wraps the header row at position 1; the adapter binds nothing to it.
 */
package com.ralmeza.eas.modules.health.bloodpressure.history

import android.support.v7.widget.RecyclerView
import com.ralmeza.eas.databinding.ItemBloodpressureTopBinding

class TopViewHolder(mBinding: ItemBloodpressureTopBinding) :
    RecyclerView.ViewHolder(mBinding.root) {
}
