/*
 * Gives typed access to the fragment_sex_select layout: the static inflate and bind methods hand
 * that layout id to DataBindingUtil and return the binding cast to this type, whose final fields
 * hold the female and male TextViews. The click listener is kept in mOnclick; a subclass
 * implements setOnclick to store it and schedule the rebind that applies it, and getOnclick only
 * reads the field back, so it returns null until a listener is set.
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
 * Binding for R.layout.fragment_sex_select: the male and female choices, clicking through
 * onclick.
 */
public abstract class FragmentSexSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView female;

  @NonNull
  public final TextView male;

  @Bindable
  protected View.OnClickListener mOnclick;

  protected FragmentSexSelectBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView female, TextView male) {
    // The superclass gets the component, root and count of observable fields first; the two views
    // arrive already located, so this class never searches the hierarchy.
    super(_bindingComponent, _root, _localFieldCount);
    this.female = female;
    this.male = male;
  }

  public abstract void setOnclick(@Nullable View.OnClickListener onclick);

  @Nullable
  public View.OnClickListener getOnclick() {
    return mOnclick;
  }

  @NonNull
  public static FragmentSexSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSexSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentSexSelectBinding>inflate(inflater, R.layout.fragment_sex_select, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentSexSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSexSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and attachToRoot false, so the root view comes back detached and the caller must
    // add it to a hierarchy.
    return DataBindingUtil.<FragmentSexSelectBinding>inflate(inflater, R.layout.fragment_sex_select, null, false, bindingComponent);
  }

  public static FragmentSexSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated R.layout.fragment_sex_select.
   */
  public static FragmentSexSelectBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on bind resolving the binding from this same layout id.
    return (FragmentSexSelectBinding)bind(bindingComponent, view, R.layout.fragment_sex_select);
  }
}
