/*
 * Stand-in for the Umeng SDK (share), which can't be had in a form that fits; written from the
 * app's callers. The first platform of the display list is the one chosen. Without WeChat installed
 * the listener hears onStart, then onError saying so, as the real one does; with WeChat it gets
 * the title, description and link as text.
 */
package com.umeng.socialize;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

public class ShareAction {

    private static final String WECHAT = "com.tencent.mm";
    private final Activity activity;
    private UMWeb web;
    private SHARE_MEDIA[] displayList = {SHARE_MEDIA.WEIXIN};
    private UMShareListener callback;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction withMedia(UMWeb web) {
        this.web = web;
        return this;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... list) {
        if (list.length > 0) displayList = list;
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    public void open() {
        SHARE_MEDIA platform = displayList[0];
        if (callback != null) callback.onStart(platform);
        try {
            activity.getPackageManager().getPackageInfo(WECHAT, 0);
        } catch (PackageManager.NameNotFoundException e) {
            if (callback != null) callback.onError(platform, new IllegalStateException("没有安装微信 (WeChat is not installed)"));
            return;
        }
        String text = web == null ? "" : web.getTitle() + "\n" + web.getDescription() + "\n" + web.toUrl();
        activity.startActivity(new Intent(Intent.ACTION_SEND).setPackage(WECHAT)
                .setType("text/plain").putExtra(Intent.EXTRA_TEXT, text));
        if (callback != null) callback.onResult(platform);
    }
}
