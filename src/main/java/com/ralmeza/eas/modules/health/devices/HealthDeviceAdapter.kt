/*
 * Shows a list of Device items as bound grid cells and opens a product detail screen when a cell's
 * ll_device view is clicked. Each created binding gets this adapter as its click handler. The
 * clicked view's tag is read as the Device, and its id is passed on as the "id" extra.
 */
package com.ralmeza.eas.modules.health.devices

import android.content.Intent
import android.databinding.DataBindingUtil
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ralmeza.eas.R
import com.ralmeza.eas.base.BaseAdapter
import com.ralmeza.eas.base.BaseViewHolder
import com.ralmeza.eas.databinding.ItemBuyDeviceBinding
import com.ralmeza.eas.modules.product.ProductDetailActivity
import com.ralmeza.eas.pos.Device
import android.content.Context

class HealthDeviceAdapter(context: Context,private val devices: ArrayList<Device>) : BaseAdapter<BaseViewHolder<ItemBuyDeviceBinding>>(context), View.OnClickListener {

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.ll_device ->{
                // The tag must hold a Device, or this cast throws.
                val device = v.tag as Device
                startActivity(Intent(context, ProductDetailActivity::class.java).putExtra("id",device.id))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ItemBuyDeviceBinding> {
        val binding = DataBindingUtil.inflate<ItemBuyDeviceBinding>(LayoutInflater.from(context), R.layout.item_buy_device, parent, false)
        binding.onclick = this
        return BaseViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // The list is held by reference, so items the owner adds show up once it notifies this
        // adapter.
        return devices.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder<ItemBuyDeviceBinding>, position: Int) {
        holder.mBinding.device = devices[position]
    }
}
