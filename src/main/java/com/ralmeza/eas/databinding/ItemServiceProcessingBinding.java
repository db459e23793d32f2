/*
 * Defines the public face of a work-order row on the home page. It exposes the clickable llOrder
 * view and two bindable inputs: the WorkOrder and the click listener. Subclasses implement the two
 * setters, and the getters return the last stored values. The static inflate overloads build the
 * row from item_service_processing with the default or a given DataBindingComponent. The bind
 * overloads wrap a view that is already inflated from that layout.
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
 * One work order on the home page: service, time and status; the row (ll_order, tagged with the order)
 * takes the click.
 */
public abstract class ItemServiceProcessingBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llOrder;
    /**
     * The order shown by this row; set through setWorkOrder.
     */
    @Bindable
    protected com.ralmeza.eas.pos.WorkOrder mWorkOrder;
    /**
     * The listener for llOrder; it receives the row view when clicked.
     */
    @Bindable
    protected View.OnClickListener mOnclick;

    /**
     * localFieldCount is passed straight to ViewDataBinding and gives how many objects the
     * subclass observes.
     */
    protected ItemServiceProcessingBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, android.widget.LinearLayout llOrder) {
        super(bindingComponent, root, localFieldCount);
        this.llOrder = llOrder;
    }

    public abstract void setWorkOrder(@Nullable com.ralmeza.eas.pos.WorkOrder workOrder);

    @Nullable
    public com.ralmeza.eas.pos.WorkOrder getWorkOrder() {
        return mWorkOrder;
    }

    public abstract void setOnclick(@Nullable View.OnClickListener onclick);

    @Nullable
    public View.OnClickListener getOnclick() {
        return mOnclick;
    }

    @NonNull
    public static ItemServiceProcessingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemServiceProcessingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemServiceProcessingBinding>inflate(inflater, com.ralmeza.eas.R.layout.item_service_processing, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemServiceProcessingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemServiceProcessingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's layout params wait until the caller adds the view
        // to a container.
        return DataBindingUtil.<ItemServiceProcessingBinding>inflate(inflater, com.ralmeza.eas.R.layout.item_service_processing, null, false, bindingComponent);
    }

    public static ItemServiceProcessingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemServiceProcessingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an item_service_processing layout, or the cast fails.
        return (ItemServiceProcessingBinding)bind(bindingComponent, view, com.ralmeza.eas.R.layout.item_service_processing);
    }
}
