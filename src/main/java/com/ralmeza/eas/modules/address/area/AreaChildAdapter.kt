/*
 * Shows a list of Area items in a RecyclerView with data-bound rows and turns a tap on a row into
 * a single selection reported to the view model. onCreateViewHolder makes the adapter each row's
 * click handler, and onBindViewHolder stores the row's Area as its tag so onClick can recover it.
 */
package com.ralmeza.eas.modules.address.area

import android.content.Context
import android.databinding.DataBindingUtil
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.ralmeza.eas.R
import com.ralmeza.eas.base.BaseAdapter
import com.ralmeza.eas.base.BaseViewHolder
import com.ralmeza.eas.databinding.ItemAreaBinding
import com.ralmeza.eas.pos.Area

class AreaChildAdapter(context: Context,var areas: ArrayList<Area>,private val iAreaChildViewModel: IAreaChildViewModel) : BaseAdapter<BaseViewHolder<*>>(context),View.OnClickListener{
    override fun onClick(v: View?) {
        if(v!=null){
            when (v.id) {
                R.id.ll_parent -> {
                    // The tag is the Area stored by onBindViewHolder for this row.
                    val area = v.tag as Area
                    // Every flag is cleared before the tapped one is set, so at most one area is
                    // selected at a time.
                    for (e in areas){
                        e.select=false
                    }
                    area.select=true
                    iAreaChildViewModel.onAreaSelected(area)

                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val binding =
            DataBindingUtil.inflate<ItemAreaBinding>(
                LayoutInflater.from(
                    getContext()
                ), R.layout.item_area, parent, false)
        binding.onclick = this
        return BaseViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return areas.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        val mBinding = holder.mBinding
        // Only ItemAreaBinding holders are filled in; any other holder is left as it is.
        if (mBinding is ItemAreaBinding) {
            val area = areas[position]
            val binding = mBinding
            binding.llParent.tag = area
            binding.area = area
        }
    }
}
