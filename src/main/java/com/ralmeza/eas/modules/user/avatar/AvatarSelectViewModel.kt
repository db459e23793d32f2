/*
 * Drives an avatar picker screen. At construction it sets up the title bar and asks for storage
 * permission; once that is granted, the model loads image directories, and the first directory's
 * images fill a three-column grid. Tapping the title's right item drops down a list of
 * directories, and picking one swaps the grid's images. Choosing an image, or taking a camera
 * photo saved to a new DCIM file, opens the crop screen, and a successful crop result is handed
 * back to the calling activity before this one finishes. The camera branch of onActivityResult
 * reads photoFile, so toCamera must have run first.
 */
package com.ralmeza.eas.modules.user.avatar

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.support.v4.content.ContextCompat
import android.support.v4.content.FileProvider
import android.support.v7.widget.DividerItemDecoration
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.ralmeza.eas.R
import com.ralmeza.eas.databinding.ActivityAvatarSelectBinding
import com.ralmeza.eas.databinding.PopupwindowDirectoriesBinding
import com.ralmeza.eas.databinding.TitleVm
import com.ralmeza.eas.modules.user.avatar.crop.ImageCropActivity
import com.ralmeza.eas.pos.Image
import com.ralmeza.eas.pos.ImageDirectory
import com.ralmeza.eas.recyclerview.ItemOffsetDecoration
import com.ralmeza.eas.tools.PhotoUtils
import com.ralmeza.library_frame.mvvm.ViewModelImpl

import java.io.File
import java.util.ArrayList
import java.util.UUID

class AvatarSelectViewModel(val context: Context, val mBinding: ActivityAvatarSelectBinding) : ViewModelImpl(context, mBinding), View.OnClickListener, IImageSelectViewModel {

    /**
     * Lazy, so the model is only built once storage permission is granted.
     */
    private val iAvatarSelectModel by lazy { AvatarSelectModel(activity) }

    private var titleVm: TitleVm = TitleVm()
    private var adapter: AvatarSelectAdapter? = null
    /**
     * Stays null until the model reports success, and until then the directory button does
     * nothing.
     */
    private var imageDirectories: ArrayList<ImageDirectory>? = null
    private var imageDirectory: ImageDirectory? = null
    private var images: ArrayList<Image>? = null
    private var popupWindow: PopupWindow? = null

    /**
     * On success, the first directory's images become the grid's initial content; on failure
     * nothing changes and the grid stays empty.
     */
    private val onImageSelectListener = object : OnImageSelectListener {
        override fun onSuccess(imageDirectories: ArrayList<ImageDirectory>) {
            this@AvatarSelectViewModel.imageDirectories = imageDirectories

            images = imageDirectories[0].images
            refreshAdapter()
        }

        override fun onFailed() {

        }
    }

    init {
        mBinding.titleVm = titleVm
        titleVm.title.set(context.getString(R.string.album))
        titleVm.right.set(context.getString(R.string.mobile_album))
        titleVm.onClickListener.set(this)

        checkStoragePermission()
    }

    /**
     * The first call builds the adapter, layout manager and 2dp item offset, and later calls only
     * swap the list. This keeps the offset decoration from being added again on each refresh. Both
     * callers set images before calling.
     */
    private fun refreshAdapter() {
        if (adapter == null) {
            adapter = AvatarSelectAdapter(context, images!!, this@AvatarSelectViewModel)
            val gridLayoutManager = GridLayoutManager(context, 3)
            mBinding.recyclerview.addItemDecoration(ItemOffsetDecoration(SizeUtils.dp2px(2f)))
            mBinding.recyclerview.layoutManager = gridLayoutManager
            mBinding.recyclerview.adapter = adapter
        } else {
            adapter?.images = images!!
            adapter?.notifyDataSetChanged()
        }
    }

    private fun checkStoragePermission() {
        // If permission is denied, no images are loaded and the grid stays empty.
        PermissionUtils.permission("android.permission-group.STORAGE").callback(object : PermissionUtils.FullCallback {
            override fun onGranted(permissionsGranted: List<String>?) {
                iAvatarSelectModel.getImages(onImageSelectListener)
            }

            override fun onDenied(permissionsDeniedForever: List<String>?, permissionsDenied: List<String>?) {
            }
        }).request()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.title_back -> {
                finish()
            }
            R.id.title_right -> {
                val directories = imageDirectories ?: return
                // A new popup is created on each tap and replaces the stored reference, so
                // onDirectorySelect dismisses the one shown last.
                popupWindow = PopupWindow(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                val binding = DataBindingUtil.inflate<PopupwindowDirectoriesBinding>(LayoutInflater.from(context), R.layout.popupwindow_directories, null, false)
                popupWindow!!.contentView = binding.root
                val dividerItemDecoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
                dividerItemDecoration.setDrawable(ContextCompat.getDrawable(context, R.drawable.bgcolor_dividerline)!!)

                val albumDirectoryAdapter = AlbumDirectoryAdapter(context, directories, this@AvatarSelectViewModel)
                binding.recyclerview.layoutManager = LinearLayoutManager(context)
                binding.recyclerview.adapter = albumDirectoryAdapter
                binding.recyclerview.addItemDecoration(dividerItemDecoration)
                // A tap on the area below the directory list closes the popup.
                binding.bottomView.setOnClickListener {
                    popupWindow?.dismiss()
                }
                // Outside touch, focus and a non-null background are set together so that taps
                // outside close the popup; the transparent background keeps it invisible.
                popupWindow?.isOutsideTouchable = true
                // 获取焦点
                popupWindow?.isFocusable = true
                //设置背景
                popupWindow?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                // Drops down under the divider line of the activity layout.
                popupWindow?.showAsDropDown(mBinding.line)
            }
            else -> {
            }
        }
    }

