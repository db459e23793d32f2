/*
 * Stand-in for utilcode 1.x StringUtils (com.blankj.utilcode, which can't be had in a form that
 * fits); written from the app's callers (the data binding classes).
 */
package com.blankj.utilcode.util;

public final class StringUtils {

    private StringUtils() { }

    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }
}
