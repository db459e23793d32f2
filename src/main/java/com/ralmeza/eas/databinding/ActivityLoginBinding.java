/*
 * Binds the activity_login layout to six views and two variables: a shared click listener and a
 * LoginVm. The constructor receives the views already found by the subclass and keeps them in
 * public final fields. The getters return whatever the abstract setters last stored. The static
 * inflate and bind factories route through DataBindingUtil with the activity_login layout id and
 * either the default component or a supplied one.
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
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import com.ralmeza.eas.R;
import com.ralmeza.eas.modules.login.LoginVm;

@SuppressWarnings("unchecked")
public abstract class ActivityLoginBinding extends ViewDataBinding {
    /**
     * The six view references are assigned once in the constructor from the array the subclass
     * mapped, and are exposed for direct use by the caller.
     */
    @NonNull
    public final ImageButton ibClear;

    @NonNull
    public final TextView login;

    @NonNull
    public final EditText mobile;

    @NonNull
    public final TextView serviceAgreement;

    @NonNull
    public final EditText verifycode;

    @NonNull
    public final TextView verifycodeSend;

    /**
     * A single listener is meant for all clickable views in the layout. The implementation
     * attaches the same instance to each of them.
     */
    @Bindable
    protected View.OnClickListener mOnclick;
    @Bindable
    protected LoginVm mLoginVm;

    /**
     * Unlike layouts with includes, this binding registers no contained bindings. The six views
     * are stored in the same order as the parameters.
     */
    protected ActivityLoginBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageButton ibClear
        , TextView login
        , EditText mobile
        , TextView serviceAgreement
        , EditText verifycode
        , TextView verifycodeSend
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ibClear = ibClear;
        this.login = login;
        this.mobile = mobile;
        this.serviceAgreement = serviceAgreement;
        this.verifycode = verifycode;
        this.verifycodeSend = verifycodeSend;
    }

    @Nullable
    public View.OnClickListener getOnclick() {
        return mOnclick;
    }

    /**
     * Implementations keep the listener in mOnclick and schedule a rebind. The views receive it on
     * the next pass, not during this call.
     */
    public abstract void setOnclick(@Nullable View.OnClickListener onclick);

    @Nullable
    public LoginVm getLoginVm() {
        return mLoginVm;
    }

    /**
     * Implementations keep the model in mLoginVm. On the next pass they reread all of its
     * observable fields.
     */
    public abstract void setLoginVm(@Nullable LoginVm loginVm);

    /**
     * Overloads without a component use DataBindingUtil.getDefaultComponent(), so every overload
     * reaches the same DataBindingUtil.inflate call.
     */
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityLoginBinding>inflate(inflater, R.layout.activity_login, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // Nothing is attached here, so the caller adds getRoot() to its window or parent.
        return DataBindingUtil.<ActivityLoginBinding>inflate(inflater, R.layout.activity_login, null, false, bindingComponent);
    }
    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an inflated activity_login layout, because the cast depends
        // on that layout id.
        return (ActivityLoginBinding)bind(bindingComponent, view, R.layout.activity_login);
    }
}
