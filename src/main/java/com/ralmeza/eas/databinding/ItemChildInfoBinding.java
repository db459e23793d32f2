/*
 * Gives typed access to the item_child_info layout, which carries one Children variable and no
 * public view fields. Every inflate and bind overload ends in DataBindingUtil with
 * R.layout.item_child_info. Overloads that take no component use
 * DataBindingUtil.getDefaultComponent(), and those with no parent use a null root with
 * attachToRoot false. The subclass implements setChildren and writes the values into the views.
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

import com.ralmeza.eas.R;
import com.ralmeza.eas.pos.Children;

public abstract class ItemChildInfoBinding extends ViewDataBinding {
  /**
   * The Children currently shown by the row; it is null until setChildren is called, and
   * getChildren returns it as is.
   */
  @Bindable
   protected Children mChildren;

  protected ItemChildInfoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setChildren(@Nullable Children children);

  @Nullable
  public Children getChildren() {
    return mChildren;
  }

  @NonNull
  public static ItemChildInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChildInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemChildInfoBinding)DataBindingUtil.<ItemChildInfoBinding>inflate(inflater, R.layout.item_child_info, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemChildInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChildInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent, the new view is left detached, so the caller places it in a container.
    return (ItemChildInfoBinding)DataBindingUtil.<ItemChildInfoBinding>inflate(inflater, R.layout.item_child_info, null, false, bindingComponent);
  }

  public static ItemChildInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an item_child_info layout, because the result is cast to this
   * type.
   */
  public static ItemChildInfoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemChildInfoBinding)bind(bindingComponent, view, R.layout.item_child_info);
  }
}
