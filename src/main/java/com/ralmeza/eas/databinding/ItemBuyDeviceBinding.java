/*
 * Typed binding for item_buy_device with two bindable inputs, a click listener and a Device, plus
 * the row layout llDevice exposed to callers. Data enters through setOnclick and setDevice, whose
 * subclass bodies store the value, mark it dirty and schedule a rebind. The getters return the
 * stored values. Creation follows the usual split: inflate for a new view tree and bind for one
 * that exists, with the default DataBindingComponent when none is given.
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
 * One product of the shop lists: picture, name and price (points for type 2); the row (ll_device,
 * tagged with the device) takes the click.
 */
public abstract class ItemBuyDeviceBinding extends ViewDataBinding {
    /**
     * Public so callers can reach the row directly; the subclass hands it both the tag adapter
     * call and the click listener.
     */
    @NonNull
    public final android.widget.LinearLayout llDevice;
    /**
     * May be null; it is passed to setOnClickListener as is.
     */
    @Bindable
    protected View.OnClickListener mOnclick;
    /**
     * May be null, in which case the image, name, price and tag calls all receive null.
     */
    @Bindable
    protected com.ralmeza.eas.pos.Device mDevice;

    /**
     * The subclass passes 0 observed fields and supplies llDevice already found by mapBindings.
     */
    protected ItemBuyDeviceBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, android.widget.LinearLayout llDevice) {
        super(bindingComponent, root, localFieldCount);
        this.llDevice = llDevice;
    }

    /**
     * Abstract; the subclass records flag 0x1 and schedules a rebind.
     */
    public abstract void setOnclick(@Nullable View.OnClickListener onclick);

    @Nullable
    public View.OnClickListener getOnclick() {
        return mOnclick;
    }

    /**
     * Abstract; the subclass records flag 0x2 and schedules a rebind.
     */
    public abstract void setDevice(@Nullable com.ralmeza.eas.pos.Device device);

    @Nullable
    public com.ralmeza.eas.pos.Device getDevice() {
        return mDevice;
    }

    @NonNull
    public static ItemBuyDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBuyDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot false suits adapters that add the row themselves.
        return DataBindingUtil.<ItemBuyDeviceBinding>inflate(inflater, com.ralmeza.eas.R.layout.item_buy_device, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemBuyDeviceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBuyDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching.
        return DataBindingUtil.<ItemBuyDeviceBinding>inflate(inflater, com.ralmeza.eas.R.layout.item_buy_device, null, false, bindingComponent);
    }

    public static ItemBuyDeviceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemBuyDeviceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view already inflated from item_buy_device.
        return (ItemBuyDeviceBinding)bind(bindingComponent, view, com.ralmeza.eas.R.layout.item_buy_device);
    }
}
