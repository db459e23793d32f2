/*
 * Renders an activity's details as a list of exactly one row. Every position uses
 * item_activity_top, bound to the held Activity, and the activity's intro is loaded into that
 * row's WebView. The adapter also listens for clicks on the row; a tap on the mobile entry
 * requests the phone permission and dials the activity's userTel only once it is granted.
 */
package com.ralmeza.eas.modules.activity

import android.annotation.SuppressLint
import android.content.Context
import android.databinding.DataBindingUtil
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.constant.PermissionConstants
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.PhoneUtils
import com.ralmeza.eas.R
import com.ralmeza.eas.base.BaseAdapter
import com.ralmeza.eas.base.BaseViewHolder
import com.ralmeza.eas.databinding.ItemActivityTopBinding
import com.ralmeza.eas.pos.Activity

class ActivityDetailAdapter(context: Context, var activity: Activity) : BaseAdapter<BaseViewHolder<*>>(context), View.OnClickListener {


    /**
     * viewType is a layout id from getItemViewType, so it goes straight to inflate; only the top
     * layout gets this adapter as its click handler.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val baseViewHolder : BaseViewHolder<*>
        baseViewHolder = when(viewType){
            R.layout.item_activity_top -> {
                val binding = DataBindingUtil.inflate<ItemActivityTopBinding>(LayoutInflater.from(context), viewType, parent, false)
                binding.onclick = this
                BaseViewHolder(binding)
            }
            else -> {
                val binding = DataBindingUtil.inflate<ItemActivityTopBinding>(LayoutInflater.from(context), viewType, parent, false)
                BaseViewHolder(binding)
            }
        }
        return baseViewHolder
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        // The binding's runtime type picks the branch; other binding types are left unbound.
        when(holder.getMBinding()){
            is ItemActivityTopBinding -> {
                holder.apply {
                    (getMBinding() as ItemActivityTopBinding).apply {
                        this.activity = this@ActivityDetailAdapter.activity
                        // intro goes through Html.fromHtml and toString, then is loaded as
                        // text/html in UTF-8 with null base and history URLs.
                        webview.loadDataWithBaseURL(null,Html.fromHtml(this@ActivityDetailAdapter.activity.intro).toString(),"text/html","UTF-8",null)
                    }
                }
            }
        }
    }

    /**
     * Always exactly one row, so position is never consulted when binding.
     */
    override fun getItemCount(): Int {
        return 1
    }

    override fun getItemViewType(position: Int): Int {
        return R.layout.item_activity_top
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.ll_mobile -> {
                PermissionUtils.permission(PermissionConstants.PHONE).callback(object : PermissionUtils.FullCallback{
                    // The missing-permission lint check is suppressed because this runs only after
                    // PermissionUtils reports the phone permission granted.
                    @SuppressLint("MissingPermission")
                    override fun onGranted(permissionsGranted: MutableList<String>?) {
                        PhoneUtils.call(activity.userTel)
                    }

                    // Denial does nothing, so no call is made.
                    override fun onDenied(permissionsDeniedForever: MutableList<String>?, permissionsDenied: MutableList<String>?) {

                    }
                }).request()
            }
        }
    }

}
