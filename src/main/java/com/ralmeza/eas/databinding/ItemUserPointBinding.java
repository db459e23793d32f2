/*
 * Declares the binding for the item_user_point layout, with one bindable variable, a Pointz, and
 * no public view fields. setPoint is left to the concrete binding, which stores the value in
 * mPoint and schedules a rebind; getPoint reads that field back. The inflate overloads that take
 * no component pass DataBindingUtil's default one. Each overload ends in DataBindingUtil.inflate
 * or the base bind with layout item_user_point.
 */
package com.ralmeza.eas.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ralmeza.eas.pos.Pointz;

public abstract class ItemUserPointBinding extends android.databinding.ViewDataBinding {

    // variables
    @Bindable
    protected Pointz mPoint;

    /**
     * No views are passed up because the layout exposes none by id; localFieldCount tells the base
     * class how many observable slots to allocate.
     */
    protected ItemUserPointBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }
    //getters and setters
    public abstract void setPoint(@Nullable Pointz Point);
    @Nullable
    public Pointz getPoint() {
        return mPoint;
    }

    //statics
    @NonNull
    public static ItemUserPointBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemUserPointBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching; use the overload that takes a root to get
        // parent layout params.
        return android.databinding.DataBindingUtil.<ItemUserPointBinding>inflate(inflater, com.ralmeza.eas.R.layout.item_user_point, null, false, bindingComponent);
    }
    @NonNull
    public static ItemUserPointBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemUserPointBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemUserPointBinding>inflate(inflater, com.ralmeza.eas.R.layout.item_user_point, root, attachToRoot, bindingComponent);
    }
    public static ItemUserPointBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemUserPointBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Works only on a view inflated from item_user_point, because the cast assumes that
        // layout's binding is returned.
        return (ItemUserPointBinding)bind(bindingComponent, view, com.ralmeza.eas.R.layout.item_user_point);
    }
}
