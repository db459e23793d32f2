/*
 * Shows one Device as an image and a name inside a clickable row. Setting the device or the
 * listener stores the value, sets its dirty bit, notifies observers and schedules a rebind.
 * executeBindings takes and clears the bits under the lock, then writes only the views whose
 * inputs changed. Bit 0x4 stands for a full refresh, is set by invalidateAll, and is included in
 * both masks that executeBindings uses.
 */
package com.ralmeza.eas.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralmeza.eas.pos.Device;

public class ItemLectureDeviceBindingImpl extends ItemLectureDeviceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view here is found by id alone; each one is located through its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final ImageView image;
    @NonNull
    private final TextView name;

    public ItemLectureDeviceBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots: 0 is the root, 1 is llDevice, 2 is the image and 3 is the
        // name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLectureDeviceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            );
        // Each mapped view has its binding tag cleared once it is held in a field.
        this.llDevice.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.image = (ImageView) bindings[2];
        this.image.setTag(null);
        this.name = (TextView) bindings[3];
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, so only the full-refresh bit is pending, and
                // it selects every view in executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 31 and 19 are the same ids that setDevice and setOnclick pass to notifyPropertyChanged;
        // any other id stores nothing and returns false.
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

    public void setDevice(@Nullable Device Device) {
        this.mDevice = Device;
        synchronized(this) {
            // The lock keeps this OR from racing the read-and-clear in executeBindings, so a
            // change made during a pass is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public void setOnclick(@Nullable View.OnClickListener Onclick) {
        this.mOnclick = Onclick;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String deviceName = null;
        // The fields are copied into locals once, so the whole pass works from the same pair of
        // values.
        com.ralmeza.eas.pos.Device device = mDevice;
        java.lang.String deviceImgUrl = null;
        android.view.View.OnClickListener onclick = mOnclick;

        // Example: after only setDevice the flags are 0x1; 0x1 & 0x5 is nonzero, so the name and
        // image URL are read, while 0x1 & 0x6 is zero, so the listener is left as it was.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null device leaves both strings null, and those nulls are still passed to the
                // image and text views below.
                if (device != null) {
                    // read device.name
                    deviceName = device.getName();
                    // read device.imgUrl
                    deviceImgUrl = device.getImgUrl();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Replaces any earlier listener, including with null when none has been set.
            this.llDevice.setOnClickListener(onclick);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            HLBindHelperKt.imageTop(this.image, deviceImgUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, deviceName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): device
        flag 1 (0x2L): onclick
        flag 2 (0x4L): null
    flag mapping end*/
}
