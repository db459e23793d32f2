/*
 * Stand-in for the Umeng SDK (push), which can't be had in a form that fits; written from the
 * app's callers. No push service delivers messages here, so no notification is ever clicked.
 */
package com.umeng.message;

import android.content.Context;

import com.umeng.message.entity.UMessage;

public class UmengNotificationClickHandler {

    public void launchApp(Context context, UMessage msg) { }

    public void openUrl(Context context, UMessage msg) { }

    public void openActivity(Context context, UMessage msg) { }

    public void dealWithCustomAction(Context context, UMessage msg) { }
}
