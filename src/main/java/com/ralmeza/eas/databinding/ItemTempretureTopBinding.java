/*
 * Binding for the item_tempreture_top layout, which declares no variables, so the class has only a
 * constructor and factory methods. The three-argument and one-argument inflate overloads fill in
 * DataBindingUtil.getDefaultComponent() and defer to the overloads that take a component; those
 * pass the layout id to DataBindingUtil. bind wraps a view that was already inflated from this
 * layout.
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
 * The column headings of the temperature history; nothing is bound.
 */
public abstract class ItemTempretureTopBinding extends ViewDataBinding {

    /**
     * localFieldCount tells the base class how many observable slots to reserve; the subclass
     * passes its own count.
     */
    protected ItemTempretureTopBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static ItemTempretureTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTempretureTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, the parent only lends layout parameters; with true, the
        // inflated root is added to it.
        return DataBindingUtil.<ItemTempretureTopBinding>inflate(inflater, com.ralmeza.eas.R.layout.item_tempreture_top, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemTempretureTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTempretureTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so no parent layout parameters apply and the caller must add the
        // view itself.
        return DataBindingUtil.<ItemTempretureTopBinding>inflate(inflater, com.ralmeza.eas.R.layout.item_tempreture_top, null, false, bindingComponent);
    }

    public static ItemTempretureTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemTempretureTopBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil chooses the binding class by layout id, so the cast holds only for a
        // view inflated from item_tempreture_top.
        return (ItemTempretureTopBinding)bind(bindingComponent, view, com.ralmeza.eas.R.layout.item_tempreture_top);
    }
}
