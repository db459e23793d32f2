/*
 * Shows a single product as one list row: a banner of detail images, a struck-through market price
 * and the intro rendered as HTML in a web view. The owning view model builds the adapter with a
 * Device. On later loads it swaps the device field and asks for a full refresh, which rebinds the
 * row from that field.
 */
package com.ralmeza.eas.modules.product

import android.content.Context
import android.databinding.DataBindingUtil
import android.graphics.Paint
import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import com.youth.banner.listener.OnBannerListener
import com.ralmeza.eas.R
import com.ralmeza.eas.base.BaseAdapter
import com.ralmeza.eas.base.BaseViewHolder
import com.ralmeza.eas.databinding.ItemProductTopBinding
import com.ralmeza.eas.glide.GlideImageLoader
import com.ralmeza.eas.pos.Device

class ProductAdapter(context: Context, device: Device): BaseAdapter<BaseViewHolder<*>>(context),OnBannerListener{
    /**
     * Mutable so the view model can replace the product without rebuilding the adapter; read only
     * when binding.
     */
    var device: Device = device

    /**
     * Every position uses the top layout, and its layout id is the view type, so
     * onCreateViewHolder inflates viewType directly.
     */
    override fun getItemViewType(position: Int): Int {
        return R.layout.item_product_top
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*>{
        return when(viewType){
            R.layout.item_product_top->{
                val mBinding = DataBindingUtil.inflate<ItemProductTopBinding>(LayoutInflater.from(context),viewType,parent, false)
                return BaseViewHolder(mBinding)
            }
            else->{
                val mBinding = DataBindingUtil.inflate<ItemProductTopBinding>(LayoutInflater.from(context),viewType,parent, false)
                return BaseViewHolder(mBinding)
            }
        }
    }

    /**
     * Always exactly one row, holding all content.
     */
    override fun getItemCount(): Int = 1

    override fun OnBannerClick(position: Int) {
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        when(val mBinding = holder.mBinding){
            is ItemProductTopBinding->{
                mBinding.device = device
                // Banner images come from the device's details list and load through
                // GlideImageLoader; banner clicks reach OnBannerClick, which does nothing.
                mBinding.banner.setImages(device.details)
                    .setImageLoader(GlideImageLoader()).
                    setOnBannerListener(this).start()
                mBinding.banner.setDelayTime(5000)
                mBinding.marketPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG   //中划线
                // Html.fromHtml plus toString reduces the intro to plain text before the web view
                // loads it as text/html with no base URL.
                mBinding.webview.loadDataWithBaseURL(null, Html.fromHtml(device.intro).toString(), "text/html", "UTF-8", null)
            }
        }
    }


}
