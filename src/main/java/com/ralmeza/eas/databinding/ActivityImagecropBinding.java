/*
 * Declares the crop screen's binding surface: the crop view from the layout and one bindable title
 * model. Every inflate and bind overload reaches DataBindingUtil with R.layout.activity_imagecrop,
 * which returns the layout's concrete binding. That binding implements setTitleVm and passes the
 * model on to the included title bar. The getter returns only what the concrete setter stored.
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

import com.kevin.crop.view.UCropView;
import com.ralmeza.eas.R;

/**
 * Binding for R.layout.activity_imagecrop: the crop view under the included title bar.
 */
public abstract class ActivityImagecropBinding extends ViewDataBinding {
  @NonNull
  public final UCropView cropview;

  @Bindable
  protected TitleVm mTitleVm;

  /**
   * The subclass hands over the crop view it found by id and its count of watched fields, which is
   * zero for this layout.
   */
  protected ActivityImagecropBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, UCropView cropview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cropview = cropview;
  }

  public abstract void setTitleVm(@Nullable TitleVm titleVm);

  @Nullable
  public TitleVm getTitleVm() {
    return mTitleVm;
  }

  @NonNull
  public static ActivityImagecropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component kept by DataBindingUtil; with attachToRoot true the new tree is
    // added under root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityImagecropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityImagecropBinding>inflate(inflater, R.layout.activity_imagecrop, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityImagecropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityImagecropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Null parent and no attach, so the caller places the returned root itself, for example with
    // setContentView.
    return DataBindingUtil.<ActivityImagecropBinding>inflate(inflater, R.layout.activity_imagecrop, null, false, bindingComponent);
  }

  public static ActivityImagecropBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated R.layout.activity_imagecrop.
   */
  public static ActivityImagecropBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityImagecropBinding)bind(bindingComponent, view, R.layout.activity_imagecrop);
  }
}
