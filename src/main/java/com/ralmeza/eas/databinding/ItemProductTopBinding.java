/*
 * Declares the item_product_top binding, giving typed access to a Banner, two text views and a
 * WebView in that layout, and one bound Device value. The Device setter is abstract, so the
 * concrete subclass decides how storing a device schedules a view refresh, while getDevice only
 * returns the stored field. The overloads without a DataBindingComponent pass DataBindingUtil's
 * default component onward. Every path gives R.layout.item_product_top to DataBindingUtil.inflate
 * or ViewDataBinding.bind and casts the result.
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
import android.webkit.WebView;
import android.widget.TextView;

import com.youth.banner.Banner;
import com.ralmeza.eas.R;
import com.ralmeza.eas.pos.Device;

public abstract class ItemProductTopBinding extends ViewDataBinding {
  /**
   * These public final view references are assigned once in the constructor, so a binding always
   * refers to the views of the one layout instance it was built from.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView marketPrice;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final WebView webview;

  /**
   * Null until setDevice stores one.
   */
  @Bindable
  protected Device mDevice;

  protected ItemProductTopBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Banner banner, TextView marketPrice, TextView tvShop, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.marketPrice = marketPrice;
    this.tvShop = tvShop;
    this.webview = webview;
  }

  public abstract void setDevice(@Nullable Device device);

  @Nullable
  public Device getDevice() {
    return mDevice;
  }

  @NonNull
  public static ItemProductTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemProductTopBinding)DataBindingUtil.<ItemProductTopBinding>inflate(inflater, R.layout.item_product_top, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemProductTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Returns a root with no parent, which the caller must attach.
    return (ItemProductTopBinding)DataBindingUtil.<ItemProductTopBinding>inflate(inflater, R.layout.item_product_top, null, false, bindingComponent);
  }

  public static ItemProductTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemProductTopBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on the view coming from item_product_top.
    return (ItemProductTopBinding)bind(bindingComponent, view, R.layout.item_product_top);
  }
}
