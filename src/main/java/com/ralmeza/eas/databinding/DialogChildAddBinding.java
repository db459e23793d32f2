/*
 * Declares the typed handle for the add-member dialog: public confirm and recyclerview views plus
 * two bindable variables, an OnClickListener and a ChildAddVm, whose setters a subclass supplies.
 * The static inflate and bind overloads end in DataBindingUtil with R.layout.dialog_child_add and
 * use the default component when none is given.
 */
package com.ralmeza.eas.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralmeza.eas.views.ChildAddVm;
import com.ralmeza.eas.R;

/**
 * Binding for R.layout.dialog_child_add: the relation grid, name and mobile bound both ways to
 * ChildAddVm, and the confirm button.
 */
public abstract class DialogChildAddBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirm;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Read by getOnclick; this class never writes it.
   */
  @Bindable
  protected View.OnClickListener mOnclick;

  /**
   * Read by getChildAddVm; only a subclass's setChildAddVm stores into it.
   */
  @Bindable
  protected ChildAddVm mChildAddVm;

  /**
   * Nothing is registered as contained here, because this layout has no included binding.
   */
  protected DialogChildAddBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView confirm, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.recyclerview = recyclerview;
  }

  public abstract void setOnclick(@Nullable View.OnClickListener onclick);

  @Nullable
  public View.OnClickListener getOnclick() {
    return mOnclick;
  }

  public abstract void setChildAddVm(@Nullable ChildAddVm childAddVm);

  /**
   * Null until setChildAddVm stores a value.
   */
  @Nullable
  public ChildAddVm getChildAddVm() {
    return mChildAddVm;
  }

  /**
   * attachToRoot decides whether the new view is added to root or root only lends its layout
   * params.
   */
  @NonNull
  public static DialogChildAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogChildAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<DialogChildAddBinding>inflate(inflater, R.layout.dialog_child_add, root, attachToRoot, bindingComponent);
  }

  /**
   * This overload and the next inflate without a parent, so the caller has to place the returned
   * root itself.
   */
  @NonNull
  public static DialogChildAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogChildAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<DialogChildAddBinding>inflate(inflater, R.layout.dialog_child_add, null, false, bindingComponent);
  }

  /**
   * Binds an existing dialog_child_add root using the default component.
   */
  public static DialogChildAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated R.layout.dialog_child_add.
   */
  public static DialogChildAddBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The result is cast, so a view inflated from another layout breaks that cast.
    return (DialogChildAddBinding)bind(bindingComponent, view, R.layout.dialog_child_add);
  }
}
