/*
 * Declares the binding for the item_bloodpressure_data layout with one bound value, a
 * BloodPressure, whose getter returns the last value given to the abstract setter. It exposes no
 * views of its own. Static inflate overloads create the layout through DataBindingUtil, bind
 * overloads attach to an existing view, and forms without a DataBindingComponent use the default
 * component.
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
 * One blood pressure measurement: time, systolic, diastolic and pulse.
 */
public abstract class ItemBloodpressureDataBinding extends ViewDataBinding {
    @Bindable
    protected com.ralmeza.eas.pos.BloodPressure mBloodPressure;

    /**
     * Takes no views, since the subclass keeps all of its bound views private.
     */
    protected ItemBloodpressureDataBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setBloodPressure(@Nullable com.ralmeza.eas.pos.BloodPressure bloodPressure);

    @Nullable
    public com.ralmeza.eas.pos.BloodPressure getBloodPressure() {
        return mBloodPressure;
    }

    @NonNull
    public static ItemBloodpressureDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBloodpressureDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false the root only supplies layout parameters; the inflater-only
        // forms pass a null root and false.
        return DataBindingUtil.<ItemBloodpressureDataBinding>inflate(inflater, com.ralmeza.eas.R.layout.item_bloodpressure_data, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemBloodpressureDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBloodpressureDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemBloodpressureDataBinding>inflate(inflater, com.ralmeza.eas.R.layout.item_bloodpressure_data, null, false, bindingComponent);
    }

    public static ItemBloodpressureDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemBloodpressureDataBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id tells the library which binding class to create for the given view.
        return (ItemBloodpressureDataBinding)bind(bindingComponent, view, com.ralmeza.eas.R.layout.item_bloodpressure_data);
    }
}
