/*
 * Declares the item_point_mall_top binding with two public text views and two bound values, an
 * ObservableLong point count and a click listener. It also provides the inflate and bind entry
 * points for that layout. Because the point is an observable, the subclass's setter can subscribe
 * to it and refresh the view whenever its value changes, not only when a new object is set.
 * Overloads without a DataBindingComponent pass DataBindingUtil's default component, and every
 * path hands R.layout.item_point_mall_top to DataBindingUtil.inflate or ViewDataBinding.bind.
 */
package com.ralmeza.eas.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableLong;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralmeza.eas.R;

public abstract class ItemPointMallTopBinding extends ViewDataBinding {
  @NonNull
  public final TextView toEarn;

  @NonNull
  public final TextView tvCurrent;

  /**
   * Holds the observable object itself, and getPoint returns that same object, so calling set on
   * it changes the shown value without another setPoint.
   */
  @Bindable
  protected ObservableLong mPoint;

  /**
   * Null until setOnclick stores a listener.
   */
  @Bindable
  protected View.OnClickListener mOnclick;

  protected ItemPointMallTopBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView toEarn, TextView tvCurrent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toEarn = toEarn;
    this.tvCurrent = tvCurrent;
  }

  public abstract void setPoint(@Nullable ObservableLong point);

  @Nullable
  public ObservableLong getPoint() {
    return mPoint;
  }

  public abstract void setOnclick(@Nullable View.OnClickListener onclick);

  @Nullable
  public View.OnClickListener getOnclick() {
    return mOnclick;
  }

  @NonNull
  public static ItemPointMallTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPointMallTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemPointMallTopBinding)DataBindingUtil.<ItemPointMallTopBinding>inflate(inflater, R.layout.item_point_mall_top, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemPointMallTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPointMallTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false leaves the returned root unattached.
    return (ItemPointMallTopBinding)DataBindingUtil.<ItemPointMallTopBinding>inflate(inflater, R.layout.item_point_mall_top, null, false, bindingComponent);
  }

  public static ItemPointMallTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPointMallTopBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view was inflated from item_point_mall_top.
    return (ItemPointMallTopBinding)bind(bindingComponent, view, R.layout.item_point_mall_top);
  }
}
