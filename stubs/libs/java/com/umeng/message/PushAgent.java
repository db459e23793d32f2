/*
 * Stand-in for the Umeng SDK (push), which can't be had in a form that fits; written from the
 * app's callers. There is no push service to register with: register reports a failure.
 */
package com.umeng.message;

import android.content.Context;

public class PushAgent {

    private static PushAgent sInstance;
    private int notificationPlaySound;
    private UmengMessageHandler messageHandler;
    private UmengNotificationClickHandler notificationClickHandler;

    private PushAgent() { }

    public static synchronized PushAgent getInstance(Context context) {
        if (sInstance == null) sInstance = new PushAgent();
        return sInstance;
    }

    /** Counts an app start for push statistics: nothing to count here. */
    public void onAppStart() { }

    public int getNotificationPlaySound() { return notificationPlaySound; }

    public void setNotificationPlaySound(int notificationPlaySound) { this.notificationPlaySound = notificationPlaySound; }

    public UmengMessageHandler getMessageHandler() { return messageHandler; }

    public void setMessageHandler(UmengMessageHandler messageHandler) { this.messageHandler = messageHandler; }

    public UmengNotificationClickHandler getNotificationClickHandler() { return notificationClickHandler; }

    public void setNotificationClickHandler(UmengNotificationClickHandler handler) { this.notificationClickHandler = handler; }

    public void register(IUmengRegisterCallback callback) {
        callback.onFailure("-1", "no push service in this build");
    }
}
