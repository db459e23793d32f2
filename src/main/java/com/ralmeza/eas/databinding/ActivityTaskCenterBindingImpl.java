/*
 * Binds the task-center screen: mapBindings fills a six-slot array from the root view, holding the
 * root layout (slot 0), the included title binding (slot 1) and four views found by id (slots 2 to
 * 5). The only variable, TitleVm, is not shown in any view here and is handed on to the included
 * title binding. Setters and change callbacks set bits in mDirtyFlags under a lock and ask for a
 * rebind. executeBindings then takes and clears those bits, pushes TitleVm to the child when
 * needed, and always runs the child's own pending bindings.
 */
package com.ralmeza.eas.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityTaskCenterBindingImpl extends ActivityTaskCenterBinding  {

    /**
     * The root layout (index 0) includes item_app_title, and its binding is stored at slot 1 of
     * the six-entry bindings array.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"item_app_title"},
            new int[] {1},
            new int[] {com.ralmeza.eas.R.layout.item_app_title});
        // These views are found by id rather than by position, so mapBindings places ll_signup,
        // ll_line1, ll_line2 and recyclerview at slots 2, 3, 4 and 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralmeza.eas.R.id.ll_signup, 2);
        sViewsWithIds.put(com.ralmeza.eas.R.id.ll_line1, 3);
        sViewsWithIds.put(com.ralmeza.eas.R.id.ll_line2, 4);
        sViewsWithIds.put(com.ralmeza.eas.R.id.recyclerview, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTaskCenterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 passed here must match the count given to IncludedLayouts, so every slot index
        // used below is in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityTaskCenterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 leaves one observable slot, localFieldId 0, which onFieldChange
        // maps to the title binding. Views are passed in the parent constructor's parameter order,
        // not slot order, so ll_line1 (slot 3) comes before ll_signup (slot 2).
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (com.ralmeza.eas.databinding.ItemAppTitleBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the first executeBindings sees the
        // invalidate-all bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it replaces the all-ones starting value with
                // just bit 0x4. That bit is inside the 0x6 mask in executeBindings, so the child
                // gets TitleVm even if setTitleVm was never called, in which case it gets null.
                mDirtyFlags = 0x4L;
        }
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings count as pending if this binding has dirty bits or the included title binding
        // still has work.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is the titleVm variable id. Any other id returns false, so the caller knows this
        // layout does not use that variable.
        if (30 == variableId) {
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
            mDirtyFlags |= 0x2L;
        }
        // Notifies property-change observers of this binding under id 30. The rebind that follows
        // is separate from this.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // A true result reports that the change needs a rebind. Unknown local field ids
                // return false.
                return onChangeTitle((com.ralmeza.eas.databinding.ItemAppTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.ralmeza.eas.databinding.ItemAppTitleBinding Title, int fieldId) {
        // Only fieldId 0 sets bit 0x1. That bit is outside the 0x6 mask, so a title change alone
        // leads only to executeBindingsOn(title).
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the same lock the setters use, so a change made
        // during binding sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TitleVm titleVm = mTitleVm;

        // 0x6 is titleVm changed (0x2) or invalidate all (0x4).
        if ((dirtyFlags & 0x6L) != 0) {

                this.title.setTitleVm(titleVm);
        }
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): titleVm
        flag 2 (0x4L): null (invalidate all)
    flag mapping end*/
}
