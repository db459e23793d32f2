/*
 * Binds the item_child_add layout to code. It holds the llChildAdd row and an onclick listener
 * variable. Every static inflate and bind overload ends in DataBindingUtil with
 * R.layout.item_child_add. Overloads without a DataBindingComponent pass
 * DataBindingUtil.getDefaultComponent(), and overloads without a parent inflate with a null root
 * and attachToRoot false. A concrete subclass implements setOnclick and applies the listener to
 * the view.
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
import android.widget.LinearLayout;

import com.ralmeza.eas.R;

public abstract class ItemChildAddBinding extends ViewDataBinding {
  /**
   * Last listener passed to setOnclick; it starts null, and getOnclick returns it unchanged.
   */
  @Bindable
   protected View.OnClickListener mOnclick;

  @NonNull
  public final LinearLayout llChildAdd;

  /**
   * Receives the row already cast by the subclass; _localFieldCount is forwarded unchanged to
   * ViewDataBinding.
   */
  protected ItemChildAddBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llChildAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llChildAdd = llChildAdd;
  }

  public abstract void setOnclick(@Nullable View.OnClickListener onclick);

  @Nullable
  public View.OnClickListener getOnclick() {
    return mOnclick;
  }

  @NonNull
  public static ItemChildAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChildAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemChildAddBinding)DataBindingUtil.<ItemChildAddBinding>inflate(inflater, R.layout.item_child_add, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemChildAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChildAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemChildAddBinding)DataBindingUtil.<ItemChildAddBinding>inflate(inflater, R.layout.item_child_add, null, false, bindingComponent);
  }

  /**
   * The view must be the root of an item_child_add layout, because the result is cast to this
   * type.
   */
  public static ItemChildAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemChildAddBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemChildAddBinding)bind(bindingComponent, view, R.layout.item_child_add);
  }
}
