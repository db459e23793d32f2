/*
 * Shows point records in a RecyclerView below one header row bound to the current user. The list
 * it holds is the same ArrayList the view model fills, so after each page arrives the view model
 * only calls notifyDataSetChanged. Position 0 is the header and every later position is offset by
 * one into that list.
 */
package com.ralmeza.eas.modules.point.record

import android.content.Context
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.view.LayoutInflater
import android.view.ViewGroup

import com.ralmeza.eas.R
import com.ralmeza.eas.base.BaseAdapter
import com.ralmeza.eas.base.BaseViewHolder
import com.ralmeza.eas.databinding.ItemUserPointBinding
import com.ralmeza.eas.databinding.ItemWalletTopBinding
import com.ralmeza.eas.pos.Pointz
import com.ralmeza.eas.user.UserDTO

/**
 * 积分记录
 */
class UserPointAdapter(context: Context, var points: ArrayList<Pointz>) :
    BaseAdapter<BaseViewHolder<*>>(context) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        // View types are layout ids, as returned by getItemViewType, so the id picks which layout
        // to inflate.
        return if (viewType == R.layout.item_wallet_top) {
            BaseViewHolder<ViewDataBinding>(
                DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    R.layout.item_wallet_top,
                    parent,
                    false
                )
            )
        } else {
            BaseViewHolder<ViewDataBinding>(
                DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    R.layout.item_user_point,
                    parent,
                    false
                )
            )
        }
    }

    override fun getItemCount(): Int {
        // The extra row is the header: three records give a count of four.
        return points.size + 1
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        holder.mBinding.let {
            if (it is ItemWalletTopBinding) {
                it.user = UserDTO.user
            } else if (it is ItemUserPointBinding) {
                // Position 1 binds points[0], because position 0 is taken by the header.
                it.point = points[position - 1]
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Only the first row is the header; every other row is a point record.
        return if (position == 0) {
            R.layout.item_wallet_top
        } else {
            R.layout.item_user_point
        }
    }


}
