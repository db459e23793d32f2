/*
 * Declares the bodyfat screen's binding type: public fields for a clickable text view and the
 * included title binding, and protected slots for the title and bodyfat view models. The subclass
 * supplies the setters and the dirty-flag logic. The static inflate and bind helpers either
 * inflate R.layout.activity_bodyfat or wrap an already inflated view of it, using the default
 * binding component unless one is passed in.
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
import android.widget.TextView;

import com.ralmeza.eas.R;
import com.ralmeza.eas.modules.health.bodyfat.BodyfatVm;

public abstract class ActivityBodyfatBinding extends ViewDataBinding {

    @NonNull
    public final TextView devices;
    @NonNull
    public final ItemAppTitleBinding title;

    /**
     * Bindable fields are written only by the subclass setters; the getters return whatever was
     * last set, which may be null.
     */
    @Bindable
    protected TitleVm mTitleVm;
    @Bindable
    protected BodyfatVm mBodyfatVm;

    protected ActivityBodyfatBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView devices
        , ItemAppTitleBinding title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.devices = devices;
        this.title = title;
        // Makes this binding the container of the title binding, so rebinding requests from the
        // include are routed through this one.
        setContainedBinding(this.title);
    }
    public abstract void setTitleVm(@Nullable TitleVm indicator);
    @Nullable
    public TitleVm getTitleVm() {
        return mTitleVm;
    }
    public abstract void setBodyfatVm(@Nullable BodyfatVm viewModel);
    @Nullable
    public BodyfatVm getBodyfatVm() {
        return mBodyfatVm;
    }
    @NonNull
    public static ActivityBodyfatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which is null unless one has been
        // installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBodyfatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityBodyfatBinding)DataBindingUtil.<ActivityBodyfatBinding>inflate(inflater, R.layout.activity_bodyfat, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityBodyfatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBodyfatBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and does not attach, so layout params from a parent are not
        // applied and the caller must add the root view itself.
        return (ActivityBodyfatBinding)DataBindingUtil.<ActivityBodyfatBinding>inflate(inflater, R.layout.activity_bodyfat, null, false, bindingComponent);
    }
    public static ActivityBodyfatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBodyfatBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view that is already inflated, reusing the binding stored on it if one exists,
        // instead of inflating a new tree.
        return (ActivityBodyfatBinding)bind(bindingComponent, view, R.layout.activity_bodyfat);
    }
}
