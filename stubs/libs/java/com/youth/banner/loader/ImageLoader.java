/*
 * Stand-in for banner 1.x (com.youth.banner), which can't be had in a form that fits; written from
 * the app's callers.
 */
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

/** Puts one banner item (whatever the app passed to setImages) into its ImageView. */
public abstract class ImageLoader {
    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
