/*
 * Declares the fields and accessors of a device list item: a clickable LinearLayout, a click
 * listener and the Device it shows. The subclass implements the two setters so that each one also
 * marks the views for rebinding, while the getters only return the last value stored. The static
 * inflate and bind methods all resolve to R.layout.item_lecture_device, either inflating it or
 * attaching to a view that is already inflated, and they use the default binding component when
 * none is given.
 */
package com.ralmeza.eas.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralmeza.eas.R;
import com.ralmeza.eas.pos.Device;

public abstract class ItemLectureDeviceBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llDevice;
    // variables
    @Bindable
    protected View.OnClickListener mOnclick;
    /**
     * Holds the Device whose fields the subclass copies into the row when it rebinds.
     */
    @Bindable
    protected Device mDevice;

    /**
     * localFieldCount is the number of observable fields the binding watches; the subclass passes
     * 0, so changes inside a Device are not observed here.
     */
    protected ItemLectureDeviceBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.LinearLayout llDevice
        ) {
        super(bindingComponent, root, localFieldCount);
        this.llDevice = llDevice;
    }
    public abstract void setOnclick(@Nullable View.OnClickListener Onclick);
    @Nullable
    public View.OnClickListener getOnclick() {
        return mOnclick;
    }
    public abstract void setDevice(@Nullable Device Device);
    @Nullable
    public Device getDevice() {
        return mDevice;
    }

    @NonNull
    public static ItemLectureDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component that DataBindingUtil holds globally, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLectureDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // attachToRoot decides whether the new view is added to root; root may be null, and then
        // no layout params are taken from a parent.
        return (ItemLectureDeviceBinding)DataBindingUtil.inflate(inflater, R.layout.item_lecture_device, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemLectureDeviceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLectureDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes no parent and false, so the returned view is detached and gets no layout params
        // from a parent.
        return (ItemLectureDeviceBinding)DataBindingUtil.inflate(inflater, R.layout.item_lecture_device, null, false, bindingComponent);
    }
    public static ItemLectureDeviceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemLectureDeviceBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Attaches to a view that is already inflated from item_lecture_device instead of
        // inflating a new one.
        return (ItemLectureDeviceBinding)bind(bindingComponent, view, R.layout.item_lecture_device);
    }
}
