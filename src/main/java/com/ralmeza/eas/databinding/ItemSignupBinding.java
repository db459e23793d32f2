/*
 * Declares the binding type for the item_signup layout, whose only bindable value is a Sign. It
 * exposes no view fields, and a concrete subclass implements setSign and the view updates. The
 * static inflate and bind helpers all call DataBindingUtil with the item_signup resource id, and
 * the overloads without a component use DataBindingUtil.getDefaultComponent().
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
 * One day of the sign-in card: day and points, on the signed colour when sign.state is 0.
 */
public abstract class ItemSignupBinding extends ViewDataBinding {
    /**
     * The subclass's setSign writes this field and schedules a rebind; getSign only returns it.
     */
    @Bindable
    protected com.ralmeza.eas.pos.Sign mSign;

    /**
     * No views are passed up, because the subclass keeps all of its bound views private.
     */
    protected ItemSignupBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Implementations store the sign and mark it for the next binding pass.
     */
    public abstract void setSign(@Nullable com.ralmeza.eas.pos.Sign sign);

    @Nullable
    public com.ralmeza.eas.pos.Sign getSign() {
        return mSign;
    }

    @NonNull
    public static ItemSignupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSignupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemSignupBinding>inflate(inflater, com.ralmeza.eas.R.layout.item_signup, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemSignupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSignupBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemSignupBinding>inflate(inflater, com.ralmeza.eas.R.layout.item_signup, null, false, bindingComponent);
    }

    /**
     * The view must have been inflated from item_signup for the cast in the two-argument overload
     * to succeed.
     */
    public static ItemSignupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSignupBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemSignupBinding)bind(bindingComponent, view, com.ralmeza.eas.R.layout.item_signup);
    }
}
