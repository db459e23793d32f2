/*
 * Stand-in for utilcode 1.x PermissionConstants (com.blankj.utilcode, which can't be had in a form
 * that fits); written from the app's callers.
 */
package com.blankj.utilcode.constant;

public final class PermissionConstants {
    public static final String PHONE = "android.permission-group.PHONE";

    private PermissionConstants() { }
}
