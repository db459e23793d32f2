/*
 * Screen that hosts the avatar crop layout, binding it to an ImageCropViewModel built from this
 * activity and its binding.
 */
package com.ralmeza.eas.modules.user.avatar.crop

import com.ralmeza.eas.R
import com.ralmeza.eas.databinding.ActivityImagecropBinding
import com.ralmeza.library_frame.base.BaseActivity

class ImageCropActivity : BaseActivity<ActivityImagecropBinding, ImageCropViewModel>() {

    override fun getViewModel(): ImageCropViewModel = ImageCropViewModel(this, mBinding)

    override fun getBindingLayout(): Int = R.layout.activity_imagecrop

}
