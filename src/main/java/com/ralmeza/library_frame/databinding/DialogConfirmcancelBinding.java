/*
 * Abstract binding for the dialog_confirmcancel layout that holds the cancel and confirm TextViews
 * and stores the ConfirmCancelVm variable. Its static inflate and bind factories end in
 * DataBindingUtil.inflate or ViewDataBinding.bind with this layout's id. That path reaches the
 * mapper, which returns a DialogConfirmcancelBindingImpl. Overloads without a component argument
 * pass DataBindingUtil's default component.
 */
package com.ralmeza.library_frame.databinding;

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

import com.ralmeza.eas.databinding.ConfirmCancelVm;

public abstract class DialogConfirmcancelBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirm;

  /**
   * Written only by the subclass setter, which also marks the binding dirty; read back through
   * getConfirmCancelVm.
   */
  @Bindable
  protected ConfirmCancelVm mConfirmCancelVm;

  /**
   * _localFieldCount is how many observable fields the subclass may register;
   * DialogConfirmcancelBindingImpl passes 4.
   */
  protected DialogConfirmcancelBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView cancel, TextView confirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirm = confirm;
  }

  public abstract void setConfirmCancelVm(@Nullable ConfirmCancelVm confirmCancelVm);

  @Nullable
  public ConfirmCancelVm getConfirmCancelVm() {
    return mConfirmCancelVm;
  }

  @NonNull
  public static DialogConfirmcancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogConfirmcancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because the mapper builds DialogConfirmcancelBindingImpl for this layout id.
    return (DialogConfirmcancelBinding)DataBindingUtil.<DialogConfirmcancelBinding>inflate(inflater, com.ralmeza.library_frame.R.layout.dialog_confirmcancel, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogConfirmcancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogConfirmcancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null root and attachToRoot false the inflated view gets no parent; the caller must
    // place the root view itself.
    return (DialogConfirmcancelBinding)DataBindingUtil.<DialogConfirmcancelBinding>inflate(inflater, com.ralmeza.library_frame.R.layout.dialog_confirmcancel, null, false, bindingComponent);
  }

  public static DialogConfirmcancelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogConfirmcancelBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view's tag must be "layout/dialog_confirmcancel_0", otherwise the mapper throws; a null
    // tag throws too.
    return (DialogConfirmcancelBinding)bind(bindingComponent, view, com.ralmeza.library_frame.R.layout.dialog_confirmcancel);
  }
}
