/*
 * Declares the binding for the activity_product_detail layout. It exposes the back button, the buy
 * text view and the binding of an included swipe-refresh layout, and it holds two bindable
 * variables, a click listener and a Device, whose setters a subclass supplies. The static inflate
 * and bind methods obtain an instance through DataBindingUtil, using the default binding component
 * when none is given.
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
import android.widget.ImageButton;
import android.widget.TextView;

import com.ralmeza.eas.pos.Device;

public abstract class ActivityProductDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton back;
    @NonNull
    public final TextView buyRightNow;
    /**
     * This is the binding of the included swipe-refresh layout, not a view; its views are reached
     * through this object.
     */
    @NonNull
    public final LayoutSwiprefreshBinding layoutSwiprefresh;
    /**
     * Both variables are read by the layout's expressions; the getters return whatever the
     * subclass setter last stored.
     */
    @Bindable
    protected View.OnClickListener mOnclick;
    @Bindable
    protected Device mDevice;
    /**
     * The constructor registers the included binding as contained by this one, so its rebind
     * requests go through this binding.
     */
    protected ActivityProductDetailBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageButton back
        , TextView buyRightNow
        , LayoutSwiprefreshBinding layoutSwiprefresh
    ) {
        super(bindingComponent, root, localFieldCount);
        this.back = back;
        this.buyRightNow = buyRightNow;
        this.layoutSwiprefresh = layoutSwiprefresh;
        setContainedBinding(this.layoutSwiprefresh);
    }
    /**
     * The setter is abstract so the implementing subclass can set its dirty flag and request a
     * rebind after storing the listener.
     */
    public abstract void setOnclick(@Nullable View.OnClickListener onclick);
    @Nullable
    public View.OnClickListener getOnclick() {
        return mOnclick;
    }
    public abstract void setDevice(@Nullable Device device);
    @Nullable
    public Device getDevice() {
        return mDevice;
    }
    @NonNull
    public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityProductDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.ralmeza.eas.R.layout.activity_product_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityProductDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.ralmeza.eas.R.layout.activity_product_detail, null, false, bindingComponent);
    }
    /**
     * Attaches to an already inflated activity_product_detail view instead of inflating a new one.
     */
    public static ActivityProductDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityProductDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityProductDetailBinding)bind(bindingComponent, view, com.ralmeza.eas.R.layout.activity_product_detail);
    }
}
