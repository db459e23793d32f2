/*
 * Reads every photo from the device's external image store, newest modified first, and groups the
 * photos into directories on a background thread. getImages runs getAllPhoto and then
 * getImageDirectories on the io scheduler. It hands the single resulting list to the listener's
 * onSuccess on the main thread, or calls onFailed if that work throws.
 */
package com.ralmeza.eas.modules.user.avatar

import android.content.Context
import android.provider.MediaStore

import com.ralmeza.eas.pos.Image
import com.ralmeza.eas.pos.ImageDirectory
import com.ralmeza.library_frame.mvvm.ModelImpl

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.File

class AvatarSelectModel(val context: Context) : ModelImpl(context), IAvatarSelectModel {

    override fun getImages(onImageSelectListener: OnImageSelectListener) {
        Flowable.create<ArrayList<ImageDirectory>>({ emitter ->
            emitter.onNext(getImageDirectories(getAllPhoto()))
        }, BackpressureStrategy.BUFFER)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ t -> onImageSelectListener.onSuccess(t) }, { t -> onImageSelectListener.onFailed() })
    }

    /**
     * Groups photos by parent path, keeping directoryNames parallel to imageDirectories so that an
     * index found in one addresses the other. For example, x.jpg and z.jpg in /a and y.jpg in /b
     * give the full album holding all three, then /a with x and z, then /b with y.
     */
    private fun getImageDirectories(images: List<Image>): ArrayList<ImageDirectory> {
        val imageDirectories: ArrayList<ImageDirectory> = ArrayList()
        val directoryNames = ArrayList<String?>()
        // The first entry is the whole album holding every photo
        val directory = ImageDirectory("手机相册", "/")
        directory.images = images as ArrayList<Image>
        imageDirectories.add(directory)
        directoryNames.add("手机相册")
        images?.forEach {
            var imageDirectory: ImageDirectory? = null
            val index = directoryNames.indexOf(it.directory)
            if (index < 0) {
                directoryNames.add(it.directory!!)
                imageDirectory = ImageDirectory(it.directory_name, it.directory)
                imageDirectories.add(imageDirectory)
            } else {
                imageDirectory = imageDirectories.get(index)
            }
            imageDirectory?.images?.add(it)
        }
        return imageDirectories
    }

    private fun getAllPhoto(): List<Image> {
        val images: ArrayList<Image> = ArrayList()
        val projection = arrayOf(MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA, MediaStore.Images.Media.DISPLAY_NAME)
        // Only the DATA column is read below; rows come back sorted by DATE_MODIFIED descending,
        // which sets the order of the images in every directory.
        val data = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, null, null, MediaStore.Images.Media.DATE_MODIFIED + "  desc")!!
        while (data.moveToNext()) {
            val path = data.getString(data.getColumnIndex(MediaStore.Images.Media.DATA))
            val image = Image(path)
            val file = File(path)
            image.directory = file.parent
            image.directory_name = file.parentFile.name
            images.add(image)
        }
        data.close()
        return images
    }
}
