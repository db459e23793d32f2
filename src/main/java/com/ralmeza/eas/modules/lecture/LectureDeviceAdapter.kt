/*
 * Lists Device entries in a RecyclerView, using one item_lecture_device row bound through data
 * binding. Binding stores the row's Device as the tag of llDevice and makes this adapter the row's
 * click handler. A click reads that tag back and opens ProductDetailActivity, passing the device's
 * productId as the "id" extra.
 */
package com.ralmeza.eas.modules.lecture

import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ralmeza.eas.R
import com.ralmeza.eas.base.BaseAdapter
import com.ralmeza.eas.base.BaseViewHolder
import com.ralmeza.eas.databinding.ItemLectureDeviceBinding
import com.ralmeza.eas.modules.product.ProductDetailActivity
import com.ralmeza.eas.pos.Device
import java.io.Serializable

class LectureDeviceAdapter(context: Context, private val products: ArrayList<Device>?) : BaseAdapter<BaseViewHolder<*>>(context), View.OnClickListener {
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ll_device -> {
                // This cast depends on the tag that onBindViewHolder placed on llDevice.
                val device = v.tag as Device
                val intent = Intent(context, ProductDetailActivity::class.java)
                        .putExtra("id", device.productId as Serializable)
                startActivity(intent)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val mBinding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context),
                R.layout.item_lecture_device,
                parent, false)
        // viewType is ignored because every row uses the same layout.
        return BaseViewHolder(mBinding)
    }

    /**
     * A null product list shows zero rows.
     */
    override fun getItemCount(): Int = products?.size ?: 0

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        val mBinding = holder.mBinding
        // Only ItemLectureDeviceBinding holders are filled. Any other binding is left unbound.
        when (mBinding) {
            is ItemLectureDeviceBinding -> {
                val device = products?.get(position)
                mBinding.device = device
                mBinding.llDevice.tag = device
                mBinding.onclick = this
            }
        }

    }
}
