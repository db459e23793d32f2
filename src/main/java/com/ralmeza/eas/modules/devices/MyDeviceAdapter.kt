/*
 * Supplies the rows of the device list, one data-bound item per Device, from a list it shares with
 * the view model. The adapter sets itself as the click handler of each row binding. An unbind
 * click passes the row's Device to the view model, which asks for confirmation and later changes
 * the shared list.
 */
package com.ralmeza.eas.modules.devices

import android.content.Context
import android.databinding.DataBindingUtil
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.ralmeza.eas.R
import com.ralmeza.eas.base.BaseAdapter
import com.ralmeza.eas.base.BaseViewHolder
import com.ralmeza.eas.databinding.ItemMyDeviceBinding
import com.ralmeza.eas.pos.Device

class MyDeviceAdapter(context: Context, val devices: ArrayList<Device>,
                      private val iMyDevicesViewModel: IMyDevicesViewModel) : BaseAdapter<BaseViewHolder<*>>(context), View.OnClickListener {

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.unbind -> {
                val device = v.tag as Device
                iMyDevicesViewModel.deviceUnBind(device)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val binding = DataBindingUtil.inflate<ItemMyDeviceBinding>(LayoutInflater.from(context),
                R.layout.item_my_device, parent, false)
        // Every row shares this adapter as its click handler, and onClick tells buttons apart by
        // view id.
        binding.onclick = this
        return BaseViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return devices.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        val mBinding = holder.mBinding
        if (mBinding is ItemMyDeviceBinding) {
            val device = devices[position]
            mBinding.device = device
        }
    }

}
