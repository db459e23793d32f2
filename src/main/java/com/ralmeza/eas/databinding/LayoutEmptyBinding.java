/*
 * Binding for the layout_empty view, carrying one LoadingVm whose observable state drives that
 * view. The subclass implements setLoadingVm to store it and schedule a rebind, and it also
 * subscribes to observables inside it. getLoadingVm returns the last value set, possibly null. The
 * inflate overloads build from layout_empty and the bind overloads wrap an existing view, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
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
 * Empty view: shown while loadingVm.isEmpty is true; a click goes to loadingVm.onClickListener.
 */
public abstract class LayoutEmptyBinding extends ViewDataBinding {
    /**
     * Its isEmpty and onClickListener observables are subscribed to, so later set calls on them
     * update the view without another setLoadingVm.
     */
    @Bindable
    protected com.ralmeza.library_frame.mvvm.LoadingVm mLoadingVm;

    /**
     * localFieldCount reserves the base class's slots for the observables the subclass registers.
     */
    protected LayoutEmptyBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setLoadingVm(@Nullable com.ralmeza.library_frame.mvvm.LoadingVm loadingVm);

    @Nullable
    public com.ralmeza.library_frame.mvvm.LoadingVm getLoadingVm() {
        return mLoadingVm;
    }

    @NonNull
    public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only lends layout parameters and the inflated view is not
        // added to it.
        return DataBindingUtil.<LayoutEmptyBinding>inflate(inflater, com.ralmeza.eas.R.layout.layout_empty, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, with no parent layout parameters.
        return DataBindingUtil.<LayoutEmptyBinding>inflate(inflater, com.ralmeza.eas.R.layout.layout_empty, null, false, bindingComponent);
    }

    public static LayoutEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutEmptyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only for a view inflated from layout_empty.
        return (LayoutEmptyBinding)bind(bindingComponent, view, com.ralmeza.eas.R.layout.layout_empty);
    }
}
