/*
 * Stand-in for utilcode 1.x PhoneUtils (com.blankj.utilcode, which can't be had in a form that
 * fits); written from the app's callers. A direct call (the callers hold the PHONE permission).
 */
package com.blankj.utilcode.util;

import android.content.Intent;
import android.net.Uri;

public final class PhoneUtils {

    private PhoneUtils() { }

    public static void call(String phoneNumber) {
        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phoneNumber));
        Utils.getApp().startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
