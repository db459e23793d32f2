/*
 * Base type for the activity detail screen's binding. It holds the included swipe-refresh and
 * title bindings and the sign button, keeps the Activity and TitleVm variables, and offers inflate
 * and bind factories for the activity_activity_detail layout. Subclasses implement the setters.
 */
package com.ralmeza.eas.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralmeza.eas.R;

public abstract class ActivityActivityDetailBinding extends ViewDataBinding {
    @NonNull
    public final com.ralmeza.eas.databinding.LayoutSwiprefreshBinding layoutSwiprefresh;
    @NonNull
    public final android.widget.TextView signRightnow;
    @NonNull
    public final com.ralmeza.eas.databinding.ItemAppTitleBinding title;
    /**
     * These are stored here so the getters work from the base type; the subclass setters shown are
     * what write them.
     */
    @Bindable
    protected com.ralmeza.eas.pos.Activity mActivity;
    @Bindable
    protected TitleVm mTitleVm;

    protected ActivityActivityDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , com.ralmeza.eas.databinding.LayoutSwiprefreshBinding layoutSwiprefresh
        , android.widget.TextView signRightnow
        , com.ralmeza.eas.databinding.ItemAppTitleBinding title
        ) {
        // localFieldCount is the number of observable objects the subclass can register by local
        // id.
        super(bindingComponent, root, localFieldCount);
        this.layoutSwiprefresh = layoutSwiprefresh;
        // Both included bindings are attached as children of this one. The sign TextView is a
        // plain view and needs no such call.
        setContainedBinding(this.layoutSwiprefresh);
        this.signRightnow = signRightnow;
        this.title = title;
        setContainedBinding(this.title);
    }
    public abstract void setActivity(@Nullable com.ralmeza.eas.pos.Activity Activity);
    @Nullable
    public com.ralmeza.eas.pos.Activity getActivity() {
        return mActivity;
    }
    public abstract void setTitleVm(@Nullable TitleVm TitleVm);
    @Nullable
    public TitleVm getTitleVm() {
        return mTitleVm;
    }

    /**
     * Without an explicit component these factories use DataBindingUtil's default one; all of them
     * inflate the same layout.
     */
    @NonNull
    public static ActivityActivityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityActivityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityActivityDetailBinding>inflate(inflater, R.layout.activity_activity_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityActivityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and never attaches, so the caller must add the root view to a
        // parent itself.
        return android.databinding.DataBindingUtil.<ActivityActivityDetailBinding>inflate(inflater, R.layout.activity_activity_detail, null, false, bindingComponent);
    }
    public static ActivityActivityDetailBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityActivityDetailBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds a view that is already inflated; the cast relies on that view coming from
        // activity_activity_detail.
        return (ActivityActivityDetailBinding)bind(bindingComponent, view, R.layout.activity_activity_detail);
    }
}
