/*
 * Base binding for the item_app_title_button layout. It holds the RelativeLayout, a back
 * ImageButton and a second ImageButton, titleMore, plus one bindable TitleVm whose setter is left
 * abstract for the subclass. The static inflate overloads delegate to DataBindingUtil, and bind
 * wraps a view that is already inflated. Every overload without a component uses the default
 * component.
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

import com.ralmeza.eas.R;

public abstract class ItemAppTitleButtonBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout title;

  @NonNull
  public final ImageButton titleBack;

  @NonNull
  public final ImageButton titleMore;

  /**
   * Null until a subclass assigns it; getTitleVm returns it unchanged.
   */
  @Bindable
  protected TitleVm mTitleVm;

  /**
   * The subclass passes in the three views after it has located them in the inflated tree, and the
   * local field count it needs for observation.
   */
  protected ItemAppTitleButtonBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout title, ImageButton titleBack, ImageButton titleMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.titleBack = titleBack;
    this.titleMore = titleMore;
  }

  @Nullable
  public TitleVm getTitleVm() {
    return mTitleVm;
  }

  public abstract void setTitleVm(@Nullable TitleVm titleVm);

  @NonNull
  public static ItemAppTitleButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The root view is added to root only when attachToRoot is true; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemAppTitleButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemAppTitleButtonBinding)DataBindingUtil.<ItemAppTitleButtonBinding>inflate(inflater, R.layout.item_app_title_button, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAppTitleButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the caller must add the returned root view to a container itself.
   */
  @NonNull
  public static ItemAppTitleButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ItemAppTitleButtonBinding)DataBindingUtil.<ItemAppTitleButtonBinding>inflate(inflater, R.layout.item_app_title_button, null, false, component);
  }

  public static ItemAppTitleButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from the item_app_title_button layout for the cast to this type to hold.
   */
  public static ItemAppTitleButtonBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ItemAppTitleButtonBinding)bind(component, view, R.layout.item_app_title_button);
  }
}
