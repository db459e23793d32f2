/*
 * Declares the edit screen's binding surface: the edit text from the layout and two bindable
 * models, InfoEditVm and TitleVm. Each inflate and bind overload reaches DataBindingUtil with
 * R.layout.activity_infoedit, which returns the layout's concrete binding. The setters are
 * abstract, so storing a model and refreshing the views happen in that binding. The getters only
 * return the protected fields it writes.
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

import com.ralmeza.eas.modules.user.modify.InfoEditVm;
import com.ralmeza.eas.R;

/**
 * Binding for R.layout.activity_infoedit: one edit text bound both ways to InfoEditVm, under
 * the included title bar.
 */
public abstract class ActivityInfoeditBinding extends ViewDataBinding {
  @NonNull
  public final EditText edittext;

  @Bindable
  protected InfoEditVm mInfoEditVm;

  @Bindable
  protected TitleVm mTitleVm;

  /**
   * The subclass passes its count of watched fields and the edit text it found; this class keeps
   * only that view.
   */
  protected ActivityInfoeditBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText edittext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edittext = edittext;
  }

  /**
   * Null is accepted; getInfoEditVm then returns null until a model is set.
   */
  public abstract void setInfoEditVm(@Nullable InfoEditVm infoEditVm);

  @Nullable
  public InfoEditVm getInfoEditVm() {
    return mInfoEditVm;
  }

  public abstract void setTitleVm(@Nullable TitleVm titleVm);

  @Nullable
  public TitleVm getTitleVm() {
    return mTitleVm;
  }

  @NonNull
  public static ActivityInfoeditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component kept by DataBindingUtil; with attachToRoot true the inflated tree
    // is added under root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInfoeditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityInfoeditBinding>inflate(inflater, R.layout.activity_infoedit, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityInfoeditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInfoeditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Null parent and no attach, so no parent layout params are applied and the caller places the
    // root itself.
    return DataBindingUtil.<ActivityInfoeditBinding>inflate(inflater, R.layout.activity_infoedit, null, false, bindingComponent);
  }

  public static ActivityInfoeditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated R.layout.activity_infoedit.
   */
  public static ActivityInfoeditBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityInfoeditBinding)bind(bindingComponent, view, R.layout.activity_infoedit);
  }
}
