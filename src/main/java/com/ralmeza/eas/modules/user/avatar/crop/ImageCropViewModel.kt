/*
 * Crops a picture into a square JPEG and hands its file path back to the caller. Construction
 * binds the title bar, sets up the crop views and starts loading the file named by the incoming
 * Image extra. The listener fades the view in once loading finishes. Confirm crops, writes a cache
 * file and finishes; back or a load failure just finishes.
 */
package com.ralmeza.eas.modules.user.avatar.crop

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import com.kevin.crop.util.BitmapLoadUtils
import com.kevin.crop.view.GestureCropImageView
import com.kevin.crop.view.OverlayView
import com.kevin.crop.view.TransformImageView
import com.ralmeza.eas.R
import com.ralmeza.eas.databinding.ActivityImagecropBinding
import com.ralmeza.eas.databinding.TitleVm
import com.ralmeza.eas.pos.Image
import com.ralmeza.library_frame.mvvm.ViewModelImpl
import java.io.File
import java.io.OutputStream

class ImageCropViewModel(context: Context, val mBinding: ActivityImagecropBinding) :
    ViewModelImpl(context, mBinding), View.OnClickListener {


    /**
     * Target file URI in the cache directory, fixed in setImageData before any crop and later
     * opened for writing and returned as a path.
     */
    private var mOutputUri: Uri? = null
    private var mOverlayView: OverlayView? = null
    var mGestureCropImageView: GestureCropImageView? = null
    private val titleVm = TitleVm()
    /**
     * First read by setImageData during construction; the non-null assertion throws if the
     * launching intent carries no Image under "data".
     */
    private val image: Image by lazy {
        activity.intent.getParcelableExtra<Image>("data")!!
    }

    /**
     * Must stay declared above the init block: properties initialize in declaration order, so
     * moving it below would hand a null listener to initImageCrop.
     */
    private val mImageListener = object : TransformImageView.TransformImageListener {
        override fun onRotate(currentAngle: Float) {
        }

        override fun onScale(currentScale: Float) {
        }

        override fun onLoadComplete() {
            val animation = AnimationUtils.loadAnimation(context, R.anim.crop_fade_in)
            animation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationRepeat(animation: Animation) {
                }

                override fun onAnimationEnd(animation: Animation) {
                }

                override fun onAnimationStart(animation: Animation) {
                    mBinding.cropview.visibility = View.VISIBLE
                    // Adjusts the image so it wraps the crop bounds as the view appears.
                    mGestureCropImageView?.setImageToWrapCropBounds()
                }

            })
            mBinding.cropview.startAnimation(animation)
        }

        override fun onLoadFailure(e: Exception) {
            // An image that cannot be loaded closes the screen without setting a result.
            finish()
        }


    }

    init {
        mBinding.titleVm = titleVm
        titleVm.title.set(context.getString(R.string.crop))
        titleVm.right.set(context.getString(R.string.confirm))
        titleVm.onClickListener.set(this)
        initImageCrop()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.title_back -> finish()
            R.id.title_right -> cropAndSaveImage()
        }
    }

    private fun initImageCrop() {
        mGestureCropImageView = mBinding.cropview.cropImageView
        mOverlayView = mBinding.cropview.overlayView
        mGestureCropImageView?.setTransformImageListener(mImageListener)
        mGestureCropImageView?.isScaleEnabled = true
        // Only pinch scaling is allowed; rotation stays off, so the crop keeps the image's
        // orientation.
        mGestureCropImageView?.isRotateEnabled = false
        mOverlayView?.setDimmedColor(Color.parseColor("#AA000000"))
        mOverlayView?.setOvalDimmedLayer(false)
        mOverlayView?.setShowCropFrame(true)
        mOverlayView?.setShowCropGrid(false)
        setImageData()
    }

    private fun getCropImageName(): String {
        // The millisecond timestamp gives each crop its own cache file name, cropImage followed by
        // the current millis and .jpeg.
        return "cropImage" + System.currentTimeMillis() + ".jpeg"
    }

    private fun setImageData() {

        var inputUri: Uri? = Uri.fromFile(File(image.url))
        mOutputUri = Uri.fromFile(File(activity.cacheDir, getCropImageName()))

        if (inputUri != null && mOutputUri != null) {
            try {
                mGestureCropImageView?.setImageUri(inputUri)
            } catch (e: Exception) {
                finish()
            }

        } else {
            finish()
        }
        // Square crop frame, with the cropped result limited to 512 pixels on each side.
        mGestureCropImageView?.setTargetAspectRatio(1.0f)
        mGestureCropImageView?.setMaxResultImageSizeX(512)
        mGestureCropImageView?.setMaxResultImageSizeY(512)
    }

    private fun cropAndSaveImage() {

        var outputStream: OutputStream? = null
        try {
            // Null when no crop view was bound or the crop produced nothing; then no result is
            // set.
            val croppedBitmap = mGestureCropImageView?.cropImage()

            if (croppedBitmap != null) {
                outputStream = activity.contentResolver.openOutputStream(mOutputUri!!)!!
                // JPEG at quality 85; the bitmap is recycled right after, so it must not be used
                // once compressed.
                croppedBitmap.compress(Bitmap.CompressFormat.JPEG, 85, outputStream)
                croppedBitmap.recycle()
                val path = mOutputUri?.path
                val intent = Intent()
                intent.putExtra("data", path)
                activity.setResult(Activity.RESULT_OK, intent)
            }
        } catch (e: Exception) {
            e.printStackTrace()

        } finally {
            // Runs on success and failure alike, closing the stream and finishing, so the caller
            // only sees RESULT_OK when compression got through.
            BitmapLoadUtils.close(outputStream)
            finish()
        }
    }


}
