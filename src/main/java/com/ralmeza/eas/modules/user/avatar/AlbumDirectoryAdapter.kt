/*
 * Shows one row per image directory, binding each ImageDirectory into an item_album_directory
 * layout and reporting a tapped row to the view model through onDirectorySelect. The adapter is
 * its own click listener: onBindViewHolder hands it to every row and stores the row's directory as
 * the ll_directory view's tag, which onClick reads back.
 */
package com.ralmeza.eas.modules.user.avatar

import android.content.Context
import android.databinding.DataBindingUtil
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.ralmeza.eas.R
import com.ralmeza.eas.base.BaseAdapter
import com.ralmeza.eas.base.BaseViewHolder
import com.ralmeza.eas.databinding.ItemAlbumDirectoryBinding
import com.ralmeza.eas.pos.ImageDirectory

class AlbumDirectoryAdapter(context: Context, var imageDirectories: ArrayList<ImageDirectory>, val iImageSelectViewModel: IImageSelectViewModel) : BaseAdapter<BaseViewHolder<*>>(context), View.OnClickListener {

    /**
     * Only taps on the ll_directory view are handled; clicks from any other view id, or a null
     * view, fall through and do nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ll_directory -> {
                val tag = v?.tag as ImageDirectory
                iImageSelectViewModel.onDirectorySelect(tag)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val binding = DataBindingUtil.inflate<ItemAlbumDirectoryBinding>(LayoutInflater.from(context), R.layout.item_album_directory, parent, false)
        return BaseViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return imageDirectories.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        val binding = holder.mBinding
        if (binding is ItemAlbumDirectoryBinding) {
            val directory = imageDirectories[position]
            binding.setDirectory(directory)
            binding.setOnclick(this)
            // The click handler reads the selected directory back from this tag
            binding.llDirectory.tag = directory
        }
    }

}
