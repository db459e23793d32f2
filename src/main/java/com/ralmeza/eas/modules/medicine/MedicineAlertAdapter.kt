/*
 * Shows alert groups, each row holding a title and a nested list filled by an AlertChildAdapter.
 * The same IMedicineAlertChildViewModel is handed to every nested adapter, so a long press in any
 * group reaches one delete handler.
 */
package com.ralmeza.eas.modules.medicine

import android.content.Context
import android.databinding.DataBindingUtil
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.ViewGroup

import com.ralmeza.eas.R
import com.ralmeza.eas.base.BaseAdapter
import com.ralmeza.eas.base.BaseViewHolder
import com.ralmeza.eas.databinding.ItemMedicineAlertBinding
import com.ralmeza.eas.pos.Alert

class MedicineAlertAdapter(context: Context, var datas:ArrayList<Map<String,Any>>,private val iMedicineAlertChildViewModel: IMedicineAlertChildViewModel) :BaseAdapter<BaseViewHolder<*>>(context){

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val inflate = DataBindingUtil.inflate<ItemMedicineAlertBinding>(LayoutInflater.from(context), R.layout.item_medicine_alert,parent,false)
        return BaseViewHolder<ItemMedicineAlertBinding>(inflate)
    }

    override fun getItemCount(): Int {
        return datas.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        val binding = holder.mBinding as ItemMedicineAlertBinding
        // Each bind sets a new layout manager and child adapter, so a recycled row never keeps the
        // previous group's alerts.
        binding.recyclerview.layoutManager = LinearLayoutManager(context)
        val data = datas[position]
        // Each group holds its alerts under "data" and its title under "name"
        val alerts = data["data"] as ArrayList<Alert>
        binding.recyclerview.adapter = AlertChildAdapter(context,alerts,iMedicineAlertChildViewModel)
        binding.typename.text = data["name"] as String
    }
}
