/*
 * Declares the typed view handles and bindable variables of the medicine-alert layout, and leaves
 * the setters to the subclass. Every static inflate and bind overload ends in DataBindingUtil or
 * the base-class bind with R.layout.activity_medicine_alert. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent(). Views are assigned once in the constructor, and the
 * three variables are read through getters that return the last value set, null until then.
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
import android.widget.TextView;

import com.ralmeza.eas.R;

/**
 * Binding for R.layout.activity_medicine_alert: three day tabs over a view pager, the add
 * button and the included title bar.
 */
public abstract class ActivityMedicineAlertBinding extends ViewDataBinding {
  @NonNull
  public final TextView medicineAdd;

  @NonNull
  public final RadioButton rbtnAfterTomorrow;

  @NonNull
  public final RadioButton rbtnToday;

  @NonNull
  public final RadioButton rbtnTomorrow;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Bindable ties each variable to a BR id, which the subclass's setters pass to
   * notifyPropertyChanged.
   */
  @Bindable
  protected TitleVm mTitleVm;

  @Bindable
  protected ViewPager.OnPageChangeListener mOnPageChange;

  @Bindable
  protected RadioGroup.OnCheckedChangeListener mOnCheckChange;

  /**
   * The subclass calls this with views already taken from the mapped bindings array;
   * _localFieldCount is how many observable fields it watches.
   */
  protected ActivityMedicineAlertBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView medicineAdd, RadioButton rbtnAfterTomorrow, RadioButton rbtnToday, RadioButton rbtnTomorrow, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.medicineAdd = medicineAdd;
    this.rbtnAfterTomorrow = rbtnAfterTomorrow;
    this.rbtnToday = rbtnToday;
    this.rbtnTomorrow = rbtnTomorrow;
    this.viewpager = viewpager;
  }

  public abstract void setTitleVm(@Nullable TitleVm titleVm);

  @Nullable
  public TitleVm getTitleVm() {
    return mTitleVm;
  }

  public abstract void setOnPageChange(@Nullable ViewPager.OnPageChangeListener onPageChange);

  @Nullable
  public ViewPager.OnPageChangeListener getOnPageChange() {
    return mOnPageChange;
  }

  public abstract void setOnCheckChange(@Nullable RadioGroup.OnCheckedChangeListener onCheckChange);

  @Nullable
  public RadioGroup.OnCheckedChangeListener getOnCheckChange() {
    return mOnCheckChange;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; if root is null, nothing is
   * attached.
   */
  @NonNull
  public static ActivityMedicineAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMedicineAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityMedicineAlertBinding>inflate(inflater, R.layout.activity_medicine_alert, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMedicineAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMedicineAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the new root is not attached and gets no layout params from a parent.
    return DataBindingUtil.<ActivityMedicineAlertBinding>inflate(inflater, R.layout.activity_medicine_alert, null, false, bindingComponent);
  }

  /**
   * Uses the default component, which may be null if none was set.
   */
  public static ActivityMedicineAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated R.layout.activity_medicine_alert.
   */
  public static ActivityMedicineAlertBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Builds the binding for this layout id from the view; the cast relies on the precondition
    // above.
    return (ActivityMedicineAlertBinding)bind(bindingComponent, view, R.layout.activity_medicine_alert);
  }
}
