/*
 * This is the concrete binding for layout_swiprefresh. It maps the root FrameLayout, the two
 * includes and the views with ids into a five-slot array, then forwards loadingVm to the
 * layout_empty and layout_progress bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each reach both included bindings as well. executeBindings pushes loadingVm
 * down only when its bit or the full-invalidate bit is set, but it runs both included bindings on
 * every pass.
 */
package com.ralmeza.eas.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class LayoutSwiprefreshBindingImpl extends LayoutSwiprefreshBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both includes sit inside view 0 and go into slots 1 and 2. Slots 3 and 4 are taken by
        // refreshlayout and recyclerview, giving the five slots passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"layout_empty", "layout_progress"},
            new int[] {1, 2},
            new int[] {com.ralmeza.eas.R.layout.layout_empty, com.ralmeza.eas.R.layout.layout_progress});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ralmeza.eas.R.id.refreshlayout, 3);
        sViewsWithIds.put(com.ralmeza.eas.R.id.recyclerview, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.ralmeza.eas.databinding.LayoutEmptyBinding mboundView1;
    @NonNull
    private final com.ralmeza.eas.databinding.LayoutProgressBinding mboundView2;

    public LayoutSwiprefreshBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutSwiprefreshBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two local fields, 0 and 1, matching the two cases of onFieldChange.
        // recyclerview comes from slot 4 and refreshlayout from slot 3.
        super(bindingComponent, root, 2
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.ralmeza.eas.databinding.LayoutEmptyBinding) bindings[1];
        // This registers the include as a child of this binding, like mboundView2 below.
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (com.ralmeza.eas.databinding.LayoutProgressBinding) bindings[2];
        setContainedBinding(this.mboundView2);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // After a full invalidate, 0x8 is the only bit. It falls inside the 0xc mask, so the
            // next pass sends loadingVm to both includes again.
            mDirtyFlags = 0x8L;
        }
        mboundView1.invalidateAll();
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts, even when this binding's own bits are all clear.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 42 is the variable id for loadingVm. Any other id returns false and changes nothing.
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
            // Bit 0x4 makes the next executeBindings hand loadingVm to both includes.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 sets 0x1 and field 1 sets 0x2. Neither bit is in the 0xc mask, so such a change
        // only leads to the two executeBindingsOn calls.
        switch (localFieldId) {
            case 0 :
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
        // For example, after setLoadingVm the bits hold 0x4, and 0x4 & 0xc = 0x4, so both includes
        // get the value. Bits 0x3 alone give 0 and skip this branch.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView1.setLoadingVm(loadingVm);
            this.mboundView2.setLoadingVm(loadingVm);
        }
        // Each include's pending bindings run in this same pass, whether or not the branch above
        // ran.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mboundView1
        flag 1 (0x2L): mboundView2
        flag 2 (0x4L): loadingVm
        flag 3 (0x8L): null
    flag mapping end*/
}
