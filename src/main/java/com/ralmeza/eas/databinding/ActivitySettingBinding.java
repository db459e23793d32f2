/*
 * Declares the setting layout's view handles and its two bindable variables, TitleVm and
 * SettingVm, and leaves the setters to a subclass. The static inflate and bind overloads funnel
 * into DataBindingUtil or the base-class bind with R.layout.activity_setting. They substitute
 * DataBindingUtil.getDefaultComponent() when no component is given.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralmeza.eas.modules.setting.SettingVm;
import com.ralmeza.eas.R;

/**
 * Binding for R.layout.activity_setting: the setting rows and logout, which click through
 * TitleVm's listener, and the version and cache size from SettingVm.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView logout;

  @NonNull
  public final RelativeLayout rlAbout;

  @NonNull
  public final RelativeLayout rlClearcache;

  @NonNull
  public final RelativeLayout rlUpdate;

  /**
   * Both variables start null; the getters return whatever the subclass's setters last stored.
   */
  @Bindable
  protected TitleVm mTitleVm;

  @Bindable
  protected SettingVm mSettingVm;

  /**
   * The subclass passes views already taken from the mapped tree; _localFieldCount is how many
   * observable fields it watches.
   */
  protected ActivitySettingBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView logout, RelativeLayout rlAbout, RelativeLayout rlClearcache, RelativeLayout rlUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logout = logout;
    this.rlAbout = rlAbout;
    this.rlClearcache = rlClearcache;
    this.rlUpdate = rlUpdate;
  }

  public abstract void setTitleVm(@Nullable TitleVm titleVm);

  @Nullable
  public TitleVm getTitleVm() {
    return mTitleVm;
  }

  public abstract void setSettingVm(@Nullable SettingVm settingVm);

  @Nullable
  public SettingVm getSettingVm() {
    return mSettingVm;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component, the default one is used, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the layout is added to root; a null root means it is not attached.
    return DataBindingUtil.<ActivitySettingBinding>inflate(inflater, R.layout.activity_setting, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent, so the root is neither attached nor given a parent's layout params.
    return DataBindingUtil.<ActivitySettingBinding>inflate(inflater, R.layout.activity_setting, null, false, bindingComponent);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated R.layout.activity_setting.
   */
  public static ActivitySettingBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Builds the binding for this layout id from the view; the cast relies on the precondition
    // above.
    return (ActivitySettingBinding)bind(bindingComponent, view, R.layout.activity_setting);
  }
}
