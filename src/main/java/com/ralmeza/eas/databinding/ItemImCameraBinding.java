/*
 * Declares the typed binding for the item_im_camera layout: the FrameLayout and TextView it
 * exposes, a bindable click listener, and static factories. The factories inflate or bind that
 * layout through DataBindingUtil and cast the result to this type. A subclass locates the views,
 * passes them to the constructor and implements setOnclick.
 */
package com.ralmeza.eas.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralmeza.eas.R;

public abstract class ItemImCameraBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout camera;
    @NonNull
    public final android.widget.TextView textview;
    /**
     * Written by the subclass's setOnclick, then read both by getOnclick and by the binding pass.
     */
    @Bindable
    protected View.OnClickListener mOnclick;

    /**
     * localFieldCount is how many observable fields the subclass tracks; the views arrive already
     * located by the subclass.
     */
    protected ItemImCameraBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.FrameLayout camera
        , android.widget.TextView textview
        ) {
        super(bindingComponent, root, localFieldCount);
        this.camera = camera;
        this.textview = textview;
    }
    public abstract void setOnclick(@Nullable View.OnClickListener Onclick);
    @Nullable
    public View.OnClickListener getOnclick() {
        return mOnclick;
    }

    /**
     * Overloads without a component use DataBindingUtil's default component, which is null unless
     * one has been set.
     */
    @NonNull
    public static ItemImCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * When attachToRoot is false, root only supplies layout parameters. The cast holds because the
     * layout id selects this binding type.
     */
    @NonNull
    public static ItemImCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemImCameraBinding)DataBindingUtil.<ItemImCameraBinding>inflate(inflater, R.layout.item_im_camera, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemImCameraBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the returned root gets no layout parameters from a container.
     */
    @NonNull
    public static ItemImCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemImCameraBinding)DataBindingUtil.<ItemImCameraBinding>inflate(inflater, R.layout.item_im_camera, null, false, bindingComponent);
    }
    public static ItemImCameraBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of item_im_camera, since the binding type is looked up by that
     * layout id.
     */
    public static ItemImCameraBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemImCameraBinding)bind(bindingComponent, view, R.layout.item_im_camera);
    }
}
