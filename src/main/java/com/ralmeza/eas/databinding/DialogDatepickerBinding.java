/*
 * Declares the typed handle for the time picker dialog: public views for confirm and the hour and
 * minute wheels, and a bindable click listener whose setter a subclass supplies. Its static
 * inflate and bind overloads call DataBindingUtil with R.layout.dialog_datepicker and use the
 * default component when none is passed.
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

import com.contrarywind.view.WheelView;
import com.ralmeza.eas.R;

/**
 * Binding for R.layout.dialog_datepicker: hour and minute wheels and the confirm button.
 */
public abstract class DialogDatepickerBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirm;

  /**
   * Exposed so callers can fill and read the wheel directly; nothing in this class writes to it.
   */
  @NonNull
  public final WheelView wvHours;

  @NonNull
  public final WheelView wvMinutes;

  /**
   * Read by getOnclick; this class never writes it.
   */
  @Bindable
  protected View.OnClickListener mOnclick;

  /**
   * The views arrive already found and cast, and _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected DialogDatepickerBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView confirm, WheelView wvHours, WheelView wvMinutes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.wvHours = wvHours;
    this.wvMinutes = wvMinutes;
  }

  public abstract void setOnclick(@Nullable View.OnClickListener onclick);

  /**
   * Null until a listener is stored.
   */
  @Nullable
  public View.OnClickListener getOnclick() {
    return mOnclick;
  }

  /**
   * attachToRoot decides whether the inflated root is added to root.
   */
  @NonNull
  public static DialogDatepickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDatepickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<DialogDatepickerBinding>inflate(inflater, R.layout.dialog_datepicker, root, attachToRoot, bindingComponent);
  }

  /**
   * This overload and the next inflate without a parent, so the caller places the returned root.
   */
  @NonNull
  public static DialogDatepickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDatepickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<DialogDatepickerBinding>inflate(inflater, R.layout.dialog_datepicker, null, false, bindingComponent);
  }

  /**
   * Uses the default component.
   */
  public static DialogDatepickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated R.layout.dialog_datepicker.
   */
  public static DialogDatepickerBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must come from dialog_datepicker for the cast to hold.
    return (DialogDatepickerBinding)bind(bindingComponent, view, R.layout.dialog_datepicker);
  }
}
