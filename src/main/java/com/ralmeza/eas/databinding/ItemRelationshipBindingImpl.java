/*
 * Fills a relationship row and, unlike the plain setters, keeps it in step with the RelationShip
 * while that object changes. setRelationShip registers the object in local field slot 0, so that
 * its property changes arrive in onFieldChange. Those changes set the same bit 0x1 that the setter
 * sets. setOnclick sets bit 0x2, and invalidateAll sets bit 0x4. executeBindings copies and clears
 * the mask under the lock. It then updates the tag, checked state and name, attaches the listener,
 * or does both.
 */
package com.ralmeza.eas.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ItemRelationshipBindingImpl extends ItemRelationshipBinding {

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
    private final android.widget.CheckedTextView mboundView1;

    public ItemRelationshipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: 0 is the root itself, which is llRelation, and 1 is the CheckedTextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemRelationshipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, holds the observed RelationShip.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            );
        this.llRelation.setTag(null);
        this.mboundView1 = (android.widget.CheckedTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 10 maps to relationShip and id 19 maps to onclick. Any other id returns false.
        if (10 == variableId) {
            setRelationShip((com.ralmeza.eas.pos.RelationShip) variable);
        }
        else if (19 == variableId) {
            setOnclick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setRelationShip(@Nullable com.ralmeza.eas.pos.RelationShip RelationShip) {
        // Stops listening to the previous object and starts listening to the new one, so a later
        // change to select or name reaches onFieldChange with localFieldId 0.
        updateRegistration(0, RelationShip);
        this.mRelationShip = RelationShip;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    public void setOnclick(@Nullable View.OnClickListener Onclick) {
        this.mOnclick = Onclick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // fieldId 0 means any property changed. Either 0 or 6 marks bit 0x1. Returning
                // true makes the base class queue a rebind, while other ids are ignored.
                if (fieldId == 0 || fieldId == 6) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralmeza.eas.pos.RelationShip relationShip = mRelationShip;
        java.lang.String relationShipName = null;
        java.lang.Boolean relationShipSelect = null;
        View.OnClickListener onclick = mOnclick;

        // Runs for a relationship change, a change observed inside it, or a full invalidation.
        if ((dirtyFlags & 0x5L) != 0) {
            if (relationShip != null) {
                // read relationShip.getName()
                relationShipName = relationShip.getName();
                // read relationShip.getSelect()
                relationShipSelect = relationShip.getSelect();
            }
            // Called on every such pass, including with a null relationship.
            com.ralmeza.eas.databinding.HLBindHelperKt.tag(this.llRelation, relationShip);
            // read safeUnbox(relationShip.select)
            this.mboundView1.setChecked(ViewDataBinding.safeUnbox(relationShipSelect));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, relationShipName);
        }
        // Runs for a listener change or a full invalidation.
        if ((dirtyFlags & 0x6L) != 0) {
            this.llRelation.setOnClickListener(onclick);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): relationShip
        flag 1 (0x2L): onclick
        flag 2 (0x4L): null
    flag mapping end*/
}
