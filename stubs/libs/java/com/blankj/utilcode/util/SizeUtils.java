/*
 * Stand-in for utilcode 1.x SizeUtils (com.blankj.utilcode, which can't be had in a form that
 * fits); written from the app's callers.
 */
package com.blankj.utilcode.util;

import android.content.res.Resources;

public final class SizeUtils {

    private SizeUtils() { }

    public static int dp2px(float dpValue) {
        return (int) (dpValue * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
