/*
 * Declares the binding for the blood-sugar layout. It exposes the devices and history text views
 * and the included title header binding, and stores TitleVm and BloodSugarVm variables whose
 * setters are abstract and left to a subclass. The static factories either inflate
 * R.layout.activity_bloodsugar or bind a view already inflated from it, using the default
 * DataBindingComponent when none is given.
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
import com.ralmeza.eas.modules.health.bloodsugar.BloodSugarVm;

public abstract class ActivityBloodsugarBinding extends ViewDataBinding {
  @NonNull
  public final TextView devices;

  @NonNull
  public final TextView history;

  @NonNull
  public final ItemAppTitleBinding title;

  @Bindable
  protected TitleVm mTitleVm;

  @Bindable
  protected BloodSugarVm mBloodSugarVm;

  protected ActivityBloodsugarBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView devices, TextView history, ItemAppTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.devices = devices;
    this.history = history;
    this.title = title;
    // Makes this binding the container of the header binding, so the header's rebind requests are
    // handled through this one.
    setContainedBinding(this.title);
  }

  public abstract void setTitleVm(@Nullable TitleVm titleVm);

  @Nullable
  public TitleVm getTitleVm() {
    return mTitleVm;
  }

  public abstract void setBloodSugarVm(@Nullable BloodSugarVm bloodSugarVm);

  @Nullable
  public BloodSugarVm getBloodSugarVm() {
    return mBloodSugarVm;
  }

  @NonNull
  public static ActivityBloodsugarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the global default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBloodsugarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityBloodsugarBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_bloodsugar, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityBloodsugarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBloodsugarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false returns a detached root view that the caller adds to a
    // hierarchy.
    return (ActivityBloodsugarBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_bloodsugar, null, false, bindingComponent);
  }

  public static ActivityBloodsugarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBloodsugarBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps an existing view of activity_bloodsugar instead of creating one.
    return (ActivityBloodsugarBinding)bind(bindingComponent, view, R.layout.activity_bloodsugar);
  }
}
