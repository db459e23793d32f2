/*
 * Binds a list of work orders to inflated item rows and opens other screens from row clicks.
 * onCreateViewHolder inflates each row and makes this adapter the row's click handler.
 * onBindViewHolder puts the order on the binding and on the row's tag. onClick reads the order
 * back from the clicked view's tag and starts the detail screen or the rating screen, passing the
 * order id under "id".
 */
package com.ralmeza.eas.modules.service

import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ralmeza.eas.R
import com.ralmeza.eas.base.BaseAdapter
import com.ralmeza.eas.base.BaseViewHolder
import com.ralmeza.eas.databinding.ItemServiceOrderBinding
import com.ralmeza.eas.modules.service.detail.ServiceOrderActivity
import com.ralmeza.eas.modules.service.star.OrderStarActivity
import com.ralmeza.eas.pos.WorkOrder

class ServiceOrderAdapter(context: Context, private val orders:ArrayList<WorkOrder>):
    BaseAdapter<BaseViewHolder<*>>(context),View.OnClickListener {

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.ll_order->{
                // The cast relies on the clicked view's tag holding a WorkOrder; onBindViewHolder
                // sets it on llOrder.
                val order = v.tag as WorkOrder
                val intent =
                    Intent(context, ServiceOrderActivity::class.java).putExtra("id", order.id)
                startActivity(intent)
            }
            R.id.go_assess->{
                val order = v.tag as WorkOrder
                val intent =
                    Intent(context, OrderStarActivity::class.java).putExtra("id", order.id)
                startActivity(intent)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        var binding = DataBindingUtil.inflate<ItemServiceOrderBinding>(LayoutInflater.from(context),R.layout.item_service_order,parent,false)
        // Gives the layout this adapter as its click listener, so views wired to onclick reach
        // onClick.
        binding.onclick = this
        return BaseViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return orders.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        holder.mBinding.run {
            if (this is ItemServiceOrderBinding){
                val order = orders.get(position)
                this.order = order
                // Stores the order on the row view so onClick can tell which order was tapped.
                llOrder.tag = order
            }
            // Applies the new bindings now, so a recycled row does not briefly show the previous
            // order's data.
            executePendingBindings()
        }


    }
}
