/*
 * Declares the binding for the dialog_medicine_time layout, exposing its confirm text, top bar,
 * title and wheel view, plus one bindable click listener. The subclass supplies setOnclick and
 * decides how the listener reaches the views. The static factories inflate or bind the layout
 * through DataBindingUtil, using the default component or a given one.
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

public abstract class DialogMedicineTimeBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirm;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WheelView wheelview;

  /**
   * Read by getOnclick and written only through the abstract setter.
   */
  @Bindable
  protected View.OnClickListener mOnclick;

  /**
   * The view references are final and assigned once here, so they stay the same for the binding's
   * life.
   */
  protected DialogMedicineTimeBinding(DataBindingComponent _bindingComponent, View _root,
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

  @NonNull
  public static DialogMedicineTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMedicineTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return DataBindingUtil.<DialogMedicineTimeBinding>inflate(inflater, R.layout.dialog_medicine_time, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogMedicineTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMedicineTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the root view gets no layout parameters from a container.
    return DataBindingUtil.<DialogMedicineTimeBinding>inflate(inflater, R.layout.dialog_medicine_time, null, false, bindingComponent);
  }

  public static DialogMedicineTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogMedicineTimeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of a dialog_medicine_time layout, because the result is cast to
    // this type.
    return (DialogMedicineTimeBinding)bind(bindingComponent, view, R.layout.dialog_medicine_time);
  }
}
