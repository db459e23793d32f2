/*
 * Declares the binding for the item_tempreture_data layout. It holds the Tempreture being shown
 * and offers factory methods that either inflate that layout or attach to a view already inflated
 * from it. The subclass supplies setTempreture, which stores the value and schedules a rebind;
 * getTempreture just returns what was last set, possibly null. Each inflate or bind overload that
 * takes no DataBindingComponent fills in DataBindingUtil.getDefaultComponent() and defers to its
 * counterpart that takes one.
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
 * One temperature measurement: time and value.
 */
public abstract class ItemTempretureDataBinding extends ViewDataBinding {
    @Bindable
    protected com.ralmeza.eas.pos.Tempreture mTempreture;

    protected ItemTempretureDataBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setTempreture(@Nullable com.ralmeza.eas.pos.Tempreture tempreture);

    @Nullable
    public com.ralmeza.eas.pos.Tempreture getTempreture() {
        return mTempreture;
    }

    @NonNull
    public static ItemTempretureDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTempretureDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only lends layout parameters, and the returned root view
        // is not added to it; with true it is added.
        return DataBindingUtil.<ItemTempretureDataBinding>inflate(inflater, com.ralmeza.eas.R.layout.item_tempreture_data, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemTempretureDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTempretureDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout parameters are applied and the view stays
        // detached until the caller adds it.
        return DataBindingUtil.<ItemTempretureDataBinding>inflate(inflater, com.ralmeza.eas.R.layout.item_tempreture_data, null, false, bindingComponent);
    }

    public static ItemTempretureDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemTempretureDataBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from item_tempreture_data; the cast holds only if the view
        // really came from that layout.
        return (ItemTempretureDataBinding)bind(bindingComponent, view, com.ralmeza.eas.R.layout.item_tempreture_data);
    }
}
