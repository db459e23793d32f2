/*
 * Abstract binding for the dialog_progress layout that stores the ProgressVm variable. Its static
 * inflate and bind factories all reach DialogProgressBindingImpl through DataBindingUtil.inflate
 * or ViewDataBinding.bind with this layout's id. Overloads without a component argument pass
 * DataBindingUtil's default component.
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

import com.ralmeza.eas.databinding.ProgressVm;

public abstract class DialogProgressBinding extends ViewDataBinding {
  /**
   * Set only through the subclass setter, which also flags a rebind.
   */
  @Bindable
  protected ProgressVm mProgressVm;

  /**
   * DialogProgressBindingImpl passes 1 for _localFieldCount, its single observable message field.
   */
  protected DialogProgressBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setProgressVm(@Nullable ProgressVm progressVm);

  @Nullable
  public ProgressVm getProgressVm() {
    return mProgressVm;
  }

  @NonNull
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because the mapper builds DialogProgressBindingImpl for this layout id.
    return (DialogProgressBinding)DataBindingUtil.<DialogProgressBinding>inflate(inflater, com.ralmeza.library_frame.R.layout.dialog_progress, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and no attach: the caller must add the root view itself.
    return (DialogProgressBinding)DataBindingUtil.<DialogProgressBinding>inflate(inflater, com.ralmeza.library_frame.R.layout.dialog_progress, null, false, bindingComponent);
  }

  public static DialogProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogProgressBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Fails in the mapper unless the view's tag is "layout/dialog_progress_0"; a null tag throws
    // too.
    return (DialogProgressBinding)bind(bindingComponent, view, com.ralmeza.library_frame.R.layout.dialog_progress);
  }
}
