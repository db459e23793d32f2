/*
 * Implements the swipe-refresh activity binding, whose root includes a title layout and a
 * swipe-refresh layout. Its only variable is TitleVm: setTitleVm marks bit 0x4 and executeBindings
 * passes the value to the title binding. Change notices from the two included bindings set bits
 * 0x1 and 0x2 through onFieldChange. Invalidation, pending checks, lifecycle owners and the final
 * flush are all forwarded to both included bindings.
 */
package com.ralmeza.eas.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ralmeza.eas.BR;

public class ActivityLayoutSwiprefreshBindingImpl extends ActivityLayoutSwiprefreshBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are three slots: 0 is the root LinearLayout, 1 is the item_app_title include and 2
        // is the layout_swiprefresh include. The constructor casts each one by that index.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"item_app_title", "layout_swiprefresh"},
            new int[] {1, 2},
            new int[] { com.ralmeza.eas.R.layout.item_app_title, com.ralmeza.eas.R.layout.layout_swiprefresh});
        // No view in this layout is looked up only by id, so no id-to-slot map is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLayoutSwiprefreshBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityLayoutSwiprefreshBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 observable slots match cases 0 and 1 in onFieldChange, which are the two included
        // bindings.
        super(bindingComponent, root, 2
            , (com.ralmeza.eas.databinding.LayoutSwiprefreshBinding) bindings[2]
            , (com.ralmeza.eas.databinding.ItemAppTitleBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 means a full invalidation and is part of mask 0xc, so the next pass re-sends
                // titleVm to the title binding.
                mDirtyFlags = 0x8L;
        }
        // Both included bindings keep their own flags and have to be invalidated one by one.
        title.invalidateAll();
        layoutSwiprefresh.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts, because executeBindings flushes both.
        if (title.hasPendingBindings()) {
            return true;
        }
        if (layoutSwiprefresh.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is the property id announced by setTitleVm; any other id is rejected and false is
        // returned.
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
            // Bit 0x4 together with 0x8 forms mask 0xc, the only condition under which the title
            // binding receives the variable.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
        layoutSwiprefresh.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutSwiprefresh((com.ralmeza.eas.databinding.LayoutSwiprefreshBinding) object, fieldId);
            case 1 :
                return onChangeTitle((com.ralmeza.eas.databinding.ItemAppTitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only whole-object notices (BR._all) mark the bits 0x1 and 0x2. No mask in executeBindings
     * reads those bits, so a notice only causes a pass in which both included bindings are
     * flushed.
     */
    private boolean onChangeLayoutSwiprefresh(com.ralmeza.eas.databinding.LayoutSwiprefreshBinding LayoutSwiprefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(com.ralmeza.eas.databinding.ItemAppTitleBinding Title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step keeps bits set by other threads
            // during the pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TitleVm titleVm = mTitleVm;
        // 0xc is titleVm replaced (0x4) or full invalidation (0x8); a notice from an included
        // binding alone does not re-send the variable.
        if ((dirtyFlags & 0xcL) != 0) {

                this.title.setTitleVm(titleVm);
        }
        // The title binding is flushed first, right after it may have received titleVm; the
        // swipe-refresh binding gets no variable from this class and is only flushed.
        executeBindingsOn(title);
        executeBindingsOn(layoutSwiprefresh);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutSwiprefresh
        flag 1 (0x2L): title
        flag 2 (0x4L): titleVm
        flag 3 (0x8L): null
    flag mapping end*/
}
