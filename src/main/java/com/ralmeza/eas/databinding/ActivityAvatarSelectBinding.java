/*
 * Gives typed access to the avatar-selection layout. Six views, among them a RecyclerView and the
 * title row's back button and two texts, are exposed as final fields. One bindable TitleVm is held
 * for a concrete subclass to apply. The static inflate and bind methods pass this layout's
 * resource id to DataBindingUtil or ViewDataBinding.bind and cast the result; overloads without a
 * component use the default one.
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
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralmeza.eas.R;

public abstract class ActivityAvatarSelectBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final LinearLayout title;

  @NonNull
  public final ImageButton titleBack;

  @NonNull
  public final TextView titleRight;

  @NonNull
  public final TextView titleText;

  /**
   * getTitleVm reads this field; it is written only through the subclass's setTitleVm.
   */
  @Bindable
  protected TitleVm mTitleVm;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The six views arrive
   * already located in the inflated hierarchy.
   */
  protected ActivityAvatarSelectBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View line, RecyclerView recyclerview, LinearLayout title,
      ImageButton titleBack, TextView titleRight, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.recyclerview = recyclerview;
    this.title = title;
    this.titleBack = titleBack;
    this.titleRight = titleRight;
    this.titleText = titleText;
  }

  public abstract void setTitleVm(@Nullable TitleVm titleVm);

  @Nullable
  public TitleVm getTitleVm() {
    return mTitleVm;
  }

  @NonNull
  public static ActivityAvatarSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAvatarSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because the layout id passed is activity_avatar_select.
    return (ActivityAvatarSelectBinding)DataBindingUtil.inflate(inflater, R.layout.activity_avatar_select, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityAvatarSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAvatarSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent, the view is returned detached and has no layout params from a container.
    return (ActivityAvatarSelectBinding)DataBindingUtil.inflate(inflater, R.layout.activity_avatar_select, null, false, bindingComponent);
  }

  public static ActivityAvatarSelectBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAvatarSelectBinding bind(@NonNull View root,
      @Nullable DataBindingComponent bindingComponent) {
    // root must have been inflated from activity_avatar_select for the cast to succeed.
    return (ActivityAvatarSelectBinding)bind(bindingComponent, root, R.layout.activity_avatar_select);
  }
}
