/*
 * Declares the views and the click listener of a medicine alert item: a root LinearLayout, a
 * type-name TextView and a RecyclerView. The subclass fills the final view fields through this
 * constructor and implements setOnclick so that it also schedules a rebind, while getOnclick
 * returns the stored listener. The static inflate and bind methods all use
 * R.layout.item_medicine_alert, with the default binding component when none is given.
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
import android.widget.TextView;

import com.ralmeza.eas.R;

public abstract class ItemMedicineAlertBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llRoot;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerview;
    @NonNull
    public final TextView typename;
    // variables
    @Bindable
    protected View.OnClickListener mOnclick;

    /**
     * localFieldCount is the number of observed fields; the subclass passes 0, and the three views
     * follow in this order.
     */
    protected ItemMedicineAlertBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.LinearLayout llRoot
        , android.support.v7.widget.RecyclerView recyclerview
        , TextView typename
        ) {
        super(bindingComponent, root, localFieldCount);
        this.llRoot = llRoot;
        this.recyclerview = recyclerview;
        this.typename = typename;
    }
    public abstract void setOnclick(@Nullable View.OnClickListener Onclick);
    @Nullable
    public View.OnClickListener getOnclick() {
        return mOnclick;
    }

    @NonNull
    public static ItemMedicineAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMedicineAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // attachToRoot decides whether the inflated view is added to root; a null root gives no
        // parent layout params.
        return (ItemMedicineAlertBinding)DataBindingUtil.inflate(inflater, R.layout.item_medicine_alert, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMedicineAlertBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMedicineAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller adds the view itself.
        return (ItemMedicineAlertBinding)DataBindingUtil.inflate(inflater, R.layout.item_medicine_alert, null, false, bindingComponent);
    }
    public static ItemMedicineAlertBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMedicineAlertBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Attaches to a view that is already inflated from item_medicine_alert instead of
        // inflating a new one.
        return (ItemMedicineAlertBinding)bind(bindingComponent, view, R.layout.item_medicine_alert);
    }
}
