/*
 * Declares the binding for the fragment_classes layout: a radio group with health and video
 * buttons, a view pager, and two plain views named line and title. It holds two bindable
 * listeners, one for page changes and one for check changes; the subclass provides their setters.
 * The static inflate and bind methods create or attach the binding through DataBindingUtil, using
 * the default component unless one is given.
 */
package com.ralmeza.eas.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.ralmeza.eas.R;

public abstract class FragmentClassesBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final RadioGroup radiogroup;

  @NonNull
  public final RadioButton rbtnHealth;

  @NonNull
  public final RadioButton rbtnVideo;

  @NonNull
  public final View title;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Read back by getOnPageChangeListener and written only through the abstract setter.
   */
  @Bindable
  protected ViewPager.OnPageChangeListener mOnPageChangeListener;

  /**
   * Read back by getOnCheckChangeListener and written only through the abstract setter.
   */
  @Bindable
  protected RadioGroup.OnCheckedChangeListener mOnCheckChangeListener;

  /**
   * Assigns each view once for the life of the binding; _localFieldCount goes to the base class
   * unchanged.
   */
  protected FragmentClassesBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View line, RadioGroup radiogroup, RadioButton rbtnHealth,
      RadioButton rbtnVideo, View title, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.radiogroup = radiogroup;
    this.rbtnHealth = rbtnHealth;
    this.rbtnVideo = rbtnVideo;
    this.title = title;
    this.viewpager = viewpager;
  }

  public abstract void setOnPageChangeListener(@Nullable ViewPager.OnPageChangeListener onPageChangeListener);

  @Nullable
  public ViewPager.OnPageChangeListener getOnPageChangeListener() {
    return mOnPageChangeListener;
  }

  public abstract void setOnCheckChangeListener(@Nullable RadioGroup.OnCheckedChangeListener onCheckChangeListener);

  @Nullable
  public RadioGroup.OnCheckedChangeListener getOnCheckChangeListener() {
    return mOnCheckChangeListener;
  }

  @NonNull
  public static FragmentClassesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot decides whether the inflated view is added to root or whether root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentClassesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentClassesBinding>inflate(inflater, R.layout.fragment_classes, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentClassesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentClassesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attachment.
    return DataBindingUtil.<FragmentClassesBinding>inflate(inflater, R.layout.fragment_classes, null, false, bindingComponent);
  }

  public static FragmentClassesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentClassesBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of a fragment_classes layout, because the result is cast to this
    // type.
    return (FragmentClassesBinding)bind(bindingComponent, view, R.layout.fragment_classes);
  }
}
