/*
 * Shows one points record: its type text, its created time, and the point value followed by the
 * point unit string. setPoint stores the Pointz, marks bit 0x1 and requests a rebind;
 * invalidateAll marks 0x2. executeBindings handles both bits under one 0x3 mask and writes all
 * three text views. The Pointz is not registered for change callbacks, so edits inside it appear
 * only after setPoint or invalidateAll is called again.
 */
package com.ralmeza.eas.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ralmeza.eas.pos.Pointz;

public class ItemUserPointBindingImpl extends ItemUserPointBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView typeView;
    @NonNull
    private final android.widget.TextView timeView;
    @NonNull
    private final android.widget.TextView pointView;

    public ItemUserPointBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views, at indices 0 to 3, are found by their binding tags; the private constructor
        // casts each index to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemUserPointBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.typeView = (android.widget.TextView) bindings[1];
        this.typeView.setTag(null);
        this.timeView = (android.widget.TextView) bindings[2];
        this.timeView.setTag(null);
        this.pointView = (android.widget.TextView) bindings[3];
        this.pointView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh; it differs from the setPoint bit 0x1, but both fall
                // inside the 0x3 mask, so either one refills all three views.
                mDirtyFlags = 0x2L;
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
        // 43 matches the id that setPoint announces; any other id returns false.
        if (43 == variableId) {
            setPoint((Pointz) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPoint(@Nullable Pointz Point) {
        // Stores the value without updateRegistration, so the binding keeps no listener on the
        // Pointz.
        this.mPoint = Point;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears under the lock, so a setPoint call made during the pass
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Pointz point = mPoint;
        java.lang.String pointTypeStr = null;
        java.lang.String pointPointViewAndroidStringPoint = null;
        java.lang.Integer pointPoint = null;
        java.lang.String pointCreatedTimeStr = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null Pointz all three reads stay null: the type and time views are set to
                // null, and the point text begins with null from concatenation.
                if (point != null) {
                    // read point.typeStr
                    pointTypeStr = point.getTypeStr();
                    // read point.point
                    pointPoint = point.getPoint();
                    // read point.createdTimeStr
                    pointCreatedTimeStr = point.getCreatedTimeStr();
                }


                // read (point.point) + (pointView.getResources().getString(R.string.point))
                pointPointViewAndroidStringPoint = (pointPoint) + (pointView.getResources().getString(com.ralmeza.eas.R.string.point));
        }
        // Example: a point of 20 shows 20 directly followed by the point string in pointView.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.typeView, pointTypeStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, pointCreatedTimeStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.pointView, pointPointViewAndroidStringPoint);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): point
    flag mapping end*/
}
