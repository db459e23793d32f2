/*
 * Lists receipt addresses and routes taps on a row's modify, delete and row views back to the view
 * model. Each bound row stores its Address as a tag on those three views, each keyed by that
 * view's own id. The adapter is the one click listener for all rows, and it reads the tag under
 * the clicked view's id to choose which view-model callback gets the address.
 */
package com.ralmeza.eas.modules.address

import android.content.Context
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ralmeza.eas.R
import com.ralmeza.eas.base.BaseAdapter
import com.ralmeza.eas.base.BaseViewHolder
import com.ralmeza.eas.databinding.ItemReceiptAddressBinding
import com.ralmeza.eas.pos.Address

/**
 * 收货地址
 */
class AddressManageAdapter(
    context: Context,
    private val addresses: ArrayList<Address>?,
    private val iAddressManageViewModel: IAddressManageViewModel
) :
    BaseAdapter<BaseViewHolder<*>>(context), View.OnClickListener {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return BaseViewHolder<ViewDataBinding>(
            DataBindingUtil.inflate<ItemReceiptAddressBinding>(
                LayoutInflater.from(context),
                R.layout.item_receipt_address,
                parent,
                false
            ).also {
                // One listener serves every row, so onClick can tell rows apart only by the tags
                // set in onBindViewHolder.
                it.onclick = this
            }
        )
    }

    /**
     * A null list reports zero rows, so the binder is not asked for any position.
     */
    override fun getItemCount() = addresses?.size ?: 0

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        if (holder.mBinding is ItemReceiptAddressBinding) {
            val address = addresses!![position]
            holder.mBinding.address = address
            // The tag key is the same as the view id, so onClick can read the tag back using v.id
            // alone.
            holder.mBinding.modify.setTag(R.id.modify, address)
            holder.mBinding.delete.setTag(R.id.delete, address)
            holder.mBinding.llAddress.setTag(R.id.ll_address, address)
        }
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.modify -> iAddressManageViewModel.onAddressModify(v?.getTag(R.id.modify) as Address)
            R.id.delete -> iAddressManageViewModel.onAddressDelete(v?.getTag(R.id.delete) as Address)
            R.id.ll_address -> iAddressManageViewModel.onAddressSelected(
                v?.getTag(R.id.ll_address) as Address
            )
        }
    }
}
