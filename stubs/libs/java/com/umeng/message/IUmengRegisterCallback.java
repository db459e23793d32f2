/*
 * Stand-in for the Umeng SDK (push), which can't be had in a form that fits; written from the
 * app's callers.
 */
package com.umeng.message;

public interface IUmengRegisterCallback {
    void onSuccess(String deviceToken);

    void onFailure(String s, String s1);
}
