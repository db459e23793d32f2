/*
 * Pushes one BloodSugar into two text views of a LinearLayout row. setBloodSugar stores the
 * object, sets flag 0x1, notifies property 5 and requests a rebind. executeBindings later
 * snapshots and clears the flags under the lock and, when the snapshot touches 0x3, reads the
 * formatted creation time and getBds() and writes them out. Flag 0x2 is the full invalidation set
 * by the constructor, so the first pass writes both views even before any BloodSugar is set,
 * passing null to both setters.
 */
package com.ralmeza.eas.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ItemBloodsugarDataBindingImpl extends ItemBloodsugarDataBinding {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemBloodsugarDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 the time TextView, 2 the value TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBloodsugarDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces every flag, including the all-ones starting value, with the invalidate-all
            // bit, so the next pass rewrites both texts.
            mDirtyFlags = 0x2L;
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
        // Id 5 is the only variable this binding accepts; a value of another type fails the cast
        // with ClassCastException, and unknown ids return false.
        if (5 == variableId) {
            setBloodSugar((com.ralmeza.eas.pos.BloodSugar) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBloodSugar(@Nullable com.ralmeza.eas.pos.BloodSugar BloodSugar) {
        // Stored before the flag is set, so the scheduled pass reads the new object.
        this.mBloodSugar = BloodSugar;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners registered on this binding that id 5 changed; the views
        // themselves update in the scheduled pass.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes inside a BloodSugar do not reach the views until
        // setBloodSugar is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mBloodSugar is read after the lock is released; a setter that runs after the snapshot
        // sets 0x1 again and causes another pass.
        com.ralmeza.eas.pos.BloodSugar bloodSugar = mBloodSugar;
        java.lang.String bloodSugarCreatedTimeFormat = null;
        java.lang.Float bloodSugarBds = null;

        // Mask 0x3 is hit when bloodSugar changed (0x1) or everything is invalid (0x2); for
        // example, after setBloodSugar alone the flags are 0x1, and 0x1 & 0x3 = 1, so both views
        // are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null BloodSugar leaves both locals null, and they are still passed to the setters
            // rather than skipped.
            if (bloodSugar != null) {
                // read bloodSugar.getCreatedTimeFormat()
                bloodSugarCreatedTimeFormat = bloodSugar.getCreatedTimeFormat();
                // read bloodSugar.getBds()
                bloodSugarBds = bloodSugar.getBds();
            }
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, bloodSugarCreatedTimeFormat);
            // getBds() yields a boxed Float that may be null; it goes unchanged to the project's
            // text adapter.
            com.ralmeza.eas.databinding.HLBindHelperKt.text(this.mboundView2, bloodSugarBds);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bloodSugar
        flag 1 (0x2L): null
    flag mapping end*/
}
