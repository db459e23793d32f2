/*
 * Binds the activity_layoutswip_button layout to two nested bindings and one TitleVm variable. The
 * layout's two included layouts each get a child binding that the subclass supplies through the
 * constructor. The static inflate and bind factories hand the layout id to DataBindingUtil and
 * return the result typed as this class. A concrete subclass implements setTitleVm and decides how
 * the value reaches the views.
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

import com.ralmeza.eas.R;

@SuppressWarnings("unchecked")
public abstract class ActivityLayoutswipButtonBinding extends ViewDataBinding {
    /**
     * Binding of the item_app_title_button include. It is set once in the constructor and is never
     * null afterwards.
     */
    @NonNull
    public final ItemAppTitleButtonBinding itemAppTitleButton;

    @NonNull
    public final LayoutSwiprefreshBinding layoutSwiprefresh;

    @Bindable
    protected TitleVm mTitleVm;

    /**
     * _localFieldCount is the number of observed fields the base class tracks. setContainedBinding
     * links each child to this binding, so the library treats the children as part of this one
     * rather than as separate roots.
     */
    protected ActivityLayoutswipButtonBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ItemAppTitleButtonBinding itemAppTitleButton
        , LayoutSwiprefreshBinding layoutSwiprefresh
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemAppTitleButton = itemAppTitleButton;
        setContainedBinding(this.itemAppTitleButton);
        this.layoutSwiprefresh = layoutSwiprefresh;
        setContainedBinding(this.layoutSwiprefresh);
    }

    @Nullable
    public TitleVm getTitleVm() {
        return mTitleVm;
    }

    /**
     * Implementations store the value in mTitleVm and schedule a rebind, so the views change on
     * the next binding pass and not during this call.
     */
    public abstract void setTitleVm(@Nullable TitleVm titleVm);

    /**
     * Overloads without a DataBindingComponent fall back to DataBindingUtil.getDefaultComponent(),
     * so all four inflate paths end in the same DataBindingUtil.inflate call.
     */
    @NonNull
    public static ActivityLayoutswipButtonBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLayoutswipButtonBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityLayoutswipButtonBinding>inflate(inflater, R.layout.activity_layoutswip_button, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLayoutswipButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLayoutswipButtonBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the inflated view is not placed in any
        // hierarchy, so the caller must add binding.getRoot() itself.
        return DataBindingUtil.<ActivityLayoutswipButtonBinding>inflate(inflater, R.layout.activity_layoutswip_button, null, false, bindingComponent);
    }
    public static ActivityLayoutswipButtonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLayoutswipButtonBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an already inflated activity_layoutswip_button layout,
        // because the cast relies on the library creating this class for that layout id.
        return (ActivityLayoutswipButtonBinding)bind(bindingComponent, view, R.layout.activity_layoutswip_button);
    }
}
