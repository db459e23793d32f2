package com.ralmeza.eas.modules.health.bloodsugar.history

import android.support.v7.widget.RecyclerView
import com.ralmeza.eas.databinding.ItemBloodsugarTopBinding

/**
 * Wraps the header row shown at position 1; it binds no data.
 */
class TopViewHolder(mBinding: ItemBloodsugarTopBinding) : RecyclerView.ViewHolder(mBinding.root)
