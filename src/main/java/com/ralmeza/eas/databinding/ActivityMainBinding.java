/*
 * Binds the activity_main layout to a FrameLayout, a RadioGroup with four RadioButtons, and two
 * listener variables. The constructor takes the views already found by a subclass and stores them
 * in public final fields. Each getter returns the listener last stored by the matching abstract
 * setter. The static inflate and bind factories pass the activity_main layout id to
 * DataBindingUtil, using the default component unless one is given, and return the result typed as
 * this class.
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
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.ralmeza.eas.R;

@SuppressWarnings("unchecked")
public abstract class ActivityMainBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor and never null afterwards. This FrameLayout is exposed so
     * the caller can work with it directly.
     */
    @NonNull
    public final FrameLayout fragment;

    /**
     * The group and its four buttons are separate fields, so callers can reach either the group or
     * a single button without a lookup.
     */
    @NonNull
    public final RadioGroup radiogroup;

    @NonNull
    public final RadioButton rbtnClasses;

    @NonNull
    public final RadioButton rbtnCommunity;

    @NonNull
    public final RadioButton rbtnIndex;

    @NonNull
    public final RadioButton rbtnMine;

    /**
     * Both listeners are held here for the subclass to apply to views. They stay null until their
     * setters are called.
     */
    @Bindable
    protected RadioGroup.OnCheckedChangeListener mOnCheckChangeListener;
    @Bindable
    protected View.OnClickListener mOnClick;

    /**
     * _localFieldCount goes to the base class. No contained bindings are registered, so the six
     * views are plain views of this layout.
     */
    protected ActivityMainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , FrameLayout fragment
        , RadioGroup radiogroup
        , RadioButton rbtnClasses
        , RadioButton rbtnCommunity
        , RadioButton rbtnIndex
        , RadioButton rbtnMine
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragment = fragment;
        this.radiogroup = radiogroup;
        this.rbtnClasses = rbtnClasses;
        this.rbtnCommunity = rbtnCommunity;
        this.rbtnIndex = rbtnIndex;
        this.rbtnMine = rbtnMine;
    }

    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    /**
     * Implementations store the listener in mOnClick and schedule a rebind. The views receive it
     * on the next pass.
     */
    public abstract void setOnClick(@Nullable View.OnClickListener onClick);

    @Nullable
    public RadioGroup.OnCheckedChangeListener getOnCheckChangeListener() {
        return mOnCheckChangeListener;
    }

    /**
     * Same contract for the RadioGroup change listener, stored in mOnCheckChangeListener.
     */
    public abstract void setOnCheckChangeListener(@Nullable RadioGroup.OnCheckedChangeListener onCheckChangeListener);

    /**
     * Overloads without a component use DataBindingUtil.getDefaultComponent() and end in the same
     * DataBindingUtil.inflate call.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityMainBinding>inflate(inflater, R.layout.activity_main, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the caller must place getRoot() into a
        // hierarchy itself.
        return DataBindingUtil.<ActivityMainBinding>inflate(inflater, R.layout.activity_main, null, false, bindingComponent);
    }
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMainBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an inflated activity_main layout, because the cast depends
        // on that layout id.
        return (ActivityMainBinding)bind(bindingComponent, view, R.layout.activity_main);
    }
}
