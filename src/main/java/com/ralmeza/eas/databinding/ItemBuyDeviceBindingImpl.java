/*
 * Fills one shop row from a Device and wires its click. Each setter stores its value, ORs in its
 * own flag (0x1 listener, 0x2 device), notifies the property and requests a rebind.
 * executeBindings snapshots and clears the flags, then uses masks to refresh only what changed:
 * 0x6 for device-driven views and 0x5 for the listener, with 0x4, the full invalidation,
 * satisfying both. The price text is built from string resources and the device's own formatting,
 * choosing a currency form or a points form by device type.
 */
package com.ralmeza.eas.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ItemBuyDeviceBindingImpl extends ItemBuyDeviceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemBuyDeviceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is llDevice (the root), 1 the ImageView, 2 the name TextView, 3 the price
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBuyDeviceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        // llDevice is the superclass field set by the super call, so its tag is cleared through
        // that field.
        this.llDevice.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Full invalidation bit, replacing the all-ones starting value; for example, at
            // construction both 0x4 & 0x6 and 0x4 & 0x5 are nonzero, so the first pass sets every
            // view and the listener.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 19 routes to the listener and id 31 to the device; a value of the wrong type throws
        // ClassCastException at the cast, and other ids return false.
        if (19 == variableId) {
            setOnclick((View.OnClickListener) variable);
        }
        else if (31 == variableId) {
            setDevice((com.ralmeza.eas.pos.Device) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOnclick(@Nullable View.OnClickListener Onclick) {
        // Stored before flagging, so the scheduled pass sees the new listener.
        this.mOnclick = Onclick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered on this binding that property 19 changed.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    public void setDevice(@Nullable com.ralmeza.eas.pos.Device Device) {
        // Passing a Device here is what refreshes the row text, since the object's own fields are
        // not observed.
        this.mDevice = Device;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means changes inside the Device or the listener never trigger a rebind
        // by themselves.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals are read after the lock is released; a setter running meanwhile sets its flag
        // again and leads to another pass.
        com.ralmeza.eas.pos.Device device = mDevice;
        java.lang.String deviceImgUrl = null;
        java.lang.String deviceName = null;
        java.lang.Integer deviceType = null;
        java.lang.String devicePrice = null;
        View.OnClickListener onclick = mOnclick;

        // Mask 0x6 is hit when the device changed or on full invalidation; for example, setDevice
        // alone gives 0x2, and 0x2 & 0x6 = 0x2, so the image, name, price and tag refresh, while
        // 0x2 & 0x5 = 0 leaves the listener alone.
        if ((dirtyFlags & 0x6L) != 0) {
            if (device != null) {
                // read device.getImgUrl()
                deviceImgUrl = device.getImgUrl();
                // read device.getName()
                deviceName = device.getName();
                // read device.getType()
                deviceType = device.getType();
            }
            // read device.type != 2 ? @string/icon_dollar + device.discPriceFormat() : device.point + @string/suffix_point
            if (device != null) {
                // safeUnbox turns a null type into 0, which is not 2, so a device with no type is
                // priced in currency. For example, type 2 with point 150 gives "150" followed by
                // the suffix_point string; any other type gives the icon_dollar string followed by
                // discPriceFormat().
                devicePrice = (ViewDataBinding.safeUnbox(deviceType) != 2) ?
                    this.mboundView3.getResources().getString(com.ralmeza.eas.R.string.icon_dollar) + device.discPriceFormat() :
                    device.getPoint() + this.mboundView3.getResources().getString(com.ralmeza.eas.R.string.suffix_point);
            }
            // With a null device, each of these four calls receives null.
            com.ralmeza.eas.databinding.HLBindHelperKt.tag(this.llDevice, device);
            com.ralmeza.eas.databinding.HLBindHelperKt.imageTop(this.mboundView1, deviceImgUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, deviceName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, devicePrice);
        }
        // Mask 0x5 is hit when the listener changed or on full invalidation; setting only the
        // device skips this, so the current listener stays attached.
        if ((dirtyFlags & 0x5L) != 0) {
            this.llDevice.setOnClickListener(onclick);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onclick
        flag 1 (0x2L): device
        flag 2 (0x4L): null
    flag mapping end*/
}
