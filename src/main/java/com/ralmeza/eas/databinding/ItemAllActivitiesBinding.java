/*
 * Declares the binding for the item_all_activities layout: it keeps the row view llActivity and
 * two bound values, a click listener and an Activity, whose getters return the last value given to
 * the abstract setters. The inflate overloads build the layout through DataBindingUtil, and the
 * bind overloads attach to a view already inflated from it. Overloads without a
 * DataBindingComponent use DataBindingUtil.getDefaultComponent().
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
 * One activity of the list: picture, name, time and place; the row (ll_activity) takes the click.
 */
public abstract class ItemAllActivitiesBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llActivity;
    /**
     * Last listener given to setOnclick; the concrete subclass sets it, and its executeBindings
     * puts it on llActivity.
     */
    @Bindable
    protected View.OnClickListener mOnclick;
    /**
     * Last Activity given to setActivity; null is allowed, and executeBindings then binds null
     * values.
     */
    @Bindable
    protected com.ralmeza.eas.pos.Activity mActivity;

    protected ItemAllActivitiesBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, android.widget.LinearLayout llActivity) {
        super(bindingComponent, root, localFieldCount);
        this.llActivity = llActivity;
    }

    public abstract void setOnclick(@Nullable View.OnClickListener onclick);

    @Nullable
    public View.OnClickListener getOnclick() {
        return mOnclick;
    }

    public abstract void setActivity(@Nullable com.ralmeza.eas.pos.Activity activity);

    @Nullable
    public com.ralmeza.eas.pos.Activity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ItemAllActivitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAllActivitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false the root only supplies layout parameters; the inflater-only
        // forms pass a null root and false.
        return DataBindingUtil.<ItemAllActivitiesBinding>inflate(inflater, com.ralmeza.eas.R.layout.item_all_activities, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemAllActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAllActivitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemAllActivitiesBinding>inflate(inflater, com.ralmeza.eas.R.layout.item_all_activities, null, false, bindingComponent);
    }

    public static ItemAllActivitiesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAllActivitiesBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id tells the library which binding class to create for the given view.
        return (ItemAllActivitiesBinding)bind(bindingComponent, view, com.ralmeza.eas.R.layout.item_all_activities);
    }
}
