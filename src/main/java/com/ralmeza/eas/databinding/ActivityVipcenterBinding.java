/*
 * Declares the typed binding for the activity_vipcenter layout, holding the bound TitleVm and the
 * vipOpen text view. Its static methods inflate or bind that layout and cast the result to this
 * type. setTitleVm is left abstract, and getTitleVm returns whatever was last stored in mTitleVm.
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

public abstract class ActivityVipcenterBinding extends ViewDataBinding {
  @Bindable
  protected TitleVm mTitleVm;

  @NonNull
  public final TextView vipOpen;

  /**
   * _localFieldCount is passed to the base class, which sizes its table of observed fields from
   * it.
   */
  protected ActivityVipcenterBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView vipOpen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vipOpen = vipOpen;
  }

  public abstract void setTitleVm(@Nullable TitleVm titleVm);

  @Nullable
  public TitleVm getTitleVm() {
    return mTitleVm;
  }

  @NonNull
  public static ActivityVipcenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVipcenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil chooses the concrete binding from the layout id, and the cast relies on
    // activity_vipcenter being bound to this class.
    return (ActivityVipcenterBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_vipcenter, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityVipcenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVipcenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return (ActivityVipcenterBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_vipcenter, null, false, bindingComponent);
  }

  public static ActivityVipcenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityVipcenterBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view that is already inflated instead of creating a new one.
    return (ActivityVipcenterBinding)bind(bindingComponent, view, R.layout.activity_vipcenter);
  }
}
