/*
 * Declares typed access to the item_alert_child layout: inflate and bind pass that layout id to
 * DataBindingUtil, and the separator view line and the row llChild are exposed as final fields so
 * callers can change them directly. It holds two bindable values, an Alert model and a long-click
 * listener, which a subclass's setters store and apply; the getters return the last value set,
 * null before any.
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
 * One medicine reminder of a day: hour, medicine, meal time and dose. A long press on ll_child (tagged
 * with the alert) goes to onLongClick; line is the separator above the row.
 */
public abstract class ItemAlertChildBinding extends ViewDataBinding {
    /**
     * Held as a plain View, so callers can reach it without a cast.
     */
    @NonNull
    public final View line;
    @NonNull
    public final android.widget.LinearLayout llChild;
    @Bindable
    protected com.ralmeza.eas.pos.Alert mAlert;
    /**
     * A long-click listener rather than a click listener; its boolean return tells Android whether
     * the long press was consumed.
     */
    @Bindable
    protected View.OnLongClickListener mOnLongClick;

    protected ItemAlertChildBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, View line, android.widget.LinearLayout llChild) {
        // Both views arrive already located; the superclass gets the component, the root and the
        // count of observable fields.
        super(bindingComponent, root, localFieldCount);
        this.line = line;
        this.llChild = llChild;
    }

    public abstract void setAlert(@Nullable com.ralmeza.eas.pos.Alert alert);

    @Nullable
    public com.ralmeza.eas.pos.Alert getAlert() {
        return mAlert;
    }

    public abstract void setOnLongClick(@Nullable View.OnLongClickListener onLongClick);

    @Nullable
    public View.OnLongClickListener getOnLongClick() {
        return mOnLongClick;
    }

    @NonNull
    public static ItemAlertChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil's default one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAlertChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemAlertChildBinding>inflate(inflater, com.ralmeza.eas.R.layout.item_alert_child, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemAlertChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAlertChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated detached, with no parent, so the caller must attach the root.
        return DataBindingUtil.<ItemAlertChildBinding>inflate(inflater, com.ralmeza.eas.R.layout.item_alert_child, null, false, bindingComponent);
    }

    public static ItemAlertChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAlertChildBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an inflated item_alert_child for this cast to hold.
        return (ItemAlertChildBinding)bind(bindingComponent, view, com.ralmeza.eas.R.layout.item_alert_child);
    }
}
