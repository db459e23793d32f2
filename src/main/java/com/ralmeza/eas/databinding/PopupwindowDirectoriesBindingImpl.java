/*
 * This is the concrete binding for popupwindow_directories and does nothing but find views. It
 * stores the root LinearLayout, recyclerview and bottom_view from a three-slot array. It has no
 * variables and no observed fields, so onFieldChange always returns false and executeBindings only
 * clears the dirty bits.
 */
package com.ralmeza.eas.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class PopupwindowDirectoriesBindingImpl extends PopupwindowDirectoriesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is recyclerview and slot 2 is bottom_view. Slot 0 is the root, giving three slots
        // in all.
        sViewsWithIds.put(com.ralmeza.eas.R.id.recyclerview, 1);
        sViewsWithIds.put(com.ralmeza.eas.R.id.bottom_view, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PopupwindowDirectoriesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PopupwindowDirectoriesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero local fields, as nothing is observed. Note the argument order: bottomView
        // comes from slot 2 and recyclerview from slot 1.
        super(bindingComponent, root, 0
            , (View) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // There is a single bit. It only keeps hasPendingBindings true until the next
            // executeBindings clears it.
            mDirtyFlags = 0x1L;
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
        return variableSet;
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

    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
