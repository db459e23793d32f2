/*
 * Declares the abstract binding for the community page layout. It exposes the sliding line, the
 * tab radio group with its all and mine buttons, and the view pager as final fields. It also
 * stores two bindable listeners whose setters the subclass supplies. Static inflate and bind
 * overloads create instances for R.layout.fragment_community, filling in DataBindingUtil's default
 * component when the caller passes none.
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

/**
 * Binding for R.layout.fragment_community: two tabs with a sliding line over a view pager.
 */
public abstract class FragmentCommunityBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final RadioGroup radiogroup;

  @NonNull
  public final RadioButton rbtnAll;

  @NonNull
  public final RadioButton rbtnMine;

  @NonNull
  public final ViewPager viewpager;

  @Bindable
  protected ViewPager.OnPageChangeListener mOnPageChangeListener;

  @Bindable
  protected RadioGroup.OnCheckedChangeListener mOnCheckChangeListener;

  /**
   * The views arrive already found in the inflated layout; _localFieldCount is the number of
   * observable objects the subclass watches.
   */
  protected FragmentCommunityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View line, RadioGroup radiogroup, RadioButton rbtnAll, RadioButton rbtnMine, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.radiogroup = radiogroup;
    this.rbtnAll = rbtnAll;
    this.rbtnMine = rbtnMine;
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
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates with the default component, which is null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return DataBindingUtil.<FragmentCommunityBinding>inflate(inflater, R.layout.fragment_community, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent, the root view is left detached and gets no layout parameters from a
    // container.
    return DataBindingUtil.<FragmentCommunityBinding>inflate(inflater, R.layout.fragment_community, null, false, bindingComponent);
  }

  public static FragmentCommunityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated R.layout.fragment_community.
   */
  public static FragmentCommunityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast only holds when the view was inflated from R.layout.fragment_community.
    return (FragmentCommunityBinding)bind(bindingComponent, view, R.layout.fragment_community);
  }
}
