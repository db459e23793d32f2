/*
 * Lists one group's alerts, binding each Alert to an item row and hiding the top separator on the
 * first row. A long press on the ll_child view takes the Alert stored in that view's tag and
 * passes it to the view model's medicineDelete.
 */
package com.ralmeza.eas.modules.medicine

import android.content.Context
import android.databinding.DataBindingUtil
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.ralmeza.eas.R
import com.ralmeza.eas.base.BaseAdapter
import com.ralmeza.eas.base.BaseViewHolder
import com.ralmeza.eas.databinding.ItemAlertChildBinding
import com.ralmeza.eas.pos.Alert

class AlertChildAdapter(context: Context,var alerts:ArrayList<Alert>
                        ,private val iMedicineAlertChildViewModel: IMedicineAlertChildViewModel)
    :BaseAdapter<BaseViewHolder<*>>(context),View.OnLongClickListener {

    override fun onLongClick(v: View?): Boolean {
        when(v?.id){
            R.id.ll_child->{
              val alert = v!!.tag as Alert
                iMedicineAlertChildViewModel.medicineDelete(alert)
            }
        }
        // Returning false tells Android the long press was not consumed, whether or not a delete
        // was requested.
        return false
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val inflate = DataBindingUtil.inflate<ItemAlertChildBinding>(LayoutInflater.from(context), R.layout.item_alert_child,parent,false)
        // This one adapter is the long-click listener for every row it creates.
        inflate.setOnLongClick(this)
        return BaseViewHolder<ItemAlertChildBinding>(inflate)
    }

    override fun getItemCount(): Int {
        return alerts.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        val alert = alerts[position]
        val binding = holder.mBinding as ItemAlertChildBinding
        // The first item has no separator line above it
        binding.line.visibility = if(position==0) View.GONE else View.VISIBLE
        binding.alert = alert
    }

}
