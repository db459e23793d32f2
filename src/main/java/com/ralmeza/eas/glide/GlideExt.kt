/*
 * Extension functions load a URL into an ImageView through GlideApp, centre-cropping it and then
 * optionally rounding all corners, only the top corners, or cropping to a circle. Each loader
 * stores the URL under R.id.glide after starting the request, and the binding adapters compare
 * against it. All loaders except the avatar show R.mipmap.img_zhanwei while loading and on error.
 */
package com.ralmeza.eas.glide

import android.widget.ImageView
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.ralmeza.eas.R

fun ImageView.loadUrlRadius(url: String?, radius: Int) {
    GlideApp.with(this).load(url)
        .transforms(CenterCrop(), RoundedCorners(radius))
        .placeholder(R.mipmap.img_zhanwei)
        .error(R.mipmap.img_zhanwei).into(this)
    setTag(R.id.glide, url)
}

fun ImageView.loadUrlRadiusDp5(url: String?) {
    // SizeUtils.dp2px turns 5 dp into pixels, for example 10 px at density 2.
    loadUrlRadius(url, SizeUtils.dp2px(5f))
}

fun ImageView.loadUrlTopRadiusDp5(url: String?) {
    loadUrlTopRadius(url, SizeUtils.dp2px(5f))
}

fun ImageView.loadUrlTopRadius(url: String?, radius: Int) {
    GlideApp.with(this).load(url)
        .transforms(CenterCrop(), TopRadiusTransform(radius))
        .placeholder(R.mipmap.img_zhanwei)
        .error(R.mipmap.img_zhanwei)
        .into(this)
    setTag(R.id.glide, url)
}

fun ImageView.loadUrl(url: String?) {
    GlideApp.with(this).load(url)
        .transforms(CenterCrop())
        .placeholder(R.mipmap.img_zhanwei)
        .error(R.mipmap.img_zhanwei).into(this)
    setTag(R.id.glide, url)
}

fun ImageView.loadUrlAvatar(url: String?) {
    GlideApp.with(this).load(url)
        .transforms(CenterCrop(), CircleCrop())
        .into(this)
    setTag(R.id.glide, url)
}
