/*
 * Declares the bindable state for the dialog_activity_signup layout: a SignUpVm, a shared click
 * listener, and the close and confirm views. The abstract setters for the two variables are left
 * to a subclass, which stores the value in the protected field and schedules a rebind. The getters
 * only read those fields. The static inflate and bind overloads fill in DataBindingUtil's default
 * component where none is given, and all use the same layout id.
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
import android.widget.TextView;

import com.ralmeza.eas.modules.activity.SignUpVm;

public abstract class DialogActivitySignupBinding extends ViewDataBinding {
    /**
     * Written by the subclass setter and read when bindings run. Null is allowed, and the text
     * fields are then left empty.
     */
    @Bindable
    protected SignUpVm mSignUpVm;
    /**
     * One listener shared by both close and confirm when bindings run.
     */
    @Bindable
    protected View.OnClickListener mOnclick;

    @NonNull
    public final ImageButton close;
    @NonNull
    public final TextView confirm;
    /**
     * localFieldCount tells ViewDataBinding how many observable fields the subclass registers.
     * close and confirm come from the view array the subclass maps.
     */
    protected DialogActivitySignupBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, ImageButton close, TextView confirm) {
        super(bindingComponent, root, localFieldCount);
        this.close = close;
        this.confirm = confirm;
    }
    /**
     * The implementation must also mark the binding dirty, or the views keep the old model.
     */
    public abstract void setSignUpVm(@Nullable SignUpVm SignUpVm);
    @Nullable
    public SignUpVm getSignUpVm() {
        return mSignUpVm;
    }
    public abstract void setOnclick(@Nullable View.OnClickListener Onclick);

    @Nullable
    public View.OnClickListener getOnclick() {
        return mOnclick;
    }

    /**
     * Same as the four-argument form with DataBindingUtil's default component.
     */
    @NonNull
    public static DialogActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on the layout id mapping to a subclass of this type.
        return (DialogActivitySignupBinding)DataBindingUtil.<DialogActivitySignupBinding>inflate(inflater, com.ralmeza.eas.R.layout.dialog_activity_signup, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogActivitySignupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root view is not attached and gets no container layout
        // params.
        return (DialogActivitySignupBinding)DataBindingUtil.<DialogActivitySignupBinding>inflate(inflater, com.ralmeza.eas.R.layout.dialog_activity_signup, null, false, bindingComponent);
    }

    public static DialogActivitySignupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogActivitySignupBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Works only on a view inflated from dialog_activity_signup.
        return (DialogActivitySignupBinding)bind(bindingComponent, view, com.ralmeza.eas.R.layout.dialog_activity_signup);
    }
}
