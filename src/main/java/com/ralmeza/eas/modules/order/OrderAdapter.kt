/*
 * Binds each Order of the ViewModel's shared list to an item_user_order row and routes row clicks.
 * Tapping the row opens the order detail screen with the order id. The pay button opens the
 * payment-type screen with the whole order, and confirm and cancel go back to IMyOrdersViewModel.
 * The adapter itself is the one listener for every row, and the clicked order is read from the
 * view's tag, not from a position.
 */
package com.ralmeza.eas.modules.order

import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.ralmeza.eas.R
import com.ralmeza.eas.base.BaseAdapter
import com.ralmeza.eas.base.BaseViewHolder
import com.ralmeza.eas.databinding.ItemUserOrderBinding
import com.ralmeza.eas.modules.order.detail.ProductOrderActivity
import com.ralmeza.eas.modules.order.pay.IMyOrdersViewModel
import com.ralmeza.eas.modules.order.pay.PayTypeActivity
import com.ralmeza.eas.pos.Order


/**
 * orders is the list instance the ViewModel changes in place, so getItemCount follows it once
 * notifyDataSetChanged is called.
 */
class OrderAdapter (context: Context, private var orders:ArrayList<Order>, val iMyOrdersViewModel: IMyOrdersViewModel):BaseAdapter<BaseViewHolder<*>>(context),
        View.OnClickListener{

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val binding=DataBindingUtil.inflate<ItemUserOrderBinding>(LayoutInflater.from(context),R.layout.item_user_order,parent,false)
        // Set once per holder; the same listener serves every row the holder is later bound to.
        binding.onclick=this
        return BaseViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return orders.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        val mBinding=holder.mBinding
        if (mBinding is ItemUserOrderBinding){
            mBinding.order=orders[position]
        }
        // Applies the new order at once instead of on the next frame, so a recycled row doesn't
        // briefly show the previous order.
        mBinding.executePendingBindings()
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.ll_order->{
                // Each clickable view's tag must hold its row's Order, or this cast throws.
                val order= v.tag as Order
                val intent=Intent(context,ProductOrderActivity::class.java).putExtra("id",order.id)
                startActivity(intent)
            }

            R.id.tv_pay->{
                val order= v.tag as Order
                // The payment screen receives the whole order under "data", whereas the detail
                // screen gets only the id under "id".
                val intent=Intent(context,PayTypeActivity::class.java).putExtra("data",order)
                startActivity(intent)
            }

            R.id.tv_confirm->{
                val order= v.tag as Order
                iMyOrdersViewModel.onOrderConfirm(order)
            }

            R.id.tv_cancel->{
                val order= v.tag as Order
                 iMyOrdersViewModel.onOrderCancel(order)
            }

        }
    }
}
