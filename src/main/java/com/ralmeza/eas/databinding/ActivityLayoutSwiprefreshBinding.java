/*
 * Base type for the activity_layout_swiprefresh layout binding. It holds two included bindings (a
 * swipe-refresh layout and a title) and one bindable TitleVm. The static inflate and bind methods
 * go through DataBindingUtil with this layout's id, and a concrete subclass does the actual
 * binding.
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

public abstract class ActivityLayoutSwiprefreshBinding extends ViewDataBinding {
    @NonNull
    public final LayoutSwiprefreshBinding layoutSwiprefresh;
    @NonNull
    public final ItemAppTitleBinding title;

    /**
     * setContainedBinding links each included binding to this one, so that their rebind requests
     * and pending state are handled through this parent.
     */
    protected ActivityLayoutSwiprefreshBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , LayoutSwiprefreshBinding layoutSwiprefresh
        , ItemAppTitleBinding title
    ) {
        super(bindingComponent, root, localFieldCount);
        this.layoutSwiprefresh = layoutSwiprefresh;
        setContainedBinding(this.layoutSwiprefresh);
        this.title = title;
        setContainedBinding(this.title);
    }

    @Bindable
    protected TitleVm mTitleVm;

    public abstract void setTitleVm(@Nullable TitleVm titleVm);

    @Nullable
    public TitleVm getTitleVm() {
        return mTitleVm;
    }

    @NonNull
    public static ActivityLayoutSwiprefreshBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * attachToRoot decides whether the inflated view is added to root or root only supplies layout
     * parameters.
     */
    @NonNull
    public static ActivityLayoutSwiprefreshBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityLayoutSwiprefreshBinding)DataBindingUtil.<ActivityLayoutSwiprefreshBinding>inflate(inflater, com.ralmeza.eas.R.layout.activity_layout_swiprefresh, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLayoutSwiprefreshBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLayoutSwiprefreshBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (ActivityLayoutSwiprefreshBinding)DataBindingUtil.<ActivityLayoutSwiprefreshBinding>inflate(inflater, com.ralmeza.eas.R.layout.activity_layout_swiprefresh, null, false, bindingComponent);
    }
    public static ActivityLayoutSwiprefreshBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must already be the root of this layout; the cast assumes the returned binding is
     * of this type.
     */
    public static ActivityLayoutSwiprefreshBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityLayoutSwiprefreshBinding)bind(bindingComponent, view, com.ralmeza.eas.R.layout.activity_layout_swiprefresh);
    }
}
