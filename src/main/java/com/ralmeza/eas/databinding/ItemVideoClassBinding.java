/*
 * Binding for the item_video_class layout. It exposes the row container llVideo directly and holds
 * two variables: a click listener and the Video to show. The subclass implements both setters,
 * which store the value and schedule a rebind; the getters return the stored references, possibly
 * null. Static inflate and bind overloads create or wrap the view tree, filling in
 * DataBindingUtil.getDefaultComponent() when no component is given.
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
 * One video: picture, title, author and views; the row (ll_video) takes the click.
 */
public abstract class ItemVideoClassBinding extends ViewDataBinding {
    /**
     * Public so callers reach the row without a lookup; it is set once, from the first view the
     * subclass constructor maps.
     */
    @NonNull
    public final android.widget.LinearLayout llVideo;
    /**
     * Applied to llVideo on the next binding pass; null removes any listener set earlier.
     */
    @Bindable
    protected View.OnClickListener mOnclick;
    /**
     * Its fields are read once per pass, and changes inside a Video are not observed, so showing
     * new data takes another setVideo call.
     */
    @Bindable
    protected com.ralmeza.eas.pos.Video mVideo;

    protected ItemVideoClassBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, android.widget.LinearLayout llVideo) {
        super(bindingComponent, root, localFieldCount);
        this.llVideo = llVideo;
    }

    public abstract void setOnclick(@Nullable View.OnClickListener onclick);

    @Nullable
    public View.OnClickListener getOnclick() {
        return mOnclick;
    }

    public abstract void setVideo(@Nullable com.ralmeza.eas.pos.Video video);

    @Nullable
    public com.ralmeza.eas.pos.Video getVideo() {
        return mVideo;
    }

    @NonNull
    public static ItemVideoClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemVideoClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only lends layout parameters and the inflated view is not
        // added to it.
        return DataBindingUtil.<ItemVideoClassBinding>inflate(inflater, com.ralmeza.eas.R.layout.item_video_class, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemVideoClassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemVideoClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached with no parent layout parameters; the caller attaches the view, for
        // example in a list adapter.
        return DataBindingUtil.<ItemVideoClassBinding>inflate(inflater, com.ralmeza.eas.R.layout.item_video_class, null, false, bindingComponent);
    }

    public static ItemVideoClassBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemVideoClassBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only if the view was inflated from item_video_class.
        return (ItemVideoClassBinding)bind(bindingComponent, view, com.ralmeza.eas.R.layout.item_video_class);
    }
}
