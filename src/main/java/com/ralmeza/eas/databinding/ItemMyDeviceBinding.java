/*
 * Holds typed references to the views of the item_my_device layout and the two values bound into
 * them, a Device and a click listener. It also offers the inflate and bind entry points that
 * produce a binding for that layout. The overloads without a DataBindingComponent pass
 * DataBindingUtil's default component to the ones that take one, and every path ends in
 * DataBindingUtil.inflate or ViewDataBinding.bind with R.layout.item_my_device. The setters are
 * abstract, so the subclass decides how a new value marks the views for refresh, while the getters
 * here only return the stored fields.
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
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ralmeza.eas.R;
import com.ralmeza.eas.pos.Device;

public abstract class ItemMyDeviceBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flDevice;

  @NonNull
  public final TextView unbind;

  /**
   * Stored by the subclass's setDevice; stays null until a device is set.
   */
  @Bindable
  protected Device mDevice;

  /**
   * Stored by the subclass's setOnclick; stays null until a listener is set.
   */
  @Bindable
  protected View.OnClickListener mOnclick;

  protected ItemMyDeviceBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flDevice, TextView unbind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flDevice = flDevice;
    this.unbind = unbind;
  }

  public abstract void setDevice(@Nullable Device device);

  @Nullable
  public Device getDevice() {
    return mDevice;
  }

  public abstract void setOnclick(@Nullable View.OnClickListener onclick);

  @Nullable
  public View.OnClickListener getOnclick() {
    return mOnclick;
  }

  @NonNull
  public static ItemMyDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemMyDeviceBinding)DataBindingUtil.<ItemMyDeviceBinding>inflate(inflater, R.layout.item_my_device, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemMyDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent with attachToRoot false, so the returned binding's root has no parent
    // and the caller must add it to one.
    return (ItemMyDeviceBinding)DataBindingUtil.<ItemMyDeviceBinding>inflate(inflater, R.layout.item_my_device, null, false, bindingComponent);
  }

  public static ItemMyDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMyDeviceBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Hands on the layout id so the binding made for the view belongs to item_my_device; the cast
    // assumes the view came from that layout.
    return (ItemMyDeviceBinding)bind(bindingComponent, view, R.layout.item_my_device);
  }
}
