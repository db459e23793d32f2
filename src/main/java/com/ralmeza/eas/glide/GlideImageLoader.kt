/*
 * Lets the banner library show its items through Glide: DeviceImage and Ad items load their
 * imgUrl, and any other path loads null.
 */
package com.ralmeza.eas.glide

import android.content.Context
import android.widget.ImageView
import com.youth.banner.loader.ImageLoader
import com.ralmeza.eas.pos.Ad
import com.ralmeza.eas.pos.DeviceImage

class GlideImageLoader : ImageLoader() {
    override fun displayImage(context: Context?, path: Any?, imageView: ImageView?) {
        // A null context or imageView fails at once with NullPointerException instead of skipping
        // the image.
        if (context == null) throw NullPointerException()
        GlideApp.with(context)
            .load(
                when (path) {
                    is DeviceImage -> path.imgUrl
                    is Ad -> path.imgUrl
                    else -> null
                }
            )
            .into(imageView ?: throw NullPointerException())
    }
}
