/*
 * Base binding for the item_app_title layout. It exposes the RelativeLayout, the back ImageButton
 * and the right-hand TextView that carry ids, plus one bindable TitleVm. setTitleVm is left
 * abstract, so a subclass decides how a new view model marks views for update. Every static
 * inflate and bind overload without a component falls back to DataBindingUtil's default component,
 * and all of them cast the result to this type.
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
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralmeza.eas.R;

public abstract class ItemAppTitleBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout title;

  @NonNull
  public final ImageButton titleBack;

  @NonNull
  public final TextView titleRight;

  /**
   * Returned as is by getTitleVm; it stays null until a subclass assigns it, for example in its
   * setTitleVm.
   */
  @Bindable
  protected TitleVm mTitleVm;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register for
   * change tracking.
   */
  protected ItemAppTitleBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout title, ImageButton titleBack, TextView titleRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.titleBack = titleBack;
    this.titleRight = titleRight;
  }

  @Nullable
  public TitleVm getTitleVm() {
    return mTitleVm;
  }

  public abstract void setTitleVm(@Nullable TitleVm titleVm);

  /**
   * When attachToRoot is true the inflated layout is added to root; when it is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static ItemAppTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAppTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemAppTitleBinding)DataBindingUtil.<ItemAppTitleBinding>inflate(inflater, R.layout.item_app_title, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root view to a hierarchy itself.
   */
  @NonNull
  public static ItemAppTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAppTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ItemAppTitleBinding)DataBindingUtil.<ItemAppTitleBinding>inflate(inflater, R.layout.item_app_title, null, false, component);
  }

  /**
   * Expects a view that was inflated from the item_app_title layout, so that the cast to this type
   * holds.
   */
  public static ItemAppTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAppTitleBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ItemAppTitleBinding)bind(component, view, R.layout.item_app_title);
  }
}
