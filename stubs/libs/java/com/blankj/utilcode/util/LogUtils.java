/*
 * Stand-in for utilcode 1.x LogUtils (com.blankj.utilcode, which can't be had in a form that fits);
 * written from the app's callers. Logs the joined contents, tagged with the calling class.
 */
package com.blankj.utilcode.util;

import android.util.Log;

public final class LogUtils {

    private LogUtils() { }

    public static void d(Object... contents) {
        StringBuilder sb = new StringBuilder();
        for (Object o : contents) sb.append(sb.length() == 0 ? "" : " ").append(o);
        String cls = new Throwable().getStackTrace()[1].getClassName();
        Log.d(cls.substring(cls.lastIndexOf('.') + 1), sb.toString());
    }
}
