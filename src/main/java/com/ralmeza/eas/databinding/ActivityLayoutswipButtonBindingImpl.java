/*
 * Concrete binding for activity_layoutswip_button that keeps the root view and both included
 * bindings current through a bitmask of dirty flags. Setting the variable, changing a child
 * binding or calling invalidateAll sets bits under the instance lock and requests a rebind.
 * executeBindings later copies and clears the mask, pushes TitleVm into the title child only when
 * its bits demand it, and then runs both children's pending bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each pass through to the two children, so the three
 * bindings act as one.
 */
package com.ralmeza.eas.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.ralmeza.eas.R;

public class ActivityLayoutswipButtonBindingImpl extends ActivityLayoutswipButtonBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots cover the root and the two includes. Index 0 is the root LinearLayout
        // holding both include tags, which map to binding slots 1 and 2 with their layout ids.
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"item_app_title_button", "layout_swiprefresh"},
            new int[] {1, 2},
            new int[] {R.layout.item_app_title_button, R.layout.layout_swiprefresh});
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityLayoutswipButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-entry array: [0] the root LinearLayout, [1] the title button
        // child binding, [2] the swipe refresh child binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityLayoutswipButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 local fields are the two child bindings. They arrive in onFieldChange as local
        // field ids 0 and 1.
        super(bindingComponent, root, 2
            , (ItemAppTitleButtonBinding) bindings[1]
            , (LayoutSwiprefreshBinding) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tag that mapBindings used to find this view stops a later bind from mapping
        // it again.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces the first binding pass, so the views reflect the state even before any variable
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, replaces the initial all-ones value with the
                // full-refresh bit 0x8. Because 0x8 is part of the 0xc mask in executeBindings,
                // the next pass pushes titleVm even when it is still null.
                mDirtyFlags = 0x8L;
        }
        // Children are invalidated as well, so a full refresh reaches every view in the included
        // layouts.
        itemAppTitleButton.invalidateAll();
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
        // This binding counts as pending while its own mask is nonzero or while either child still
        // has work.
        if (itemAppTitleButton.hasPendingBindings()) {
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
        // 30 is the binding id of titleVm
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
            // Bit 0x4 marks titleVm. For example, flags 0x0 become 0x4, and 0x4 & 0xc is nonzero,
            // so the next pass hands the new value to the child.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        itemAppTitleButton.setLifecycleOwner(lifecycleOwner);
        layoutSwiprefresh.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only fieldId 0, a change of the whole child, marks a bit. Any other id returns
                // false and requests no rebind.
                return onChangeLayoutSwiprefresh((LayoutSwiprefreshBinding) object, fieldId);
            case 1 :
                return onChangeItemAppTitleButton((ItemAppTitleButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutSwiprefresh(LayoutSwiprefreshBinding LayoutSwiprefresh, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAppTitleButton(ItemAppTitleButtonBinding ItemAppTitleButton, int fieldId) {
        if (fieldId == 0) {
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
            // The mask is copied and reset inside the lock, so a change that arrives during this
            // pass sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TitleVm titleVm = mTitleVm;

        // 0xc is titleVm (0x4) plus full refresh (0x8). After only a child change (0x1 or 0x2),
        // 0x1 & 0xc is 0, so the child's existing TitleVm is left alone.
        if ((dirtyFlags & 0xcL) != 0) {

            itemAppTitleButton.setTitleVm(titleVm);
        }
        // Runs the children's pending bindings right away, so the whole tree is updated in this
        // one pass.
        executeBindingsOn(itemAppTitleButton);
        executeBindingsOn(layoutSwiprefresh);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutSwiprefresh
        flag 1 (0x2L): itemAppTitleButton
        flag 2 (0x4L): titleVm
        flag 3 (0x8L): null
    flag mapping end*/
}
