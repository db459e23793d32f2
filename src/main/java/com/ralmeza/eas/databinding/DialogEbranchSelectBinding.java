/*
 * Declares the binding for the dialog_ebranch_select layout. It exposes the confirm text, top bar,
 * title and wheel view as fields, and it holds two bindable values, a click listener and a DataVm.
 * The subclass supplies the setters and decides how each value reaches the views. The static
 * factories inflate or bind the layout through DataBindingUtil, using either the default component
 * or a supplied one.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.contrarywind.view.WheelView;
import com.ralmeza.eas.R;
import com.ralmeza.eas.views.DataVm;

public abstract class DialogEbranchSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirm;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WheelView wheelview;

  /**
   * Read back by getOnclick and written only through the abstract setter.
   */
  @Bindable
  protected View.OnClickListener mOnclick;

  @Bindable
  protected DataVm mDataVm;

  /**
   * _localFieldCount is the number of observable slots the implementation uses; the view arguments
   * come from its mapped bindings array.
   */
  protected DialogEbranchSelectBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView confirm, RelativeLayout layoutTop, TextView tvTitle,
      WheelView wheelview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.layoutTop = layoutTop;
    this.tvTitle = tvTitle;
    this.wheelview = wheelview;
  }

  public abstract void setOnclick(@Nullable View.OnClickListener onclick);

  @Nullable
  public View.OnClickListener getOnclick() {
    return mOnclick;
  }

  public abstract void setDataVm(@Nullable DataVm dataVm);

  @Nullable
  public DataVm getDataVm() {
    return mDataVm;
  }

  @NonNull
  public static DialogEbranchSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static DialogEbranchSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<DialogEbranchSelectBinding>inflate(inflater, R.layout.dialog_ebranch_select, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogEbranchSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static DialogEbranchSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<DialogEbranchSelectBinding>inflate(inflater, R.layout.dialog_ebranch_select, null, false, bindingComponent);
  }

  public static DialogEbranchSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a dialog_ebranch_select layout, because the result is cast to
   * this type.
   */
  public static DialogEbranchSelectBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (DialogEbranchSelectBinding)bind(bindingComponent, view, R.layout.dialog_ebranch_select);
  }
}
