/*
 * Typed access to the views and bound model objects of the activity_address_add layout. The static
 * inflate and bind helpers all go through DataBindingUtil with that layout id, using the default
 * binding component unless one is given, and cast the result to this type. The two model setters
 * are abstract, so the concrete subclass decides how a new value is stored and what it rebinds.
 * The getters only return the stored field, which may be null.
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
import com.ralmeza.eas.modules.address.add.AddressAddVm;

public abstract class ActivityAddressAddBinding extends ViewDataBinding {
    /**
     * Assigned once by the constructor; the subclass later gives it the title model's click
     * listener.
     */
    @NonNull
    public final TextView add;

    @NonNull
    public final LinearLayout llArea;

    /**
     * Found by view id rather than by binding tag, and no binding expression writes to it.
     */
    @NonNull
    public final TextView tvReceiptName;

    @Bindable
    protected TitleVm mTitleVm;

    @Bindable
    protected AddressAddVm mAddressAddVm;

    /**
     * _localFieldCount is the number of observable slots the subclass registers, which is 5 for
     * this layout.
     */
    protected ActivityAddressAddBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        TextView add, LinearLayout llArea, TextView tvReceiptName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.add = add;
        this.llArea = llArea;
        this.tvReceiptName = tvReceiptName;
    }

    public abstract void setTitleVm(@Nullable TitleVm titleVm);

    @Nullable
    public TitleVm getTitleVm() {
        return mTitleVm;
    }

    public abstract void setAddressAddVm(@Nullable AddressAddVm addressAddVm);

    @Nullable
    public AddressAddVm getAddressAddVm() {
        return mAddressAddVm;
    }

    @NonNull
    public static ActivityAddressAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAddressAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityAddressAddBinding)DataBindingUtil.<ActivityAddressAddBinding>inflate(inflater, R.layout.activity_address_add, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAddressAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attach, so the root view gets no layout params from a parent.
     */
    @NonNull
    public static ActivityAddressAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityAddressAddBinding)DataBindingUtil.<ActivityAddressAddBinding>inflate(inflater, R.layout.activity_address_add, null, false, bindingComponent);
    }
    public static ActivityAddressAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of activity_address_add; the cast assumes the base bind returns
     * this layout's binding.
     */
    public static ActivityAddressAddBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityAddressAddBinding)bind(bindingComponent, view, R.layout.activity_address_add);
    }
}
