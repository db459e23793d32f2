/*
 * Connects a product header row to a single Device. It caches the row's views and rewrites four
 * texts whenever the device changes or the whole row is invalidated: name, price, market price and
 * postage. setDevice, or setVariable with id 31, stores the device, sets bit 0x1 in mDirtyFlags
 * and requests a rebind. invalidateAll replaces the mask with bit 0x2. executeBindings takes a
 * copy of the mask, clears it under the instance lock, reads the device once and then sets every
 * text. The price line uses either a currency form or a points form, chosen by the device type.
 */
package com.ralmeza.eas.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ItemProductTopBindingImpl extends ItemProductTopBinding {

    /**
     * No included layouts, so null is handed unchanged to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression (banner, tv_shop, webview) get the fixed
        // slots 5, 6 and 7. This lets mapBindings place them in the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ralmeza.eas.R.id.banner, 5);
        sViewsWithIds.put(com.ralmeza.eas.R.id.tv_shop, 6);
        sViewsWithIds.put(com.ralmeza.eas.R.id.webview, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemProductTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 8 slots, 0 to 7. The
        // private constructor reads these slots by index, so the two must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemProductTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing here observes the device for changes. Slots 5, 3,
        // 6 and 7 fill the base class's public views in this argument order.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.webkit.WebView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once the view is held in a field, since the tag was
        // only needed for mapBindings to find it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.marketPrice.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Marks the root as belonging to this binding, so a later bind on the same root finds this
        // instance.
        setRootTag(root);
        // Schedules the first pass even if no device is ever set. In that case every text is
        // computed from a null device.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing. Bit 0x2 is the whole-layout bit, and executeBindings tests
            // 0x3, so this bit alone refreshes all four texts.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // mDirtyFlags is shared with the setters and executeBindings, so it is read under the same
        // lock.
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
        // Only id 31 belongs to this layout. Any other id returns false and nothing is stored. A
        // value that is not a Device fails the cast.
        if (31 == variableId) {
            setDevice((com.ralmeza.eas.pos.Device) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDevice(@Nullable com.ralmeza.eas.pos.Device Device) {
        // The field is written before the dirty bit is set, so the rebind that follows sees the
        // new device.
        this.mDevice = Device;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The copy-and-clear happens under the lock. A setter that runs during the pass sets its
        // bit again and causes another pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralmeza.eas.pos.Device device = mDevice;
        java.lang.String deviceName = null;
        java.lang.Integer deviceType = null;
        java.lang.String devicePrice = null;
        java.lang.String deviceMarketPrice = null;
        java.lang.String devicePostage = null;

        // The mask 0x3 covers the device bit and the whole-layout bit. Either one triggers the
        // same update of all four texts.
        if ((dirtyFlags & 0x3L) != 0) {
            if (device != null) {
                // read device.getName()
                deviceName = device.getName();
                // read device.getType()
                deviceType = device.getType();
            }
            // read device.type != 2 ? @string/icon_dollar + device.discPriceFormat() : device.point + @string/suffix_point
            if (device != null) {
                // Example: type 2 gives getPoint() followed by suffix_point. Any other type gives
                // icon_dollar followed by discPriceFormat(), and this includes a null type, which
                // safeUnbox turns into 0.
                devicePrice = (ViewDataBinding.safeUnbox(deviceType) != 2) ?
                    this.mboundView2.getResources().getString(com.ralmeza.eas.R.string.icon_dollar) + device.discPriceFormat() :
                    device.getPoint() + this.mboundView2.getResources().getString(com.ralmeza.eas.R.string.suffix_point);
            }
            if (device != null) {
                // read @string/icon_dollar + device.priceFormat()
                deviceMarketPrice = this.marketPrice.getResources().getString(com.ralmeza.eas.R.string.icon_dollar) + device.priceFormat();
                // read @string/row_postage(device.postageFeeFormat())
                devicePostage = this.mboundView4.getResources().getString(com.ralmeza.eas.R.string.row_postage, device.postageFeeFormat());
            }
            // With a null device all four strings stay null and are still pushed, so the texts are
            // replaced together.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, deviceName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, devicePrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.marketPrice, deviceMarketPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, devicePostage);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): device
        flag 1 (0x2L): null
    flag mapping end*/
}
