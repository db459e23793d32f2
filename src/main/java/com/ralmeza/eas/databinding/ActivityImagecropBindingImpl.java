/*
 * Binds the crop screen, whose only bound input is the title model handed down to the included
 * title bar. The crop view is matched by id rather than by tag, and the include's binding is
 * adopted as a contained binding. No observable fields are watched, so only setTitleVm and
 * invalidateAll set bits. executeBindings passes the model to the title when either bit is set,
 * then runs the title's own pending bindings.
 */
package com.ralmeza.eas.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ralmeza.eas.BR;
import com.ralmeza.eas.R;

/**
 * Passes TitleVm on to the included title bar; the crop view is found by its id.
 */
public class ActivityImagecropBindingImpl extends ActivityImagecropBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 the included title under it and 2 the crop view.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"item_app_title"},
            new int[] {1},
            new int[] {R.layout.item_app_title});
        // The crop view carries an id and no binding tag, so mapBindings finds it by that id and
        // stores it in slot 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cropview, 2);
    }
    // views
    @Nullable
    private final com.ralmeza.eas.databinding.ItemAppTitleBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public ActivityImagecropBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityImagecropBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero watched fields: nothing here is observable, so onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (com.kevin.crop.view.UCropView) bindings[2]
            );
        this.mboundView0 = (com.ralmeza.eas.databinding.ItemAppTitleBinding) bindings[1];
        // Adopting the include ties it to this binding, so a rebind the title requests is
        // scheduled through this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The title's inputs are marked dirty as well, so a full rebind refreshes the title too.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.titleVm == variableId) {
            setTitleVm((TitleVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleVm(@Nullable TitleVm TitleVm) {
        this.mTitleVm = TitleVm;
        synchronized(this) {
            // Marks the model replaced; together with the 0x2 set by invalidateAll, either bit
            // passes the 0x3 mask below.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.titleVm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        TitleVm titleVm = mTitleVm;
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView0.setTitleVm(titleVm);
        }
        // Runs after the model is set, so the title binds the new model in this same pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleVm
        flag 1 (0x2L): null
    flag mapping end*/
}
