/*
 * Binding for the item_wallet_top layout, carrying one variable: the User whose point totals are
 * shown. The subclass implements setUser to store the value and schedule a rebind; getUser returns
 * whatever was set last, possibly null. The inflate overloads build the view tree from the layout
 * and the bind overloads wrap one already built, each using DataBindingUtil.getDefaultComponent()
 * when no component is passed.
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
 * Head of the points record: the user's total points and today's.
 */
public abstract class ItemWalletTopBinding extends ViewDataBinding {
    /**
     * The point totals are read through it on each pass; changes inside the User or its Point are
     * not observed.
     */
    @Bindable
    protected com.ralmeza.eas.pos.User mUser;

    protected ItemWalletTopBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setUser(@Nullable com.ralmeza.eas.pos.User user);

    @Nullable
    public com.ralmeza.eas.pos.User getUser() {
        return mUser;
    }

    @NonNull
    public static ItemWalletTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWalletTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only lends layout parameters and the inflated view is not
        // added to it.
        return DataBindingUtil.<ItemWalletTopBinding>inflate(inflater, com.ralmeza.eas.R.layout.item_wallet_top, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemWalletTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWalletTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent, so no parent layout parameters apply and the caller attaches the view.
        return DataBindingUtil.<ItemWalletTopBinding>inflate(inflater, com.ralmeza.eas.R.layout.item_wallet_top, null, false, bindingComponent);
    }

    public static ItemWalletTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemWalletTopBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only for a view inflated from item_wallet_top.
        return (ItemWalletTopBinding)bind(bindingComponent, view, com.ralmeza.eas.R.layout.item_wallet_top);
    }
}
