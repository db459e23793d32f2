/*
 * Declares the abstract binding for the service-order layout. It holds a WorkOrder and a click
 * listener as bindable state and exposes the back button. Static inflate and bind helpers create
 * or attach it through DataBindingUtil with the default or a given component. Subclasses implement
 * the two setters.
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
import android.widget.ImageButton;

import com.ralmeza.eas.R;
import com.ralmeza.eas.pos.WorkOrder;

public abstract class ActivityServiceOrderBinding extends ViewDataBinding {
    @Bindable
    protected WorkOrder mOrder;
    @Bindable
    protected View.OnClickListener mOnclick;
    @NonNull
    public final ImageButton back;

    /**
     * _localFieldCount is the number of observable slots the subclass reserves for change
     * tracking.
     */
    protected ActivityServiceOrderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageButton back) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
    }

    /**
     * Subclasses store the order and schedule a rebind. The getter only returns the stored field.
     */
    public abstract void setOrder(@Nullable WorkOrder Order);

    @Nullable
    public WorkOrder getOrder() {
        return mOrder;
    }

    public abstract void setOnclick(@Nullable View.OnClickListener onclick);

    @Nullable
    public View.OnClickListener getOnclick() {
        return mOnclick;
    }

    @NonNull
    public static ActivityServiceOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityServiceOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast is unchecked, so the inflated layout must be one whose generated binding
        // extends this class.
        return (ActivityServiceOrderBinding)DataBindingUtil.<ActivityServiceOrderBinding>inflate(inflater, R.layout.activity_service_order, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityServiceOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityServiceOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's layout params are not taken from a container.
        return (ActivityServiceOrderBinding)DataBindingUtil.<ActivityServiceOrderBinding>inflate(inflater, R.layout.activity_service_order, null, false, bindingComponent);
    }
    public static ActivityServiceOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityServiceOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds an already inflated view, checking it against activity_service_order.
        return (ActivityServiceOrderBinding)bind(bindingComponent, view, R.layout.activity_service_order);
    }
}
