/*
 * Declares the binding for the order rating screen built from R.layout.activity_order_star. It
 * exposes the confirm text view, the radio group and its three radio buttons, plus two nullable
 * variables, a title model and a StarVm, that the layout's expressions read. Getters return the
 * stored variables, but the setters are abstract, so a subclass must store each value and schedule
 * the rebind. The inflate overloads create the view tree and the binding together, and the bind
 * overloads wrap an existing tree; those without a component argument use DataBindingUtil's
 * default component.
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
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ralmeza.eas.R;
import com.ralmeza.eas.modules.service.star.StarVm;

public abstract class ActivityOrderStarBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirm;

  @NonNull
  public final RadioGroup radiogroup;

  @NonNull
  public final RadioButton rbtnBad;

  @NonNull
  public final RadioButton rbtnCommen;

  @NonNull
  public final RadioButton rbtnGood;

  /**
   * Both variables start null and stay so until their setters run, so code reading them through
   * the getters must allow for null.
   */
  @Bindable
  protected TitleVm mTitleVm;

  @Bindable
  protected StarVm mStarVm;

  /**
   * _localFieldCount sizes the base class's table of observable registrations; the views passed in
   * become the public fields.
   */
  protected ActivityOrderStarBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView confirm, RadioGroup radiogroup, RadioButton rbtnBad,
      RadioButton rbtnCommen, RadioButton rbtnGood) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.radiogroup = radiogroup;
    this.rbtnBad = rbtnBad;
    this.rbtnCommen = rbtnCommen;
    this.rbtnGood = rbtnGood;
  }

  public abstract void setTitleVm(@Nullable TitleVm titleVm);

  @Nullable
  public TitleVm getTitleVm() {
    return mTitleVm;
  }

  public abstract void setStarVm(@Nullable StarVm starVm);

  @Nullable
  public StarVm getStarVm() {
    return mStarVm;
  }

  @NonNull
  public static ActivityOrderStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityOrderStarBinding>inflate(inflater, R.layout.activity_order_star, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityOrderStarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent and attachToRoot false, the returned root is attached nowhere until the
    // caller places it.
    return DataBindingUtil.<ActivityOrderStarBinding>inflate(inflater, R.layout.activity_order_star, null, false, bindingComponent);
  }

  public static ActivityOrderStarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityOrderStarBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id tells the library which binding to build for view, and the result is cast to
    // this type.
    return (ActivityOrderStarBinding)bind(bindingComponent, view, R.layout.activity_order_star);
  }
}
