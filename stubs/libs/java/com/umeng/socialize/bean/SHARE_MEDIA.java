/*
 * Stand-in for the Umeng SDK (share), which can't be had in a form that fits; written from the
 * app's callers.
 */
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN, WEIXIN_CIRCLE
}
