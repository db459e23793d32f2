/*
 * Declares the binding type for the item_service_take_medicine layout: it holds the llMedicine row
 * view and the two bindable values, alert and onclick. The concrete subclass supplies the setters
 * and the view updates. Every static inflate and bind helper ends in DataBindingUtil with this
 * layout's resource id, and the overloads without a DataBindingComponent pass
 * DataBindingUtil.getDefaultComponent().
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
 * One medicine reminder on the home page: when, medicine and dose; the row (ll_medicine) takes the click.
 */
public abstract class ItemServiceTakeMedicineBinding extends ViewDataBinding {
    /**
     * The subclass constructor hands in this row container, and it is public so callers can reach
     * the row directly.
     */
    @NonNull
    public final android.widget.LinearLayout llMedicine;
    /**
     * The subclass's setAlert writes this field and marks it dirty, while getAlert only returns
     * it, so a change made through the field alone does not schedule a rebind.
     */
    @Bindable
    protected com.ralmeza.eas.pos.Alert mAlert;
    @Bindable
    protected View.OnClickListener mOnclick;

    /**
     * localFieldCount is the number of observable fields the subclass tracks, and the subclass
     * passes 0.
     */
    protected ItemServiceTakeMedicineBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, android.widget.LinearLayout llMedicine) {
        super(bindingComponent, root, localFieldCount);
        this.llMedicine = llMedicine;
    }

    /**
     * Implementations are expected to store the alert and schedule a rebind; getAlert returns what
     * was stored.
     */
    public abstract void setAlert(@Nullable com.ralmeza.eas.pos.Alert alert);

    @Nullable
    public com.ralmeza.eas.pos.Alert getAlert() {
        return mAlert;
    }

    public abstract void setOnclick(@Nullable View.OnClickListener onclick);

    @Nullable
    public View.OnClickListener getOnclick() {
        return mOnclick;
    }

    @NonNull
    public static ItemServiceTakeMedicineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemServiceTakeMedicineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemServiceTakeMedicineBinding>inflate(inflater, com.ralmeza.eas.R.layout.item_service_take_medicine, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemServiceTakeMedicineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemServiceTakeMedicineBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemServiceTakeMedicineBinding>inflate(inflater, com.ralmeza.eas.R.layout.item_service_take_medicine, null, false, bindingComponent);
    }

    /**
     * Wraps a view that is already inflated; the cast holds only when the view was inflated from
     * item_service_take_medicine.
     */
    public static ItemServiceTakeMedicineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemServiceTakeMedicineBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemServiceTakeMedicineBinding)bind(bindingComponent, view, com.ralmeza.eas.R.layout.item_service_take_medicine);
    }
}
