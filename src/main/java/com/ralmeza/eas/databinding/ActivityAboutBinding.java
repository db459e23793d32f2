/*
 * Declares the about screen's binding surface: the agreement text view from the layout, the two
 * bindable view models and the ways to get an instance. Every inflate and bind overload ends in
 * DataBindingUtil with R.layout.activity_about, which returns the layout's concrete binding. The
 * setters are abstract, so storing a view model and refreshing the views happen in that concrete
 * binding. The getters only return the protected fields that binding writes.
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

import com.ralmeza.eas.modules.about.AboutVm;
import com.ralmeza.eas.R;

/**
 * Binding for R.layout.activity_about: the agreement entry, the version text from AboutVm and
 * the included title bar fed by TitleVm.
 */
public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final TextView agreement;

  @Bindable
  protected AboutVm mAboutVm;

  @Bindable
  protected TitleVm mTitleVm;

  /**
   * The subclass passes how many observables it watches and the agreement view it found; this
   * class keeps only that view.
   */
  protected ActivityAboutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView agreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreement = agreement;
  }

  /**
   * Abstract, so getAboutVm returns only what the implementation stored in mAboutVm, or null
   * before any set.
   */
  public abstract void setAboutVm(@Nullable AboutVm aboutVm);

  @Nullable
  public AboutVm getAboutVm() {
    return mAboutVm;
  }

  public abstract void setTitleVm(@Nullable TitleVm titleVm);

  @Nullable
  public TitleVm getTitleVm() {
    return mTitleVm;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component kept by DataBindingUtil; with attachToRoot true the inflated tree
    // is added under root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityAboutBinding>inflate(inflater, R.layout.activity_about, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityAboutBinding>inflate(inflater, R.layout.activity_about, null, false, bindingComponent);
  }

  public static ActivityAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated R.layout.activity_about.
   */
  public static ActivityAboutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityAboutBinding)bind(bindingComponent, view, R.layout.activity_about);
  }
}
