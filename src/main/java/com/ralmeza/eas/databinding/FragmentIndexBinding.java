/*
 * Declares the abstract binding for the home page layout, whose only exposed member is the binding
 * of an included swipe-refresh layout; static inflate and bind overloads create it for
 * R.layout.fragment_index.
 */
package com.ralmeza.eas.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralmeza.eas.R;

/**
 * Binding for R.layout.fragment_index: the home list, an included swipe-refresh layout.
 */
public abstract class FragmentIndexBinding extends ViewDataBinding {
  /**
   * This is a binding object rather than a view: the included layout has its own binding class,
   * reached through this field.
   */
  @NonNull
  public final LayoutSwiprefreshBinding layoutSwiprefresh;

  protected FragmentIndexBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LayoutSwiprefreshBinding layoutSwiprefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSwiprefresh = layoutSwiprefresh;
    // Marking the included binding as contained lets its rebinding be driven from this parent
    // binding.
    setContainedBinding(this.layoutSwiprefresh);
  }

  @NonNull
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only lends layout parameters to the inflated view.
    return DataBindingUtil.<FragmentIndexBinding>inflate(inflater, R.layout.fragment_index, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // The inflated root has no parent and no layout parameters from a container.
    return DataBindingUtil.<FragmentIndexBinding>inflate(inflater, R.layout.fragment_index, null, false, bindingComponent);
  }

  public static FragmentIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated R.layout.fragment_index.
   */
  public static FragmentIndexBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // This only works on a view inflated from R.layout.fragment_index.
    return (FragmentIndexBinding)bind(bindingComponent, view, R.layout.fragment_index);
  }
}
