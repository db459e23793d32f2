/*
 * Binding adapters let layout XML set a view tag, radio-group and pager listeners, Glide images
 * and text from any value. The four image adapters share one step: they read the URL that the
 * GlideExt loaders store under R.id.glide and start a load only when it differs from the new
 * value, so rebinding the same URL does not restart Glide.
 */
package com.ralmeza.eas.databinding

import android.databinding.BindingAdapter
import android.support.v4.view.ViewPager
import android.view.View
import android.widget.ImageView
import android.widget.RadioGroup
import android.widget.TextView
import com.ralmeza.eas.R
import com.ralmeza.eas.glide.loadUrl
import com.ralmeza.eas.glide.loadUrlAvatar
import com.ralmeza.eas.glide.loadUrlRadiusDp5
import com.ralmeza.eas.glide.loadUrlTopRadiusDp5

@BindingAdapter("android:clickTag")
fun View.tag(tag: Any?) {
    this.tag = tag
}

@BindingAdapter("android:onCheckChangeListener")
fun RadioGroup.onCheckChanged(onCheckedChangeListener: RadioGroup.OnCheckedChangeListener?) {
    setOnCheckedChangeListener(onCheckedChangeListener)
}

@BindingAdapter("android:onPageChangeListener")
fun ViewPager.onPageChanged(onPageChangeListener: ViewPager.OnPageChangeListener?) {
    // Listeners are added rather than set, so each non-null bind adds one more, and null is
    // ignored.
    onPageChangeListener?.let { addOnPageChangeListener(it) }
}

@BindingAdapter("android:imagedp5")
fun ImageView.imagedp5(image: String?) {
    val tag = getTag(R.id.glide)
    // Example: tag "a.png" with image "a.png" skips the load, while image "b.png" or an empty tag
    // loads.
    if (tag == null || tag != image)
        loadUrlRadiusDp5(image)
}

@BindingAdapter("android:imagetopdp5")
fun ImageView.imageTop(image: String?) {
    val tag = getTag(R.id.glide)
    if (tag == null || tag != image)
        loadUrlTopRadiusDp5(image)
}


@BindingAdapter("android:image")
fun ImageView.image(image: String?) {
    val tag = getTag(R.id.glide)
    if (tag == null || tag != image)
        loadUrl(image)
}

@BindingAdapter("android:avatar")
fun ImageView.avatar(image: String?) {
    val tag = getTag(R.id.glide)
    if (tag == null || tag != image)
        loadUrlAvatar(image)
}

@BindingAdapter("android:textAny")
fun TextView.text(value: Any?) {
    // The string template turns null into the text "null" and other values into their toString().
    text = "$value"
}
