/*
 * Declares the typed binding for the product order layout: a back button and three text views
 * located at construction, plus an order and a click listener as bindable state. Subclasses
 * implement both setters, while the getters simply return the stored fields. The static inflate
 * overloads inflate activity_product_order through DataBindingUtil, falling back to its default
 * component, and bind attaches to a view already inflated from that layout.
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

import com.ralmeza.eas.R;
import com.ralmeza.eas.pos.Order;

public abstract class ActivityProductOrderBinding extends ViewDataBinding {

    @NonNull
    public final ImageButton back;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvPay;

    /**
     * Protected so the implementing subclass assigns them inside its setters; the getters read
     * them without taking any lock.
     */
    @Bindable
    protected View.OnClickListener mOnclick;

    @Bindable
    protected Order mOrder;

    /**
     * Views arrive already found by the subclass, and _localFieldCount is handed unchanged to
     * ViewDataBinding.
     */
    protected ActivityProductOrderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageButton back, TextView tvCancel, TextView tvConfirm, TextView tvPay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvPay = tvPay;
    }

    public abstract void setOnclick(@Nullable View.OnClickListener onclick);
    @Nullable
    public View.OnClickListener getOnclick() {
        return mOnclick;
    }

    public abstract void setOrder(@Nullable Order Order);
    @Nullable
    public Order getOrder() {
        return mOrder;
    }

    @NonNull
    public static ActivityProductOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityProductOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityProductOrderBinding)DataBindingUtil.<ActivityProductOrderBinding>inflate(inflater, R.layout.activity_product_order, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityProductOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityProductOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With parent null and attachToRoot false, the returned binding's root view has no parent
        // yet.
        return (ActivityProductOrderBinding)DataBindingUtil.<ActivityProductOrderBinding>inflate(inflater, R.layout.activity_product_order, null, false, bindingComponent);
    }
    /**
     * The view is expected to come from activity_product_order, since that layout id is passed to
     * the base bind.
     */
    public static ActivityProductOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityProductOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityProductOrderBinding)bind(bindingComponent, view, R.layout.activity_product_order);
    }
}
