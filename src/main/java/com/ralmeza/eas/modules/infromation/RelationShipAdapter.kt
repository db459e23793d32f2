/*
 * Shows relationship options as a single-choice list. Every row shares one click handler, which
 * takes the RelationShip from the clicked view's tag, clears select on every entry and then sets
 * it on the clicked one. Binding hands each row its RelationShip object.
 */
package com.ralmeza.eas.modules.infromation

import android.content.Context
import android.databinding.DataBindingUtil
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.ralmeza.eas.R
import com.ralmeza.eas.base.BaseAdapter
import com.ralmeza.eas.base.BaseViewHolder
import com.ralmeza.eas.databinding.ItemRelationshipBinding
import com.ralmeza.eas.pos.RelationShip

class RelationShipAdapter(context: Context,
                          var relations: ArrayList<RelationShip>) : BaseAdapter<BaseViewHolder<*>>(context), View.OnClickListener {
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ll_relation -> {
                // The cast expects the view's tag to hold a RelationShip.
                val relation = v.tag as RelationShip
                // Clearing every flag first leaves exactly the clicked entry selected.
                relations.forEach {
                    it.select = false
                }
                relation.select = true
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val dataBinding = DataBindingUtil.inflate<ItemRelationshipBinding>(LayoutInflater.from(context), R.layout.item_relationship, parent, false)
        dataBinding.onclick = this
        return BaseViewHolder(dataBinding)
    }

    override fun getItemCount(): Int = relations.size

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        val mBinding = holder.mBinding
        // Only ItemRelationshipBinding holders receive data; any other holder is left as it is.
        if (mBinding is ItemRelationshipBinding) {
           val relationShip = relations[position]
            mBinding.relationShip = relationShip
        }
    }

}
