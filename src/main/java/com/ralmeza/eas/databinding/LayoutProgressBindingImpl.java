/*
 * Binds a single ProgressBar to a LoadingVm. The bar is VISIBLE while the view model's isLoading
 * observable holds true, and GONE otherwise. setLoadingVm and changes of the watched isLoading
 * observable each set a bit in mDirtyFlags and ask for a rebind. executeBindings then takes and
 * clears the bits under the lock, reads isLoading again, registers it as local field 0 and sets
 * the visibility.
 */
package com.ralmeza.eas.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class LayoutProgressBindingImpl extends LayoutProgressBinding {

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
    private final android.widget.ProgressBar mboundView0;

    public LayoutProgressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one slot is needed, and there are no includes and no views with ids, so bindings[0]
        // is the root ProgressBar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutProgressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.ProgressBar) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The constructor ends here so that the first executeBindings runs the visibility branch.
        // With no LoadingVm set yet, that branch hides the bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is an assignment, not an OR, so earlier bits are dropped. 0x4 alone still
            // passes the 0x7 mask in executeBindings.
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
        // 42 is the variable id this binding accepts, for loadingVm. Any other id leaves the
        // binding unchanged and returns false.
        if (42 == variableId) {
            setLoadingVm((com.ralmeza.library_frame.mvvm.LoadingVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setLoadingVm(@Nullable com.ralmeza.library_frame.mvvm.LoadingVm LoadingVm) {
        this.mLoadingVm = LoadingVm;
        synchronized(this) {
            // Bit 0x2 marks that the view model itself changed, so the next pass reads isLoading
            // from the new one.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only a change reported with field id 0 sets bit 0x1. Returning true lets the
                // base class schedule a rebind, and false requests none.
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock. A change that arrives while views
            // are being updated then sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralmeza.library_frame.mvvm.LoadingVm loadingVm = mLoadingVm;
        android.databinding.ObservableBoolean loadingVmIsLoading = null;
        int loadingVmIsLoadingViewVISIBLEViewGONE = 0;

        // The mask covers all three flags, so any of them, including the 0x4 set by invalidateAll,
        // leads to a full reread.
        if ((dirtyFlags & 0x7L) != 0) {
            if (loadingVm != null) {
                // read loadingVm.isLoading
                loadingVmIsLoading = loadingVm.isLoading();
            }
            // This runs even when loadingVm is null. Registering null as field 0 stops watching
            // the observable of a view model that was replaced.
            updateRegistration(0, loadingVmIsLoading);
            // read loadingVm.isLoading.get() ? View.VISIBLE : View.GONE
            loadingVmIsLoadingViewVISIBLEViewGONE = (loadingVmIsLoading != null && loadingVmIsLoading.get()) ? View.VISIBLE : View.GONE;
            this.mboundView0.setVisibility(loadingVmIsLoadingViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loadingVmIsLoading
        flag 1 (0x2L): loadingVm
        flag 2 (0x4L): null
    flag mapping end*/
}
