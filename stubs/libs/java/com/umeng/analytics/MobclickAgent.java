/*
 * Stand-in for the Umeng SDK (analytics), which can't be had in a form that fits; written from the
 * app's callers. Page statistics go nowhere: fire-and-forget no-ops.
 */
package com.umeng.analytics;

import android.content.Context;

public final class MobclickAgent {

    private MobclickAgent() { }

    public static void onResume(Context context) { }

    public static void onPause(Context context) { }
}
