/*
 * Implements the item_my_device binding by pulling the six views out of the inflated tree. It
 * copies a Device's type name, mode name and serial into three text views, hides the mode-name
 * view when that name is empty, and attaches one click listener to both the frame and the unbind
 * view. Setters record which input changed as a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and refreshes only the views
 * whose inputs are dirty. The constructor ends with invalidateAll, so the first pass refreshes
 * everything.
 */
package com.ralmeza.eas.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.ralmeza.eas.pos.Device;

public class ItemMyDeviceBindingImpl extends ItemMyDeviceBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;

  public ItemMyDeviceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 6 is the number of view slots mapBindings fills, indices 0 to 5, matching the casts in
    // the private constructor; with sViewsWithIds null, no slot is looked up by view id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemMyDeviceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.TextView) bindings[5]
        );
    // Each bound view has its tag cleared once mapBindings has located it, so no view keeps the
    // tag used for that lookup.
    this.flDevice.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.unbind.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 alone selects every branch in executeBindings because both masks, 0x5 and 0x6,
        // include it. Assigning instead of OR-ing drops the device and onclick bits, which 0x4
        // already covers.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction until the first executeBindings, and again after any setter, since
      // each setter ORs in a bit.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 31 must equal the id setDevice passes to notifyPropertyChanged, and 19 the one setOnclick
    // uses; any other id is reported back as not set with false.
    if (31 == variableId) {
      setDevice((Device) variable);
    }
    else if (19 == variableId) {
      setOnclick((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDevice(@Nullable Device Device) {
    this.mDevice = Device;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // The field is assigned before the notification, so anyone reading getDevice sees the new
    // value. requestRebind schedules the view update, which happens later in executeBindings
    // rather than here.
    notifyPropertyChanged(31);
    super.requestRebind();
  }

  @Override
  public void setOnclick(@Nullable android.view.View.OnClickListener onclick) {
    this.mOnclick = onclick;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing the flags in one locked step means a setter that runs during this pass
      // sets a fresh bit, which the next pass picks up.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String deviceDevSn = null;
    java.lang.String deviceModeName = null;
    boolean stringIsEmptyDeviceModeName = false;
    // mDevice and mOnclick are read once into locals so the whole pass works from one snapshot,
    // even if a setter replaces them meanwhile.
    com.ralmeza.eas.pos.Device device = mDevice;
    int viewINVISIBLEViewVISIBLE = 0;
    android.view.View.OnClickListener onclick = mOnclick;
    java.lang.String deviceTypeName = null;

    // 0x5 is device (0x1) or rebind-all (0x4). After only setOnclick the flags are 0x2, and 0x2 &
    // 0x5 is 0, so the text views keep their old values.
    if ((dirtyFlags & 0x5L) != 0) {



        // With a null device all three strings stay null, and those nulls are still passed to the
        // text setters below.
        if (device != null) {
          // read device.devSn
          deviceDevSn = device.getDevSn();
          // read device.modeName
          deviceModeName = device.getModeName();
          // read device.typeName
          deviceTypeName = device.getTypeName();
        }

        // read StringUtils.isEmpty(device.modeName)
        stringIsEmptyDeviceModeName = StringUtils.isEmpty(deviceModeName);
        if((dirtyFlags & 0x5L) != 0) {
          if(stringIsEmptyDeviceModeName) {
            dirtyFlags |= 0x10L;
          }
          else {
            dirtyFlags |= 0x8L;
          }
        }


        // read StringUtils.isEmpty(device.modeName) ? View.INVISIBLE : View.VISIBLE
        viewINVISIBLEViewVISIBLE = ((stringIsEmptyDeviceModeName) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
    }
    // 0x6 is onclick (0x2) or rebind-all. The same listener is set on both the frame and the
    // unbind view, so it receives clicks from both and gets the clicked view as its argument.
    if ((dirtyFlags & 0x6L) != 0) {

        this.flDevice.setOnClickListener(onclick);
        this.unbind.setOnClickListener(onclick);
    }
    if ((dirtyFlags & 0x5L) != 0) {

        com.ralmeza.eas.databinding.HLBindHelperKt.text(this.mboundView2, deviceTypeName);
        com.ralmeza.eas.databinding.HLBindHelperKt.text(this.mboundView3, deviceModeName);
        this.mboundView3.setVisibility(viewINVISIBLEViewVISIBLE);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, deviceDevSn);
        // The unbind view is given the whole Device, not one of its fields.
        com.ralmeza.eas.databinding.HLBindHelperKt.tag(this.unbind, device);
    }
  }
  // dirty flag
  // 0x1L: device, 0x2L: onclick, 0x4L: rebind everything
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
