/*
 * Declares the views and variables of a lecture header item: a video player, a web view, intro
 * text, a share view, a tag row and a recommend container, plus the Video it shows and a click
 * listener. The subclass sets the final view fields once through the constructor and implements
 * the two setters so that they also schedule rebinding, while the getters return the last value
 * stored. The static methods inflate R.layout.item_lecture_top or bind a view that is already
 * inflated to it, and they fall back to the default binding component.
 */
package com.ralmeza.eas.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralmeza.eas.R;
import com.ralmeza.eas.pos.Video;

public abstract class ItemLectureTopBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout flRecommend;
    @NonNull
    public final android.widget.TextView intro;
    @NonNull
    public final android.widget.LinearLayout llTags;
    /**
     * Exposed so the subclass can attach the click listener to it, and so can callers.
     */
    @NonNull
    public final android.widget.TextView share;
    /**
     * This player view from the cn.jzvd library is only held as a field; no binding expression
     * writes to it.
     */
    @NonNull
    public final cn.jzvd.JzvdStd videoplayer;
    @NonNull
    public final android.webkit.WebView webview;
    // variables
    @Bindable
    protected Video mVideo;
    @Bindable
    protected View.OnClickListener mOnclick;

    /**
     * The six views must come in this order; the subclass casts each one from its own slot of the
     * mapped bindings array.
     */
    protected ItemLectureTopBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.FrameLayout flRecommend
        , android.widget.TextView intro
        , android.widget.LinearLayout llTags
        , android.widget.TextView share
        , cn.jzvd.JzvdStd videoplayer
        , android.webkit.WebView webview
        ) {
        super(bindingComponent, root, localFieldCount);
        this.flRecommend = flRecommend;
        this.intro = intro;
        this.llTags = llTags;
        this.share = share;
        this.videoplayer = videoplayer;
        this.webview = webview;
    }
    public abstract void setVideo(@Nullable Video Video);
    @Nullable
    public Video getVideo() {
        return mVideo;
    }
    public abstract void setOnclick(@Nullable View.OnClickListener Onclick);
    @Nullable
    public View.OnClickListener getOnclick() {
        return mOnclick;
    }

    @NonNull
    public static ItemLectureTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component that DataBindingUtil holds globally, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLectureTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // attachToRoot decides whether the inflated view is added to root; a null root gives no
        // parent layout params.
        return (ItemLectureTopBinding)DataBindingUtil.inflate(inflater, R.layout.item_lecture_top, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemLectureTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLectureTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached: there is no parent and the view is not attached.
        return (ItemLectureTopBinding)DataBindingUtil.inflate(inflater, R.layout.item_lecture_top, null, false, bindingComponent);
    }
    public static ItemLectureTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemLectureTopBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Attaches to an existing view inflated from item_lecture_top instead of inflating a new
        // one.
        return (ItemLectureTopBinding)bind(bindingComponent, view, R.layout.item_lecture_top);
    }
}
