/*
 * Binds one blood pressure row: the measurement's formatted time goes to a text view, and its
 * three integer readings go through HLBindHelperKt.text to three more. setBloodPressure stores the
 * value, sets bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2 instead.
 * executeBindings takes and clears the bits under the lock and, with either bit set, rewrites all
 * four views.
 */
package com.ralmeza.eas.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ItemBloodpressureDataBindingImpl extends ItemBloodpressureDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id alone; all five views come from the tagged positions that
        // mapBindings reads.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemBloodpressureDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemBloodpressureDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With a local field count of 0 nothing is observed, so onFieldChange never marks the
        // binding dirty.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2 so the first pass binds all four views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 33 is accepted, for setBloodPressure; other ids return false, and a value of the
        // wrong type fails its cast.
        if (33 == variableId) {
            setBloodPressure((com.ralmeza.eas.pos.BloodPressure) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBloodPressure(@Nullable com.ralmeza.eas.pos.BloodPressure BloodPressure) {
        this.mBloodPressure = BloodPressure;
        synchronized(this) {
            // Example: flags at 0 become 0x1, and 0x1 & 0x3 is nonzero, so the next pass rewrites
            // all four views, just as a full invalidate with 0x2 would; no narrower update exists
            // here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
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
            // Read and clear happen in one locked step, so a bit set by a setter during this pass
            // survives for the next one.
            mDirtyFlags = 0;
        }
        com.ralmeza.eas.pos.BloodPressure bloodPressure = mBloodPressure;
        java.lang.String bloodPressureCreatedTimeFormat = null;
        java.lang.Integer bloodPressurePcp = null;
        java.lang.Integer bloodPressurePdp = null;
        java.lang.Integer bloodPressurePm = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null measurement leaves all four locals null: the time view gets null text, and
            // the helper is called with null for each reading.
            if (bloodPressure != null) {
                // read bloodPressure.getCreatedTimeFormat()
                bloodPressureCreatedTimeFormat = bloodPressure.getCreatedTimeFormat();
                // read bloodPressure.getPcp()
                bloodPressurePcp = bloodPressure.getPcp();
                // read bloodPressure.getPdp()
                bloodPressurePdp = bloodPressure.getPdp();
                // read bloodPressure.getPm()
                bloodPressurePm = bloodPressure.getPm();
            }
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, bloodPressureCreatedTimeFormat);
            com.ralmeza.eas.databinding.HLBindHelperKt.text(this.mboundView2, bloodPressurePcp);
            com.ralmeza.eas.databinding.HLBindHelperKt.text(this.mboundView3, bloodPressurePdp);
            com.ralmeza.eas.databinding.HLBindHelperKt.text(this.mboundView4, bloodPressurePm);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bloodPressure
        flag 1 (0x2L): null
    flag mapping end*/
}
