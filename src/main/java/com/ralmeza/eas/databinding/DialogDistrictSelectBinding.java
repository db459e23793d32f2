/*
 * Declares the abstract binding for the district-selection dialog layout. It holds final
 * references to the radio group, its five tab buttons and the view pager, plus three bindable
 * variables whose setters the subclass implements. Instances come from the static inflate
 * overloads or from bind on an existing root view. The overloads that take no component fill in
 * DataBindingUtil's default component. The getters return the protected fields exactly as the
 * subclass last stored them, so each may be null.
 */
package com.ralmeza.eas.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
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

import java.util.ArrayList;

/**
 * Binding for R.layout.dialog_district_select: five level tabs labelled from selectAreas over a
 * view pager of area lists.
 */
public abstract class DialogDistrictSelectBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup radiogroup;

  @NonNull
  public final RadioButton rbtn1;

  @NonNull
  public final RadioButton rbtn2;

  @NonNull
  public final RadioButton rbtn3;

  @NonNull
  public final RadioButton rbtn4;

  @NonNull
  public final RadioButton rbtn5;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Held inside an ObservableField, so the list object can be swapped through the field's own set
   * while this reference stays the same.
   */
  @Bindable
  protected ObservableField<ArrayList<String>> mSelectAreas;

  @Bindable
  protected RadioGroup.OnCheckedChangeListener mOnCheckChangeListener;

  @Bindable
  protected ViewPager.OnPageChangeListener mOnPageChangeListener;

  /**
   * _localFieldCount is how many observable objects the subclass tracks; the view arguments arrive
   * already resolved from the inflated layout.
   */
  protected DialogDistrictSelectBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RadioGroup radiogroup, RadioButton rbtn1, RadioButton rbtn2, RadioButton rbtn3, RadioButton rbtn4, RadioButton rbtn5, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radiogroup = radiogroup;
    this.rbtn1 = rbtn1;
    this.rbtn2 = rbtn2;
    this.rbtn3 = rbtn3;
    this.rbtn4 = rbtn4;
    this.rbtn5 = rbtn5;
    this.viewpager = viewpager;
  }

  public abstract void setSelectAreas(@Nullable ObservableField<ArrayList<String>> selectAreas);

  @Nullable
  public ObservableField<ArrayList<String>> getSelectAreas() {
    return mSelectAreas;
  }

  public abstract void setOnCheckChangeListener(@Nullable RadioGroup.OnCheckedChangeListener onCheckChangeListener);

  @Nullable
  public RadioGroup.OnCheckedChangeListener getOnCheckChangeListener() {
    return mOnCheckChangeListener;
  }

  public abstract void setOnPageChangeListener(@Nullable ViewPager.OnPageChangeListener onPageChangeListener);

  @Nullable
  public ViewPager.OnPageChangeListener getOnPageChangeListener() {
    return mOnPageChangeListener;
  }

  @NonNull
  public static DialogDistrictSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates with the default component, which is null if none has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDistrictSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil inflates the layout and builds the matching binding subclass; with
    // attachToRoot false, root only supplies layout parameters to the new view.
    return DataBindingUtil.<DialogDistrictSelectBinding>inflate(inflater, R.layout.dialog_district_select, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogDistrictSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDistrictSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent, the returned root view is attached nowhere and gets no layout parameters
    // from a container.
    return DataBindingUtil.<DialogDistrictSelectBinding>inflate(inflater, R.layout.dialog_district_select, null, false, bindingComponent);
  }

  public static DialogDistrictSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated R.layout.dialog_district_select.
   */
  public static DialogDistrictSelectBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id selects which binding class is built for the view; the cast holds only when
    // the view really comes from this layout.
    return (DialogDistrictSelectBinding)bind(bindingComponent, view, R.layout.dialog_district_select);
  }
}
