/*
 * Defines the binding type for the activity_tempreture layout. It holds the devices and history
 * text views and the included title binding as public fields, and stores the TitleVm and
 * TempretureVm variables read by its getters. The setters are left to the subclass, which records
 * dirty bits. The static inflate and bind methods create or attach a binding for this layout id
 * through DataBindingUtil, using the default component unless one is given.
 */
package com.ralmeza.eas.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralmeza.eas.modules.health.temperature.TempretureVm;

public abstract class ActivityTempretureBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView devices;
    @NonNull
    public final android.widget.TextView history;
    /**
     * Subclasses assign these fields in their setters. The getters return them with no copying or
     * checks.
     */
    @Bindable
    protected TitleVm mTitleVm;
    @Bindable
    protected TempretureVm mTempretureVm;
    @NonNull
    public final com.ralmeza.eas.databinding.ItemAppTitleBinding title;

    /**
     * localFieldCount is passed straight to ViewDataBinding to size its observable registrations.
     * The temperature implementation passes 4.
     */
    protected ActivityTempretureBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.TextView devices
        , android.widget.TextView history
        , com.ralmeza.eas.databinding.ItemAppTitleBinding title
    ) {
        super(bindingComponent, root, localFieldCount);
        this.devices = devices;
        this.history = history;
        this.title = title;
        // Records this binding as the container of the included title binding, so the two are
        // linked rather than updated as independent roots.
        setContainedBinding(this.title);
    }
    public abstract void setTitleVm(@Nullable TitleVm titleVm);
    @Nullable
    public TitleVm getTitleVm() {
        return mTitleVm;
    }
    public abstract void setTempretureVm(@Nullable TempretureVm tempretureVm);
    @Nullable
    public TempretureVm getTempretureVm() {
        return mTempretureVm;
    }


    @NonNull
    public static ActivityTempretureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTempretureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is true, the inflated layout is added to root. The result is cast to
        // this type.
        return (ActivityTempretureBinding)android.databinding.DataBindingUtil.<ActivityTempretureBinding>inflate(inflater, com.ralmeza.eas.R.layout.activity_tempreture, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityTempretureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTempretureBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes a null parent and attachToRoot false, so the new view is not added to any view
        // group.
        return (ActivityTempretureBinding)android.databinding.DataBindingUtil.<ActivityTempretureBinding>inflate(inflater, com.ralmeza.eas.R.layout.activity_tempreture, null, false, bindingComponent);
    }
    public static ActivityTempretureBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityTempretureBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds a view of activity_tempreture that has already been inflated, looked up by that
        // layout id.
        return (ActivityTempretureBinding)bind(bindingComponent, view, com.ralmeza.eas.R.layout.activity_tempreture);
    }
}
