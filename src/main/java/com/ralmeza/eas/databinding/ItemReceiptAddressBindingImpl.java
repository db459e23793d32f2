/*
 * Fills an address row from an Address and wires one click listener onto the row, its modify view
 * and its delete view. setOnclick sets bit 0x1, setAddress sets bit 0x2, and invalidateAll sets
 * bit 0x4. Each setter then requests a rebind. executeBindings copies and clears that mask under
 * the lock. Mask 0x6 updates the contact text and the address text. Mask 0x5 reattaches the
 * listener. Because the Address is not observed, changes made inside it appear only after
 * setAddress or invalidateAll.
 */
package com.ralmeza.eas.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ItemReceiptAddressBindingImpl extends ItemReceiptAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views here have an id without a binding, so there is no id-to-slot map.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemReceiptAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: 0 is the root, 1 is llAddress, 2 and 3 are the two texts, 4 is modify and 5 is
        // delete.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemReceiptAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so edits to the Address after it is set do not trigger a rebind by
        // themselves.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.llAddress.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.modify.setTag(null);
        this.delete.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 is part of both masks tested in executeBindings, 0x6 and 0x5, so a full
            // invalidation runs both the text step and the listener step.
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
        // Id 19 maps to onclick and id 49 maps to address. Any other id returns false.
        if (19 == variableId) {
            setOnclick((View.OnClickListener) variable);
        }
        else if (49 == variableId) {
            setAddress((com.ralmeza.eas.pos.Address) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOnclick(@Nullable View.OnClickListener Onclick) {
        this.mOnclick = Onclick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told that property 19 changed before the rebind is queued.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    public void setAddress(@Nullable com.ralmeza.eas.pos.Address Address) {
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock, so bits set while the pass runs survive
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralmeza.eas.pos.Address address = mAddress;
        java.lang.String addressUserName = null;
        java.lang.String addressTel = null;
        java.lang.String addressCity = null;
        java.lang.String addressAddr = null;
        View.OnClickListener onclick = mOnclick;

        // Runs for an address change or a full invalidation.
        if ((dirtyFlags & 0x6L) != 0) {
            if (address != null) {
                // read address.getUserName()
                addressUserName = address.getUserName();
                // read address.getTel()
                addressTel = address.getTel();
                // read address.getCity()
                addressCity = address.getCity();
                // read address.getAddr()
                addressAddr = address.getAddr();
            }
            // With a null address all four strings are null. Both String.format and Java string
            // concatenation render a null as the text "null".
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, this.mboundView2.getResources().getString(com.ralmeza.eas.R.string.row_address_contact, addressUserName, addressTel));
            // read address.city + address.addr
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, addressCity + addressAddr);
        }
        // Runs for a listener change or a full invalidation. The same listener, possibly null,
        // goes to all three views.
        if ((dirtyFlags & 0x5L) != 0) {
            this.llAddress.setOnClickListener(onclick);
            this.modify.setOnClickListener(onclick);
            this.delete.setOnClickListener(onclick);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onclick
        flag 1 (0x2L): address
        flag 2 (0x4L): null
    flag mapping end*/
}
