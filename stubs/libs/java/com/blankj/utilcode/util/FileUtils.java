/*
 * Stand-in for utilcode 1.x FileUtils (com.blankj.utilcode, which can't be had in a form that
 * fits); written from the app's callers.
 */
package com.blankj.utilcode.util;

import java.io.File;

public final class FileUtils {

    private FileUtils() { }

    /** The summed length of every file under the directory; -1 when it is not a directory. */
    public static long getDirLength(File dir) {
        if (dir == null || !dir.isDirectory()) return -1;
        long len = 0;
        File[] files = dir.listFiles();
        if (files != null) {
            for (File f : files) len += f.isDirectory() ? getDirLength(f) : f.length();
        }
        return len;
    }
}
