/*
 * Declares the binding surface of a layout whose one bound input is an ObservableField of text.
 * Inflating or binding through DataBindingUtil with R.layout.activity_healthe yields the layout's
 * concrete binding, which implements setContent. The field here holds the last observable passed,
 * and getContent returns it. Because the input is itself observable, a caller can keep calling
 * set() on the same field to change the screen without calling setContent again.
 */
package com.ralmeza.eas.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralmeza.eas.R;

/**
 * Binding for R.layout.activity_healthe: one text view showing the observed content.
 */
public abstract class ActivityHealtheBinding extends ViewDataBinding {
  @Bindable
  protected ObservableField<String> mContent;

  /**
   * No views are exposed here; the subclass supplies only its count of watched fields.
   */
  protected ActivityHealtheBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * A null field is allowed; the implementation then shows an empty text.
   */
  public abstract void setContent(@Nullable ObservableField<String> content);

  @Nullable
  public ObservableField<String> getContent() {
    return mContent;
  }

  @NonNull
  public static ActivityHealtheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHealtheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityHealtheBinding>inflate(inflater, R.layout.activity_healthe, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityHealtheBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHealtheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Creates a detached tree with no parent and no attach, so the caller adds the root itself.
    return DataBindingUtil.<ActivityHealtheBinding>inflate(inflater, R.layout.activity_healthe, null, false, bindingComponent);
  }

  public static ActivityHealtheBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated R.layout.activity_healthe.
   */
  public static ActivityHealtheBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityHealtheBinding)bind(bindingComponent, view, R.layout.activity_healthe);
  }
}
