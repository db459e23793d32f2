/*
 * Shows the point mall as a grid whose first row is a header with the user's point total and whose
 * remaining rows are devices. The row's layout id doubles as its view type. Clicks from both row
 * kinds come back to this adapter, which opens the product detail screen or the task center.
 */
package com.ralmeza.eas.modules.point.mall

import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.databinding.ObservableLong
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ralmeza.eas.R
import com.ralmeza.eas.base.BaseAdapter
import com.ralmeza.eas.base.BaseViewHolder
import com.ralmeza.eas.databinding.ItemBuyDeviceBinding
import com.ralmeza.eas.databinding.ItemPointMallTopBinding
import com.ralmeza.eas.modules.product.ProductDetailActivity
import com.ralmeza.eas.modules.task.TaskCenterActivity
import com.ralmeza.eas.pos.Device
import com.ralmeza.eas.user.UserDTO

/**
 * The devices list is held by reference and read on each bind, so a caller that changes it in
 * place must then notify the adapter.
 */
class PointMallAdapter(context: Context, var devices: ArrayList<Device>) : BaseAdapter<BaseViewHolder<*>>(context), View.OnClickListener {
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ll_device -> {
                // The clicked device view must carry its Device as its tag, and that device's id
                // is passed to the detail screen as the "id" extra.
                val device = v.tag as Device
                val intent = Intent(context, ProductDetailActivity::class.java).putExtra("id", device.id)
                startActivity(intent)
            }
            R.id.to_earn -> {
                startActivity(TaskCenterActivity::class.java)
            }
            else -> {
            }
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return when (viewType) {
            // viewType is already a layout id from getItemViewType, so it is inflated directly,
            // and both binding kinds get this adapter as their click handler.
            R.layout.item_point_mall_top -> DataBindingUtil.inflate<ItemPointMallTopBinding>(LayoutInflater.from(context), viewType, viewGroup, false)
                    .apply { setOnclick(this@PointMallAdapter) }
                    .let { BaseViewHolder(it) }
            else -> DataBindingUtil.inflate<ItemBuyDeviceBinding>(LayoutInflater.from(context), viewType, viewGroup, false)
                    .apply { setOnclick(this@PointMallAdapter) }
                    .let { BaseViewHolder(it) }
        }
    }

    //+1 顶部积分头部item
    override fun getItemCount() = devices.size + 1

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        when (holder.mBinding) {
            is ItemPointMallTopBinding -> {
                // Falls back to 0 when there is no user, no point record or no total, and a fresh
                // ObservableLong is made on every bind.
                val total = UserDTO.user?.point?.total ?: 0L
                holder.mBinding.point = ObservableLong(total)
            }
            is ItemBuyDeviceBinding -> {
                // Shifts by one for the header, so adapter position 3 shows devices[2].
                val device = devices[position - 1]
                holder.mBinding.device = device
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> R.layout.item_point_mall_top
            else -> R.layout.item_buy_device
        }
    }
}
