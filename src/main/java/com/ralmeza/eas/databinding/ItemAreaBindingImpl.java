/*
 * Shows one Area as a checkable row. setArea starts observing the Area object itself and
 * setOnclick stores the row's listener; each sets a dirty bit and requests a rebind, and
 * executeBindings then updates only the affected parts. Bits are 0x1 for a new Area or a
 * whole-object change, 0x2 for the listener, 0x4 for a change with field id 6 on the Area and 0x8
 * for a full invalidation.
 */
package com.ralmeza.eas.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.ralmeza.eas.pos.Area;

public class ItemAreaBindingImpl extends ItemAreaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;

    public ItemAreaBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root LinearLayout at 0 and the CheckedTextView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemAreaBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, 0, which holds the Area itself.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.CheckedTextView) bindings[1]
            );
        this.llParent.setTag(null);
        this.textview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is in every mask that executeBindings tests (0xd, 0xa and 0x9).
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 17 and 19 select the two variables; any other id returns false.
        if (17 == variableId) {
            setArea((Area) variable);
        }
        else if (19 == variableId) {
            setOnclick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setArea(@Nullable Area Area) {
        // The Area is registered in slot 0 before it is stored, so its later property changes
        // reach onChangeArea.
        updateRegistration(0, Area);
        this.mArea = Area;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setOnclick(@Nullable View.OnClickListener Onclick) {
        this.mOnclick = Onclick;
        synchronized(this) {
            // 0x2 appears only in mask 0xa, so a new listener never re-reads the Area.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeArea((com.ralmeza.eas.pos.Area) object, fieldId);
        }
        return false;
    }
    private boolean onChangeArea(com.ralmeza.eas.pos.Area Area, int fieldId) {
        // Field id 0 sets 0x1, which dirties both the checked state and the name; id 6 sets 0x4,
        // which only mask 0xd, the checked state, includes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 6) {
            // the area's select property changed
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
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
        boolean areaSelect = false;
        com.ralmeza.eas.pos.Area area = mArea;
        android.view.View.OnClickListener onclick = mOnclick;
        java.lang.Boolean areaSelectJavaLangObjectNull = null;
        java.lang.String areaName = null;

        // Example: field 6 fires and dirtyFlags is 0x4; 0x4 & 0xd is nonzero, so select is read,
        // but 0x4 & 0x9 is 0, so the name is neither read nor reset.
        if ((dirtyFlags & 0xdL) != 0) {


            if (area != null) {
                // read area.select
                areaSelectJavaLangObjectNull = area.getSelect();
            }


            // read safeUnbox(area.select)
            areaSelect = android.databinding.ViewDataBinding.safeUnbox(areaSelectJavaLangObjectNull);
            if ((dirtyFlags & 0x9L) != 0) {

                    if (area != null) {
                        // read area.name
                        areaName = area.getName();
                    }
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The listener is set on the whole row, not on the text view.
            this.llParent.setOnClickListener(onclick);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // safeUnbox turns a null Area or a null select value into false, which leaves the row
            // unchecked.
            this.textview.setChecked(areaSelect);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.textview, areaName);
        }
    }
}
