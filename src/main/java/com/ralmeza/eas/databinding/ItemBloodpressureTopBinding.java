/*
 * Gives typed access to the item_bloodpressure_top layout through the Android data binding
 * library. Callers either inflate the layout fresh through one of four inflate overloads or attach
 * to an already inflated view with bind. Overloads without a DataBindingComponent fall back to
 * DataBindingUtil.getDefaultComponent(). DataBindingUtil picks the concrete binding class for this
 * layout id, so the instance returned is the subclass that carries out the rebinding work.
 */
package com.ralmeza.eas.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * The column headings of the blood pressure history; nothing is bound.
 */
public abstract class ItemBloodpressureTopBinding extends ViewDataBinding {

    /**
     * localFieldCount sizes the library's table of observed fields; the subclass passes zero
     * because it watches nothing.
     */
    protected ItemBloodpressureTopBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static ItemBloodpressureTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBloodpressureTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout is inflated under root; when attachToRoot is false, root only supplies layout
        // params, as with plain LayoutInflater.
        return DataBindingUtil.<ItemBloodpressureTopBinding>inflate(inflater, com.ralmeza.eas.R.layout.item_bloodpressure_top, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemBloodpressureTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBloodpressureTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Parent is null and attach is false, so the caller must add getRoot() to a container
        // itself.
        return DataBindingUtil.<ItemBloodpressureTopBinding>inflate(inflater, com.ralmeza.eas.R.layout.item_bloodpressure_top, null, false, bindingComponent);
    }

    public static ItemBloodpressureTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemBloodpressureTopBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view that was already inflated from item_bloodpressure_top; the cast matches
        // only a view from this layout.
        return (ItemBloodpressureTopBinding)bind(bindingComponent, view, com.ralmeza.eas.R.layout.item_bloodpressure_top);
    }
}
