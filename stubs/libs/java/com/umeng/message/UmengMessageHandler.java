/*
 * Stand-in for the Umeng SDK (push), which can't be had in a form that fits; written from the
 * app's callers. No push service delivers messages here, so nothing calls it.
 */
package com.umeng.message;

import android.content.Context;

import com.umeng.message.entity.UMessage;

public class UmengMessageHandler {

    public void dealWithNotificationMessage(Context context, UMessage msg) { }
}
