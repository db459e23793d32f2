/*
 * Defines the binding type for the activity_userinfo layout. It exposes ten views as public final
 * fields, four image buttons, five row layouts and one address text view, and stores the TitleVm
 * and User variables. Those variables have plain getters, while the setters are left to a
 * subclass. The static inflate and bind methods create a binding for this layout id, or attach one
 * to an existing view, through DataBindingUtil, using the default component when none is passed.
 * Unlike the temperature binding, this constructor registers no contained binding.
 */
package com.ralmeza.eas.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralmeza.eas.pos.User;

public abstract class ActivityUserinfoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageButton ibtnArrow;
    @NonNull
    public final android.widget.ImageButton ibtnBirthday;
    @NonNull
    public final android.widget.ImageButton ibtnName;
    @NonNull
    public final android.widget.ImageButton ibtnSex;
    @NonNull
    public final android.widget.LinearLayout rlAddress;
    @NonNull
    public final android.widget.RelativeLayout rlAvatar;
    @NonNull
    public final android.widget.RelativeLayout rlBirthday;
    @NonNull
    public final android.widget.RelativeLayout rlName;
    @NonNull
    public final android.widget.RelativeLayout rlSex;
    @NonNull
    public final android.widget.TextView tvAddress;
    /**
     * Subclass setters assign these fields, and the getters return them unchanged.
     */
    @Bindable
    protected TitleVm mTitleVm;
    @Bindable
    protected User mUser;

    /**
     * Stores each view exactly as passed, in parameter order. localFieldCount goes to
     * ViewDataBinding to size its observable registrations.
     */
    protected ActivityUserinfoBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.ImageButton ibtnArrow
        , android.widget.ImageButton ibtnBirthday
        , android.widget.ImageButton ibtnName
        , android.widget.ImageButton ibtnSex
        , android.widget.LinearLayout rlAddress
        , android.widget.RelativeLayout rlAvatar
        , android.widget.RelativeLayout rlBirthday
        , android.widget.RelativeLayout rlName
        , android.widget.RelativeLayout rlSex
        , android.widget.TextView tvAddress
    ) {
        super(bindingComponent, root, localFieldCount);
        this.ibtnArrow = ibtnArrow;
        this.ibtnBirthday = ibtnBirthday;
        this.ibtnName = ibtnName;
        this.ibtnSex = ibtnSex;
        this.rlAddress = rlAddress;
        this.rlAvatar = rlAvatar;
        this.rlBirthday = rlBirthday;
        this.rlName = rlName;
        this.rlSex = rlSex;
        this.tvAddress = tvAddress;
    }
    /**
     * Implementations decide which dirty bits and rebinds a new TitleVm triggers.
     */
    public abstract void setTitleVm(@Nullable TitleVm titleVm);
    @Nullable
    public TitleVm getTitleVm() {
        return mTitleVm;
    }
    /**
     * As with setTitleVm, storing the User and scheduling any rebind are left to the subclass.
     */
    public abstract void setUser(@Nullable User user);
    @Nullable
    public User getUser() {
        return mUser;
    }


    @NonNull
    public static ActivityUserinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityUserinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true, the inflated layout is added to root. The result is cast to this
        // type.
        return (ActivityUserinfoBinding)android.databinding.DataBindingUtil.<ActivityUserinfoBinding>inflate(inflater, com.ralmeza.eas.R.layout.activity_userinfo, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityUserinfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityUserinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the new view is created detached.
        return (ActivityUserinfoBinding)android.databinding.DataBindingUtil.<ActivityUserinfoBinding>inflate(inflater, com.ralmeza.eas.R.layout.activity_userinfo, null, false, bindingComponent);
    }
    public static ActivityUserinfoBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityUserinfoBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds a view of activity_userinfo that has already been inflated, using the layout id to
        // choose the binding.
        return (ActivityUserinfoBinding)bind(bindingComponent, view, com.ralmeza.eas.R.layout.activity_userinfo);
    }
}
