/*
 * Keeps the single TextView of layout_empty in step with a LoadingVm: the view is visible only
 * while the isEmpty observable holds true, and clicks go to the listener held in the
 * onClickListener field. Unlike the row bindings, it registers on both observables, so
 * onFieldChange turns their change events into dirty bits and a rebind follows without calling
 * setLoadingVm again. executeBindings recomputes visibility and listener under separate masks, so
 * a change to one observable leaves the other view property untouched.
 */
package com.ralmeza.eas.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class LayoutEmptyBindingImpl extends LayoutEmptyBinding {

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
    private final android.widget.TextView mboundView0;

    public LayoutEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One mapped view: the TextView that is the layout root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for isEmpty and 1 for onClickListener, matching the
        // updateRegistration calls in executeBindings.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass runs with no LoadingVm, which hides the view and clears its listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 lies inside both 0xd and 0xe, so a full invalidation recomputes visibility and
            // listener.
            mDirtyFlags = 0x8L;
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
            // Bit 0x4 is in both masks, so a new LoadingVm makes executeBindings re-read and
            // re-register both observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class calls this when a registered observable reports a change; returning true
        // makes it schedule a rebind.
        switch (localFieldId) {
            case 0 :
                // Only a change reported with field id 0 is counted; other field ids are ignored
                // and return false.
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralmeza.library_frame.mvvm.LoadingVm loadingVm = mLoadingVm;
        android.databinding.ObservableBoolean loadingVmIsEmpty = null;
        android.databinding.ObservableField<View.OnClickListener> loadingVmOnClickListener = null;
        View.OnClickListener loadingVmOnClickListenerGet = null;
        int loadingVmIsEmptyViewVISIBLEViewGONE = 0;

        // 0xd = isEmpty (0x1) + loadingVm (0x4) + full (0x8). Example: when isEmpty changes, the
        // flags are 0x1, and 0x1 & 0xd = 0x1, so visibility is recomputed, while 0x1 & 0xe = 0
        // skips the listener.
        if ((dirtyFlags & 0xdL) != 0) {
            if (loadingVm != null) {
                // read loadingVm.isEmpty
                loadingVmIsEmpty = loadingVm.isEmpty();
            }
            // Runs even when isEmpty is null, so moving to a LoadingVm without one drops the
            // subscription to the old observable; a null or false isEmpty gives GONE.
            updateRegistration(0, loadingVmIsEmpty);
            // read loadingVm.isEmpty.get() ? View.VISIBLE : View.GONE
            loadingVmIsEmptyViewVISIBLEViewGONE = (loadingVmIsEmpty != null && loadingVmIsEmpty.get()) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xeL) != 0) {
            if (loadingVm != null) {
                // read loadingVm.onClickListener
                loadingVmOnClickListener = loadingVm.getOnClickListener();
            }
            // Slot 1 tracks the ObservableField itself, so putting a new listener into it fires
            // onFieldChange case 1.
            updateRegistration(1, loadingVmOnClickListener);
            // An empty field or a null LoadingVm passes null on, which removes the view's click
            // listener.
            if (loadingVmOnClickListener != null) {
                // read loadingVm.onClickListener.get()
                loadingVmOnClickListenerGet = loadingVmOnClickListener.get();
            }
        }
        // Visibility and listener are written after both reads, each under the same mask that
        // computed it.
        if ((dirtyFlags & 0xdL) != 0) {
            this.mboundView0.setVisibility(loadingVmIsEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.mboundView0.setOnClickListener(loadingVmOnClickListenerGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loadingVmIsEmpty
        flag 1 (0x2L): loadingVmOnClickListener
        flag 2 (0x4L): loadingVm
        flag 3 (0x8L): null
    flag mapping end*/
}
