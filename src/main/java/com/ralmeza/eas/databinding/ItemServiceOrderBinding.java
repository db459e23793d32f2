/*
 * Defines the public face of a service-order row. It has two clickable views, goAssess and
 * llOrder, and two bindable inputs: the WorkOrder and one click listener shared by both views.
 * Subclasses implement the setters, and the getters return the stored values. The inflate
 * overloads create the row from item_service_order with the default or a given
 * DataBindingComponent. The bind overloads wrap a view that is already inflated from that layout.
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
 * One service order: number, status, service, time and address; the row (ll_order) opens it and
 * go_assess (tagged with the order, shown while it is not rated) rates it.
 */
public abstract class ItemServiceOrderBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView goAssess;
    @NonNull
    public final android.widget.LinearLayout llOrder;
    /**
     * A single listener handles both llOrder and goAssess. It receives the clicked view, which is
     * how it can tell them apart.
     */
    @Bindable
    protected View.OnClickListener mOnclick;
    /**
     * Only read when the row is bound; changes inside the order are not observed.
     */
    @Bindable
    protected com.ralmeza.eas.pos.WorkOrder mOrder;

    /**
     * Stores the two views from the slots chosen by the subclass.
     */
    protected ItemServiceOrderBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, android.widget.TextView goAssess, android.widget.LinearLayout llOrder) {
        super(bindingComponent, root, localFieldCount);
        this.goAssess = goAssess;
        this.llOrder = llOrder;
    }

    public abstract void setOnclick(@Nullable View.OnClickListener onclick);

    @Nullable
    public View.OnClickListener getOnclick() {
        return mOnclick;
    }

    public abstract void setOrder(@Nullable com.ralmeza.eas.pos.WorkOrder order);

    @Nullable
    public com.ralmeza.eas.pos.WorkOrder getOrder() {
        return mOrder;
    }

    @NonNull
    public static ItemServiceOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemServiceOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates item_service_order, optionally attaching to root.
        return DataBindingUtil.<ItemServiceOrderBinding>inflate(inflater, com.ralmeza.eas.R.layout.item_service_order, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemServiceOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemServiceOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the caller attaches the view.
        return DataBindingUtil.<ItemServiceOrderBinding>inflate(inflater, com.ralmeza.eas.R.layout.item_service_order, null, false, bindingComponent);
    }

    public static ItemServiceOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemServiceOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an item_service_order layout for the cast to hold.
        return (ItemServiceOrderBinding)bind(bindingComponent, view, com.ralmeza.eas.R.layout.item_service_order);
    }
}
