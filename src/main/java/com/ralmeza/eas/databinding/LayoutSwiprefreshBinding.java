/*
 * This is the abstract binding type for layout_swiprefresh. It holds the two views with ids and
 * the loadingVm variable, while the concrete subclass keeps the dirty bits. Every inflate and bind
 * overload ends in DataBindingUtil with the layout_swiprefresh resource. The overloads without a
 * DataBindingComponent pass DataBindingUtil.getDefaultComponent().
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
 * Refreshable list: the SmartRefreshLayout around the RecyclerView, with the empty and loading views of
 * layout_empty and layout_progress over it. loadingVm is handed on to both.
 */
public abstract class LayoutSwiprefreshBinding extends ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerview;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshlayout;
    /**
     * This is written only through the subclass's setLoadingVm, which also marks the binding
     * dirty. getLoadingVm just returns it.
     */
    @Bindable
    protected com.ralmeza.library_frame.mvvm.LoadingVm mLoadingVm;

    protected LayoutSwiprefreshBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, android.support.v7.widget.RecyclerView recyclerview, com.scwang.smartrefresh.layout.SmartRefreshLayout refreshlayout) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerview = recyclerview;
        this.refreshlayout = refreshlayout;
    }

    /**
     * It is abstract so that the subclass can set its dirty bit and pass the value on to the
     * included layouts.
     */
    public abstract void setLoadingVm(@Nullable com.ralmeza.library_frame.mvvm.LoadingVm loadingVm);

    @Nullable
    public com.ralmeza.library_frame.mvvm.LoadingVm getLoadingVm() {
        return mLoadingVm;
    }

    @NonNull
    public static LayoutSwiprefreshBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutSwiprefreshBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil picks the binding class for this layout id. With attachToRoot false, the
        // view is not added to root, which then only supplies layout params.
        return DataBindingUtil.<LayoutSwiprefreshBinding>inflate(inflater, com.ralmeza.eas.R.layout.layout_swiprefresh, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutSwiprefreshBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutSwiprefreshBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the inflated root gets no layout params from a container and is left
        // unattached.
        return DataBindingUtil.<LayoutSwiprefreshBinding>inflate(inflater, com.ralmeza.eas.R.layout.layout_swiprefresh, null, false, bindingComponent);
    }

    public static LayoutSwiprefreshBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutSwiprefreshBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only when view is the root of a layout_swiprefresh layout.
        return (LayoutSwiprefreshBinding)bind(bindingComponent, view, com.ralmeza.eas.R.layout.layout_swiprefresh);
    }
}
