/*
 * Binding for the layout_progress view, carrying one LoadingVm variable. Setting it is left to a
 * subclass; getLoadingVm returns the stored reference, which is null until one is set. The inflate
 * overloads build the view tree from layout_progress, and the bind overloads wrap a tree that
 * already exists. Each fills in DataBindingUtil.getDefaultComponent() when no component is passed.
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
 * Loading view: shown while loadingVm.isLoading is true.
 */
public abstract class LayoutProgressBinding extends ViewDataBinding {
    @Bindable
    protected com.ralmeza.library_frame.mvvm.LoadingVm mLoadingVm;

    /**
     * localFieldCount reserves the base class's slots for observables a subclass registers.
     */
    protected LayoutProgressBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setLoadingVm(@Nullable com.ralmeza.library_frame.mvvm.LoadingVm loadingVm);

    @Nullable
    public com.ralmeza.library_frame.mvvm.LoadingVm getLoadingVm() {
        return mLoadingVm;
    }

    @NonNull
    public static LayoutProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only lends layout parameters and the inflated view is not
        // added to it; with true it is added.
        return DataBindingUtil.<LayoutProgressBinding>inflate(inflater, com.ralmeza.eas.R.layout.layout_progress, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent, so no parent layout parameters apply and the caller must attach the view
        // itself.
        return DataBindingUtil.<LayoutProgressBinding>inflate(inflater, com.ralmeza.eas.R.layout.layout_progress, null, false, bindingComponent);
    }

    public static LayoutProgressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutProgressBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil picks the binding class by layout id, so the cast holds only for a view
        // inflated from layout_progress.
        return (LayoutProgressBinding)bind(bindingComponent, view, com.ralmeza.eas.R.layout.layout_progress);
    }
}
