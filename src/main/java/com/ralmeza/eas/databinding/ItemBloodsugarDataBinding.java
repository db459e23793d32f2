/*
 * Typed binding for item_bloodsugar_data, carrying one bindable BloodSugar that feeds the row's
 * views. A caller inflates or binds the row, then hands a measurement to setBloodSugar, whose body
 * lives in the subclass and schedules a rebind. getBloodSugar returns whatever was last stored.
 * Inflate overloads without a DataBindingComponent use the default one.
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
 * One blood sugar measurement: time and value.
 */
public abstract class ItemBloodsugarDataBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setBloodSugar; may be null, in which case both text setters
     * receive null on the next pass.
     */
    @Bindable
    protected com.ralmeza.eas.pos.BloodSugar mBloodSugar;

    /**
     * The subclass passes 0 here, so a BloodSugar is not watched for changes to its own fields.
     */
    protected ItemBloodsugarDataBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Abstract so the subclass can set its dirty flag and request a rebind along with storing the
     * value; null is accepted.
     */
    public abstract void setBloodSugar(@Nullable com.ralmeza.eas.pos.BloodSugar bloodSugar);

    @Nullable
    public com.ralmeza.eas.pos.BloodSugar getBloodSugar() {
        // Returns the stored reference itself.
        return mBloodSugar;
    }

    @NonNull
    public static ItemBloodsugarDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBloodsugarDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only lends layout params, which suits a list row that the
        // adapter attaches.
        return DataBindingUtil.<ItemBloodsugarDataBinding>inflate(inflater, com.ralmeza.eas.R.layout.item_bloodsugar_data, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemBloodsugarDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBloodsugarDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and no attach, so the caller places the returned root.
        return DataBindingUtil.<ItemBloodsugarDataBinding>inflate(inflater, com.ralmeza.eas.R.layout.item_bloodsugar_data, null, false, bindingComponent);
    }

    public static ItemBloodsugarDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemBloodsugarDataBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // For a view already inflated from item_bloodsugar_data.
        return (ItemBloodsugarDataBinding)bind(bindingComponent, view, com.ralmeza.eas.R.layout.item_bloodsugar_data);
    }
}
