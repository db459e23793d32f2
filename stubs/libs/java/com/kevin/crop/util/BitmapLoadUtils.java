/*
 * Stand-in for com.kevin.crop (a uCrop-style cropper), which can't be had in a form that fits;
 * written from the app's callers (ImageCropViewModel).
 */
package com.kevin.crop.util;

import java.io.Closeable;
import java.io.IOException;

public final class BitmapLoadUtils {

    private BitmapLoadUtils() { }

    /** Closes quietly; null is fine. */
    public static void close(Closeable c) {
        if (c == null) return;
        try {
            c.close();
        } catch (IOException ignored) {
        }
    }
}
