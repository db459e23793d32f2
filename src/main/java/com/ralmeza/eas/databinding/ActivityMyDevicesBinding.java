/*
 * Declares the device-list layout's view handles and its one bindable variable, TitleVm, whose
 * setter the subclass supplies. The static inflate and bind overloads funnel into DataBindingUtil
 * or the base-class bind with R.layout.activity_my_devices, and use the default component when
 * none is passed.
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

/**
 * Binding for R.layout.activity_my_devices: the device list (included swipe-refresh layout),
 * the bind button and the included title bar.
 */
public abstract class ActivityMyDevicesBinding extends ViewDataBinding {
  @NonNull
  public final TextView binding;

  /**
   * The swipe-refresh area is held as a binding of its own, not a view, because that layout is
   * included.
   */
  @NonNull
  public final LayoutSwiprefreshBinding layoutSwiprefresh;

  @Bindable
  protected TitleVm mTitleVm;

  protected ActivityMyDevicesBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView binding, LayoutSwiprefreshBinding layoutSwiprefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.binding = binding;
    this.layoutSwiprefresh = layoutSwiprefresh;
    // Marks the include as contained in this binding, so its rebind requests go through this one.
    setContainedBinding(this.layoutSwiprefresh);
  }

  public abstract void setTitleVm(@Nullable TitleVm titleVm);

  @Nullable
  public TitleVm getTitleVm() {
    return mTitleVm;
  }

  @NonNull
  public static ActivityMyDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated layout is added to root; with a null root nothing is
    // attached.
    return DataBindingUtil.<ActivityMyDevicesBinding>inflate(inflater, R.layout.activity_my_devices, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMyDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent, so the root is neither attached nor given a parent's layout params.
    return DataBindingUtil.<ActivityMyDevicesBinding>inflate(inflater, R.layout.activity_my_devices, null, false, bindingComponent);
  }

  public static ActivityMyDevicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated R.layout.activity_my_devices.
   */
  public static ActivityMyDevicesBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Builds the binding for this layout id from the view; the cast relies on the precondition
    // above.
    return (ActivityMyDevicesBinding)bind(bindingComponent, view, R.layout.activity_my_devices);
  }
}
