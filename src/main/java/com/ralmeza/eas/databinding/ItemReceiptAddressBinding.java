/*
 * Defines the public face of the receipt-address row. It exposes three clickable views and two
 * bindable inputs: an Address and one click listener shared by those views. Subclasses implement
 * the two setters, and the getters return whatever was last stored. The inflate overloads create
 * the row from item_receipt_address, using either the default DataBindingComponent or one passed
 * in. The bind overloads attach to a view that is already inflated from that layout.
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
 * One delivery address: name and phone, address; ll_address picks it, modify and delete act on it.
 */
public abstract class ItemReceiptAddressBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView delete;
    @NonNull
    public final android.widget.LinearLayout llAddress;
    @NonNull
    public final android.widget.TextView modify;
    /**
     * One listener serves llAddress, modify and delete. It receives the clicked view, which is how
     * it can tell the three apart.
     */
    @Bindable
    protected View.OnClickListener mOnclick;
    @Bindable
    protected com.ralmeza.eas.pos.Address mAddress;

    /**
     * localFieldCount is the number of observed fields the subclass tracks; it goes straight to
     * ViewDataBinding.
     */
    protected ItemReceiptAddressBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, android.widget.TextView delete, android.widget.LinearLayout llAddress, android.widget.TextView modify) {
        super(bindingComponent, root, localFieldCount);
        this.delete = delete;
        this.llAddress = llAddress;
        this.modify = modify;
    }

    public abstract void setOnclick(@Nullable View.OnClickListener onclick);

    @Nullable
    public View.OnClickListener getOnclick() {
        return mOnclick;
    }

    public abstract void setAddress(@Nullable com.ralmeza.eas.pos.Address address);

    @Nullable
    public com.ralmeza.eas.pos.Address getAddress() {
        return mAddress;
    }

    @NonNull
    public static ItemReceiptAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component when the caller supplies none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemReceiptAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemReceiptAddressBinding>inflate(inflater, com.ralmeza.eas.R.layout.item_receipt_address, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemReceiptAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemReceiptAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attaching. The layout params of the root element are not
        // applied until the caller adds the view to a parent.
        return DataBindingUtil.<ItemReceiptAddressBinding>inflate(inflater, com.ralmeza.eas.R.layout.item_receipt_address, null, false, bindingComponent);
    }

    public static ItemReceiptAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemReceiptAddressBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view is the root of an item_receipt_address layout.
        return (ItemReceiptAddressBinding)bind(bindingComponent, view, com.ralmeza.eas.R.layout.item_receipt_address);
    }
}
