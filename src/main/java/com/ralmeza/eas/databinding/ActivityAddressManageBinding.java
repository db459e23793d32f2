/*
 * Typed access to the activity_address_manage layout: the add view, the included swipe-refresh
 * binding and the bound TitleVm. The static inflate and bind helpers all resolve through
 * DataBindingUtil with that layout id and cast to this type. setTitleVm is abstract and left to
 * the subclass, while getTitleVm returns the stored value, which may be null.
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

public abstract class ActivityAddressManageBinding extends ViewDataBinding {
  @NonNull
  public final TextView add;

  /**
   * Binding object of an included layout rather than a plain view.
   */
  @NonNull
  public final LayoutSwiprefreshBinding layoutSwiprefresh;

  @Bindable
  protected TitleVm mTitleVm;

  protected ActivityAddressManageBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView add, LayoutSwiprefreshBinding layoutSwiprefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.layoutSwiprefresh = layoutSwiprefresh;
    // Makes the include a contained child of this binding, so its rebinds are driven through this
    // one.
    setContainedBinding(this.layoutSwiprefresh);
  }

  /**
   * Implemented by the subclass, which records the change and requests a rebind.
   */
  public abstract void setTitleVm(@Nullable TitleVm titleVm);

  @Nullable
  public TitleVm getTitleVm() {
    return mTitleVm;
  }

  @NonNull
  public static ActivityAddressManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddressManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ActivityAddressManageBinding)DataBindingUtil.<ActivityAddressManageBinding>inflate(inflater, R.layout.activity_address_manage, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityAddressManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddressManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attach, so the root view gets no parent layout params.
    return (ActivityAddressManageBinding)DataBindingUtil.<ActivityAddressManageBinding>inflate(inflater, R.layout.activity_address_manage, null, false, bindingComponent);
  }

  public static ActivityAddressManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAddressManageBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of activity_address_manage for the cast to hold.
    return (ActivityAddressManageBinding)bind(bindingComponent, view, R.layout.activity_address_manage);
  }
}
