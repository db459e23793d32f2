/*
 * Declares the typed binding for the item_im_picture layout: one ImageView plus a bindable image
 * and click listener. It also provides static factories that inflate or bind the layout through
 * DataBindingUtil and cast the result to this type. A subclass locates the view, implements both
 * setters and applies the values to the image view.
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
import com.ralmeza.eas.pos.Image;

public abstract class ItemImPictureBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.ImageView imageview;
    /**
     * Set through setImage; the binding pass reads only its URL from it.
     */
    @Bindable
    protected Image mImage;
    /**
     * Set through setOnclick and attached to the image view itself.
     */
    @Bindable
    protected View.OnClickListener mOnclick;

    /**
     * The subclass passes the ImageView it found in the inflated tree.
     */
    protected ItemImPictureBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.ImageView imageview
        ) {
        super(bindingComponent, root, localFieldCount);
        this.imageview = imageview;
    }
    public abstract void setImage(@Nullable Image Image);
    public abstract void setOnclick(@Nullable View.OnClickListener Onclick);
    @Nullable
    public View.OnClickListener getOnclick() {
        return mOnclick;
    }
    @Nullable
    public Image getImage() {
        return mImage;
    }

    @NonNull
    public static ItemImPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, which is null unless one has been
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemImPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters; the cast holds because
        // the layout id selects this binding type.
        return (ItemImPictureBinding)DataBindingUtil.<ItemImPictureBinding>inflate(inflater, R.layout.item_im_picture, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemImPictureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemImPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent container.
        return (ItemImPictureBinding)DataBindingUtil.<ItemImPictureBinding>inflate(inflater, R.layout.item_im_picture, null, false, bindingComponent);
    }
    public static ItemImPictureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemImPictureBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of item_im_picture.
        return (ItemImPictureBinding)bind(bindingComponent, view, R.layout.item_im_picture);
    }
}
