/*
 * Declares the binding for the activity_paytype layout. It exposes the seven views that have ids
 * as public final fields and holds the three bindable variables titleVm, payTypeVm and order,
 * whose setters an implementing subclass supplies. The static inflate and bind methods create or
 * attach an instance through DataBindingUtil, using the default binding component when none is
 * given, and the getters return the stored variable.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralmeza.eas.modules.order.pay.PayTypeVm;
import com.ralmeza.eas.pos.Order;

public abstract class ActivityPaytypeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imAli;
    @NonNull
    public final ImageView imChild;
    @NonNull
    public final ImageView imWechat;
    @NonNull
    public final TextView pay;
    @NonNull
    public final RelativeLayout rlAli;
    @NonNull
    public final RelativeLayout rlChild;
    @NonNull
    public final RelativeLayout rlWechat;
    @Bindable
    protected TitleVm mTitleVm;
    @Bindable
    protected PayTypeVm mPayTypeVm;
    @Bindable
    protected Order mOrder;
    /**
     * localFieldCount tells ViewDataBinding how many observable slots the subclass registers; the
     * views arrive already located by the subclass.
     */
    protected ActivityPaytypeBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView imAli
        , ImageView imChild
        , ImageView imWechat
        , TextView pay
        , RelativeLayout rlAli
        , RelativeLayout rlChild
        , RelativeLayout rlWechat
    ) {
        super(bindingComponent, root, localFieldCount);
        this.imAli = imAli;
        this.imChild = imChild;
        this.imWechat = imWechat;
        this.pay = pay;
        this.rlAli = rlAli;
        this.rlChild = rlChild;
        this.rlWechat = rlWechat;
    }
    /**
     * The setter is abstract so the implementing subclass can set its own dirty flag and request a
     * rebind after storing the value.
     */
    public abstract void setTitleVm(@Nullable TitleVm titleVm);
    @Nullable
    public TitleVm getTitleVm() {
        return mTitleVm;
    }
    public abstract void setPayTypeVm(@Nullable PayTypeVm payTypeVm);
    @Nullable
    public PayTypeVm getPayTypeVm() {
        return mPayTypeVm;
    }
    public abstract void setOrder(@Nullable Order order);
    @Nullable
    public Order getOrder() {
        return mOrder;
    }
    /**
     * When attachToRoot is false, root only supplies layout parameters and the inflated view is
     * not added to it.
     */
    @NonNull
    public static ActivityPaytypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPaytypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityPaytypeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.ralmeza.eas.R.layout.activity_paytype, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPaytypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent, so the root view gets no layout parameters from a container and
     * is not attached anywhere.
     */
    @NonNull
    public static ActivityPaytypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityPaytypeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.ralmeza.eas.R.layout.activity_paytype, null, false, bindingComponent);
    }
    public static ActivityPaytypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passing the activity_paytype layout id lets ViewDataBinding choose the matching binding for
     * an existing view instead of inflating a new one.
     */
    public static ActivityPaytypeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityPaytypeBinding)bind(bindingComponent, view, com.ralmeza.eas.R.layout.activity_paytype);
    }
}
