/*
 * Declares the binding for the blood-pressure layout. It holds the devices and history text views,
 * the included title header binding and the two view-model variables, and offers static inflate
 * and bind factories that all resolve to R.layout.activity_bloodpressure. The setters are
 * abstract, so a subclass supplies the dirty-flag tracking, while the getters just return the
 * stored fields.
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
import com.ralmeza.eas.modules.health.bloodpressure.BloodPressureVm;

public abstract class ActivityBloodpressureBinding extends ViewDataBinding {
  @NonNull
  public final TextView devices;

  @NonNull
  public final TextView history;

  @NonNull
  public final ItemAppTitleBinding title;

  @Bindable
  protected TitleVm mTitleVm;

  @Bindable
  protected BloodPressureVm mBloodPressureVm;

  protected ActivityBloodpressureBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView devices, TextView history, ItemAppTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.devices = devices;
    this.history = history;
    this.title = title;
    // Registers the included title binding as a child, so its rebind requests are routed through
    // this binding.
    setContainedBinding(this.title);
  }

  public abstract void setTitleVm(@Nullable TitleVm titleVm);

  @Nullable
  public TitleVm getTitleVm() {
    return mTitleVm;
  }

  public abstract void setBloodPressureVm(@Nullable BloodPressureVm bloodPressureVm);

  @Nullable
  public BloodPressureVm getBloodPressureVm() {
    return mBloodPressureVm;
  }

  @NonNull
  public static ActivityBloodpressureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent; attachToRoot decides whether the new
    // view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBloodpressureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityBloodpressureBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_bloodpressure, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityBloodpressureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBloodpressureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return (ActivityBloodpressureBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_bloodpressure, null, false, bindingComponent);
  }

  public static ActivityBloodpressureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBloodpressureBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from activity_bloodpressure instead of inflating a new one.
    return (ActivityBloodpressureBinding)bind(bindingComponent, view, R.layout.activity_bloodpressure);
  }
}
