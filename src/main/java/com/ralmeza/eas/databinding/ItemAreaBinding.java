/*
 * Base binding for the item_area layout. It exposes a LinearLayout row and a CheckedTextView, plus
 * two bindable variables, a click listener and an Area. Their setters are abstract, so the
 * subclass decides how each change is tracked and applied. The static inflate and bind overloads
 * route through DataBindingUtil and use the default component when none is passed.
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
import android.widget.CheckedTextView;
import android.widget.LinearLayout;

import com.ralmeza.eas.R;
import com.ralmeza.eas.pos.Area;

public abstract class ItemAreaBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final CheckedTextView textview;

  /**
   * Returned by getOnclick; null until a subclass assigns it.
   */
  @Bindable
  protected View.OnClickListener mOnclick;

  /**
   * The Area shown by this row; null until a subclass assigns it, and getArea returns it
   * unchanged.
   */
  @Bindable
  protected Area mArea;

  /**
   * In the subclass, llParent is the root view of the layout and textview is its only other bound
   * view.
   */
  protected ItemAreaBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llParent, CheckedTextView textview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llParent = llParent;
    this.textview = textview;
  }

  @Nullable
  public View.OnClickListener getOnclick() {
    return mOnclick;
  }

  public abstract void setOnclick(@Nullable View.OnClickListener onclick);

  @Nullable
  public Area getArea() {
    return mArea;
  }

  public abstract void setArea(@Nullable Area area);

  @NonNull
  public static ItemAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, the caller must add the returned root view to a container itself.
   */
  @NonNull
  public static ItemAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemAreaBinding)DataBindingUtil.<ItemAreaBinding>inflate(inflater, R.layout.item_area, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the inflated row has no container until the caller adds it to one.
   */
  @NonNull
  public static ItemAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ItemAreaBinding)DataBindingUtil.<ItemAreaBinding>inflate(inflater, R.layout.item_area, null, false, component);
  }

  public static ItemAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view that was inflated from the item_area layout, so that the cast to this type
   * holds.
   */
  public static ItemAreaBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ItemAreaBinding)bind(component, view, R.layout.item_area);
  }
}