    /**
     * Hold the camera target between launching the camera and its result; photoFile is assigned by
     * doFiles.
     */
    private var imageUri: Uri? = null
    /**
     * lateinit: reading it before doFiles has run throws, which is why only the camera result path
     * reads it.
     */
    private lateinit var photoFile: File

    override fun onImageSelected(image: Image) {
        toCrop(image)
    }


    /**
     * Camera permission gates the capture; a denial does nothing.
     */
    override fun openCamera() {
        PermissionUtils.permission("android.permission-group.CAMERA").callback(object : PermissionUtils.FullCallback {
            override fun onGranted(permissionsGranted: List<String>?) {
                toCamera()
            }

            override fun onDenied(permissionsDeniedForever: List<String>?, permissionsDenied: List<String>?) {
            }
        }).request()
    }

    /**
     * A file Uri is used first and is replaced on Android N and later by a content Uri, because
     * file Uris handed to another app fail there. The authority must match a FileProvider declared
     * with that name.
     */
    private fun toCamera() {
        if (hasSdcard()) {
            doFiles()
            imageUri = Uri.fromFile(photoFile)

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                //通过FileProvider创建一个content类型的Uri
                imageUri = FileProvider.getUriForFile(context, "com.ralmeza.eas.fileprovider", photoFile)
            }

            PhotoUtils.takePicture(context as Activity, imageUri, CODE_CAMERA_REQUEST)
        } else {
            // With no mounted external storage, the user sees a toast and the camera is not
            // launched.
            ToastUtils.showShort("设备没有SD卡！")
        }
    }

    private fun doFiles() {
        // The photo goes in the public DCIM directory, which is created if it does not exist.
        val externalStoragePublicDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
        val path = externalStoragePublicDirectory.path

        val file = File(path)
        if (!file.exists()) {
            file.mkdirs()
        }
        // A random UUID gives each capture its own file, for example DCIM path + fixed prefix +
        // UUID + ".jpg", so earlier photos are never overwritten.
        val name = path + "/zhhl" + UUID.randomUUID() + ".jpg"
        photoFile = File(name)
    }

    private fun hasSdcard(): Boolean {
        return Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED
    }

    /**
     * Closes the popup, shows the chosen directory's name on the right title item, and refills the
     * grid with that directory's images.
     */
    override fun onDirectorySelect(imageDirectory: ImageDirectory) {
        popupWindow?.dismiss()
        this.imageDirectory = imageDirectory
        titleVm.right.set(imageDirectory.name)
        images = imageDirectory.images
        refreshAdapter()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled camera or crop is ignored.
        if (Activity.RESULT_OK != resultCode) return

        // A camera result sends the saved photo to cropping, and a crop result is forwarded to the
        // caller.
        when (requestCode) {
            CODE_CAMERA_REQUEST -> {
                val path = photoFile.absolutePath
                if (path.isNullOrEmpty()) return
                toCrop(Image(path))
            }
            SELECT_IMAGE_CROP -> {
                val intent = Intent()
                // Passes on the crop screen's "data" string extra; it is null if the crop returned
                // no intent or no such extra.
                intent.putExtra("data", data?.getStringExtra("data"))
                activity.setResult(Activity.RESULT_OK, intent)
                finish()
            }
            else -> {
            }
        }
    }

    private fun toCrop(image: Image) {
        // The whole Image is passed as an extra, so Image must be Parcelable or Serializable for
        // this putExtra overload.
        val intent = Intent(context, ImageCropActivity::class.java).putExtra("data", image)
        startActivityForResult(intent, SELECT_IMAGE_CROP)
    }

    companion object {
        /**
         * Request codes that tell apart the camera and crop results in onActivityResult.
         */
        const val CODE_CAMERA_REQUEST = 0x01
        const val SELECT_IMAGE_CROP = 0x02
    }
}
