/*
 * Declares the binding type for the device-binding screen. It exposes a text view, a LinearLayout
 * for the device type and the included title binding, and holds slots for the title and
 * device-binding view models. The abstract setters are supplied by a subclass, while the getters
 * return the last value set, which may be null. The static inflate and bind helpers inflate
 * R.layout.activity_device_binding, or wrap an existing view of it, with the default binding
 * component unless a component is given.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralmeza.eas.R;
import com.ralmeza.eas.modules.devices.binding.BindingVm;

public abstract class ActivityDeviceBindingBinding extends ViewDataBinding {

    @NonNull
    public final TextView binding;
    @NonNull
    public final LinearLayout deviceType;
    @NonNull
    public final ItemAppTitleBinding title;

    @Bindable
    protected TitleVm mTitleVm;
    @Bindable
    protected BindingVm mBindingVm;

    /**
     * The view arguments come from the subclass's slot array, and _localFieldCount sets how many
     * observable slots the base class reserves.
     */
    protected ActivityDeviceBindingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView binding
        , LinearLayout deviceType
        , ItemAppTitleBinding title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.binding = binding;
        this.deviceType = deviceType;
        this.title = title;
        // Registers this binding as the title binding's container, so the include's rebind
        // requests are routed through it.
        setContainedBinding(this.title);
    }
    public abstract void setTitleVm(@Nullable TitleVm indicator);
    @Nullable
    public TitleVm getTitleVm() {
        return mTitleVm;
    }
    public abstract void setBindingVm(@Nullable BindingVm vm);
    @Nullable
    public BindingVm getBindingVm() {
        return mBindingVm;
    }
    @NonNull
    public static ActivityDeviceBindingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, which stays null unless the app installs one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDeviceBindingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityDeviceBindingBinding)DataBindingUtil.<ActivityDeviceBindingBinding>inflate(inflater, R.layout.activity_device_binding, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityDeviceBindingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDeviceBindingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, so the caller must place the root view.
        return (ActivityDeviceBindingBinding)DataBindingUtil.<ActivityDeviceBindingBinding>inflate(inflater, R.layout.activity_device_binding, null, false, bindingComponent);
    }
    public static ActivityDeviceBindingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityDeviceBindingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view already inflated from activity_device_binding, returning the binding stored
        // on it if one exists.
        return (ActivityDeviceBindingBinding)bind(bindingComponent, view, R.layout.activity_device_binding);
    }
}
