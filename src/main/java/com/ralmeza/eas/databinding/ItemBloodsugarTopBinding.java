/*
 * Exposes the item_bloodsugar_top layout to callers as a typed binding from the Android data
 * binding library. New views come from the inflate overloads and existing ones from bind. When no
 * DataBindingComponent is supplied, DataBindingUtil.getDefaultComponent() fills in. Because the
 * layout binds nothing, the returned instance offers little beyond getRoot() and the standard
 * binding lifecycle.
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
 * The column headings of the blood sugar history; nothing is bound.
 */
public abstract class ItemBloodsugarTopBinding extends ViewDataBinding {

    /**
     * The subclass passes 0 observed fields, since no variable or observable exists here.
     */
    protected ItemBloodsugarTopBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static ItemBloodsugarTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Convenience overload that delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBloodsugarTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates item_bloodsugar_top under root; when attachToRoot is false, root only lends its
        // layout params.
        return DataBindingUtil.<ItemBloodsugarTopBinding>inflate(inflater, com.ralmeza.eas.R.layout.item_bloodsugar_top, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemBloodsugarTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBloodsugarTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Null parent, not attached; the caller places the root view.
        return DataBindingUtil.<ItemBloodsugarTopBinding>inflate(inflater, com.ralmeza.eas.R.layout.item_bloodsugar_top, null, false, bindingComponent);
    }

    public static ItemBloodsugarTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemBloodsugarTopBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Casts the binding found for a view inflated from item_bloodsugar_top.
        return (ItemBloodsugarTopBinding)bind(bindingComponent, view, com.ralmeza.eas.R.layout.item_bloodsugar_top);
    }
}
