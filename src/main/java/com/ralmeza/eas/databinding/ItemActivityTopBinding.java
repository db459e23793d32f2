/*
 * Declares typed access to the item_activity_top layout: the inflate and bind methods pass that
 * layout id to DataBindingUtil, and the two views callers need directly, llMobile and webview, are
 * exposed as final fields. Two bindable values live here, a click listener and an Activity model;
 * the subclass's setters store them and schedule a rebind, while the getters only return what was
 * last set, or null.
 */
package com.ralmeza.eas.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Header row of an activity's detail: picture, name, time, place, contact (ll_mobile calls it), sign-ups
 * and the intro in webview.
 */
public abstract class ItemActivityTopBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llMobile;
    /**
     * The subclass only looks this view up by id and binds no expression to it, so its content has
     * to be loaded by whoever holds the binding.
     */
    @NonNull
    public final android.webkit.WebView webview;
    @Bindable
    protected View.OnClickListener mOnclick;
    /**
     * Read by the subclass when bindings run; every getter it calls is skipped while this is null.
     */
    @Bindable
    protected com.ralmeza.eas.pos.Activity mActivity;

    protected ItemActivityTopBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, android.widget.LinearLayout llMobile, android.webkit.WebView webview) {
        super(bindingComponent, root, localFieldCount);
        this.llMobile = llMobile;
        this.webview = webview;
    }

    public abstract void setOnclick(@Nullable View.OnClickListener onclick);

    @Nullable
    public View.OnClickListener getOnclick() {
        return mOnclick;
    }

    public abstract void setActivity(@Nullable com.ralmeza.eas.pos.Activity activity);

    @Nullable
    public com.ralmeza.eas.pos.Activity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ItemActivityTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil's default one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemActivityTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemActivityTopBinding>inflate(inflater, com.ralmeza.eas.R.layout.item_activity_top, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemActivityTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemActivityTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, with no parent, so the caller must attach the root itself.
        return DataBindingUtil.<ItemActivityTopBinding>inflate(inflater, com.ralmeza.eas.R.layout.item_activity_top, null, false, bindingComponent);
    }

    public static ItemActivityTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemActivityTopBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an inflated item_activity_top, since the cast depends on
        // the binding found for that layout.
        return (ItemActivityTopBinding)bind(bindingComponent, view, com.ralmeza.eas.R.layout.item_activity_top);
    }
}
