/*
 * Lays out an image grid whose first cell opens the camera and whose remaining cells show the
 * images list in order. The layout resource id doubles as the view type, so getItemViewType,
 * onCreateViewHolder and onBindViewHolder agree on which binding each position gets. Every holder
 * gets this adapter as its click listener, and onClick sends camera taps to openCamera and image
 * taps to onImageSelected.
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
import com.ralmeza.eas.databinding.ItemImCameraBinding
import com.ralmeza.eas.databinding.ItemImPictureBinding
import com.ralmeza.eas.pos.Image

class AvatarSelectAdapter(context: Context, var images: ArrayList<Image>, private val iImageSelectViewModel: IImageSelectViewModel) : BaseAdapter<BaseViewHolder<*>>(context), View.OnClickListener {

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.camera -> iImageSelectViewModel.openCamera()
            // The Image comes from the tag that onBindViewHolder stores under the R.id.imageview
            // key.
            R.id.imageview -> iImageSelectViewModel.onImageSelected(v?.getTag(R.id.imageview) as Image)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        when (viewType) {
            R.layout.item_im_camera -> {
                // viewType is the layout id itself, so it is passed straight to inflate.
                val binding = DataBindingUtil.inflate<ItemImCameraBinding>(LayoutInflater.from(context), viewType, parent, false)
                binding.setOnclick(this)
                return BaseViewHolder(binding)
            }
            else -> {
                val binding = DataBindingUtil.inflate<ItemImPictureBinding>(LayoutInflater.from(context), viewType, parent, false)
                binding.setOnclick(this)
                return BaseViewHolder(binding)
            }
        }
    }

    override fun getItemCount(): Int {
        // One extra item for the camera cell: three images give four positions, and an empty list
        // still shows the camera.
        return images.size + 1
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        val binding = holder.mBinding
        when (binding) {
            is ItemImCameraBinding -> {

            }
            is ItemImPictureBinding -> {
                // Position 0 is the camera entry, so images are shifted by one
                val image = images[position - 1]
                binding.setImage(image)
                binding.imageview.setTag(R.id.imageview, image)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        when (position) {
            0 -> {
                return R.layout.item_im_camera
            }
            else -> return R.layout.item_im_picture
        }
    }

}
