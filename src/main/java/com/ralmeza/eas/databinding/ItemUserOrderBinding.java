/*
 * Declares the binding for the item_user_order layout: four view handles that callers can reach,
 * an Order and a click listener as bindable variables, and static factories. The setters are
 * abstract, so the concrete binding decides how a new value marks itself dirty and reaches the
 * views. The getters only read the protected fields that those setters fill. The inflate overloads
 * without a component fall back to DataBindingUtil's default component, and bind attaches to a
 * view already inflated from the same layout.
 */
package com.ralmeza.eas.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ralmeza.eas.pos.Order;

public abstract class ItemUserOrderBinding extends android.databinding.ViewDataBinding {

    // variables
    @Bindable
    protected Order mOrder;
    @Bindable
    protected View.OnClickListener mOnclick;

    @NonNull
    public final android.widget.LinearLayout llOrder;
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvConfirm;
    @NonNull
    public final android.widget.TextView tvPay;
    /**
     * localFieldCount is the number of observable slots the subclass may register for change
     * callbacks; the view arguments come from the subclass's mapped bindings array.
     */
    protected ItemUserOrderBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.LinearLayout llOrder
        , android.widget.TextView tvCancel
        , android.widget.TextView tvConfirm
        , android.widget.TextView tvPay
        ) {
        super(bindingComponent, root, localFieldCount);
        this.llOrder = llOrder;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvPay = tvPay;
    }
    //getters and setters
    public abstract void setOrder(@Nullable Order Order);
    @Nullable
    public Order getOrder() {
        return mOrder;
    }

    public abstract void setOnclick(@Nullable View.OnClickListener Onclick);
    @Nullable
    public View.OnClickListener getOnclick() {
        return mOnclick;
    }

    //statics
    @NonNull
    public static ItemUserOrderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemUserOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so no parent layout params are applied;
        // use the four-argument overload to supply a parent.
        return android.databinding.DataBindingUtil.<ItemUserOrderBinding>inflate(inflater, com.ralmeza.eas.R.layout.item_user_order, null, false, bindingComponent);
    }
    @NonNull
    public static ItemUserOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemUserOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Every inflate overload ends here or in the two-argument form, passing the
        // item_user_order layout id to DataBindingUtil.
        return android.databinding.DataBindingUtil.<ItemUserOrderBinding>inflate(inflater, com.ralmeza.eas.R.layout.item_user_order, root, attachToRoot, bindingComponent);
    }
    public static ItemUserOrderBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemUserOrderBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast only holds for a view inflated from item_user_order, because the base bind
        // looks the binding up by that layout id.
        return (ItemUserOrderBinding)bind(bindingComponent, view, com.ralmeza.eas.R.layout.item_user_order);
    }
}
