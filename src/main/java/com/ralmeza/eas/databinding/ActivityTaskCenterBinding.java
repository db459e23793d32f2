/*
 * Declares the typed handle for the task center layout: public final fields for the llLine1,
 * llLine2 and llSignup rows, the list and the included title binding, plus a bindable TitleVm
 * whose setter a subclass supplies. Every static inflate and bind overload ends in DataBindingUtil
 * with R.layout.activity_task_center and uses DataBindingUtil.getDefaultComponent() when no
 * component is given.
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
import android.widget.LinearLayout;

import com.ralmeza.eas.R;

/**
 * Binding for R.layout.activity_task_center: the sign-in rows (filled in code), the task list
 * and the included title bar.
 */
public abstract class ActivityTaskCenterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llLine1;

  @NonNull
  public final LinearLayout llLine2;

  @NonNull
  public final LinearLayout llSignup;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * This is the included title layout's binding, not a view, and the constructor registers it as
   * contained.
   */
  @NonNull
  public final ItemAppTitleBinding title;

  @Bindable
  protected TitleVm mTitleVm;

  /**
   * _localFieldCount is the number of observable slots the subclass will register, and the views
   * arrive already found and cast.
   */
  protected ActivityTaskCenterBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llLine1, LinearLayout llLine2, LinearLayout llSignup, RecyclerView recyclerview, ItemAppTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLine1 = llLine1;
    this.llLine2 = llLine2;
    this.llSignup = llSignup;
    this.recyclerview = recyclerview;
    this.title = title;
    // Links the title binding to this one so its rebinds are driven from here.
    setContainedBinding(this.title);
  }

  public abstract void setTitleVm(@Nullable TitleVm titleVm);

  /**
   * Returns whatever mTitleVm last held, which is null until it is set.
   */
  @Nullable
  public TitleVm getTitleVm() {
    return mTitleVm;
  }

  /**
   * With attachToRoot false, root only supplies layout params for the new view.
   */
  @NonNull
  public static ActivityTaskCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTaskCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityTaskCenterBinding>inflate(inflater, R.layout.activity_task_center, root, attachToRoot, bindingComponent);
  }

  /**
   * This overload and the next inflate with no parent and without attaching, so the caller places
   * the returned root.
   */
  @NonNull
  public static ActivityTaskCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTaskCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityTaskCenterBinding>inflate(inflater, R.layout.activity_task_center, null, false, bindingComponent);
  }

  /**
   * Delegates with DataBindingUtil.getDefaultComponent().
   */
  public static ActivityTaskCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated R.layout.activity_task_center.
   */
  public static ActivityTaskCenterBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only when the layout id matches the layout the view was inflated from.
    return (ActivityTaskCenterBinding)bind(bindingComponent, view, R.layout.activity_task_center);
  }
}
