/*
 * Holds one reading row; the adapter sets the binding's bloodPressure for positions 2 and above.
 */
package com.ralmeza.eas.modules.health.bloodpressure.history

import android.support.v7.widget.RecyclerView
import com.ralmeza.eas.databinding.ItemBloodpressureDataBinding

class DataViewHolder(val mBinding: ItemBloodpressureDataBinding) :
    RecyclerView.ViewHolder(mBinding.root) {

}
