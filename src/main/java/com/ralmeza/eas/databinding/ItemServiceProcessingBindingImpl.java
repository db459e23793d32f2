/*
 * Binds one work-order row: it puts the order's service name, formatted service time and status
 * text into three text views, passes the order to HLBindHelperKt.tag for the llOrder row, and sets
 * the row's click listener. Each setter stores its value, sets one bit in mDirtyFlags and requests
 * a rebind. executeBindings later takes those bits and clears them under the lock, then refreshes
 * only the views that the set bits cover. The constructor unpacks four views from the mapBindings
 * array: index 0 is the row and 1 to 3 are the texts.
 */
package com.ralmeza.eas.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ItemServiceProcessingBindingImpl extends ItemServiceProcessingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts and no views found by id alone, so mapBindings gets
        // null for both.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemServiceProcessingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 4 bound views of the layout, and the private constructor
        // unpacks that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemServiceProcessingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.llOrder.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // This leaves only bit 0x4 set, and both masks in executeBindings include it, so the first
        // pass fills the texts and the listener even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The value is assigned, not ORed, yet no pending 0x1 or 0x2 change is lost, because
            // 0x4 alone triggers every branch of executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from any setter or invalidateAll call until the next executeBindings
            // clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (16 == variableId) {
            setWorkOrder((com.ralmeza.eas.pos.WorkOrder) variable);
        }
        else if (19 == variableId) {
            setOnclick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The views do not change here; they change only when the requested rebind runs
     * executeBindings. A null order is accepted.
     */
    public void setWorkOrder(@Nullable com.ralmeza.eas.pos.WorkOrder WorkOrder) {
        this.mWorkOrder = WorkOrder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting inside one lock means a setter that runs during this pass sets
            // its bit for the next pass, so its change is not wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralmeza.eas.pos.WorkOrder workOrder = mWorkOrder;
        java.lang.String workOrderServiceName = null;
        java.lang.String workOrderServiceTimeFormat = null;
        java.lang.String workOrderStatusStr = null;
        View.OnClickListener onclick = mOnclick;

        // Mask 0x5 covers the workOrder bit and the invalidate bit. For example, if only
        // setOnclick ran, the flags are 0x2; 0x2 & 0x5 is 0, so the texts stay as they are, while
        // 0x2 & 0x6 is 2, so the listener is set.
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null order the three strings stay null, so all three text views get null
            // text, and HLBindHelperKt.tag is still called with the null order.
            if (workOrder != null) {
                // read workOrder.getServiceName()
                workOrderServiceName = workOrder.getServiceName();
                // read workOrder.getServiceTimeFormat()
                workOrderServiceTimeFormat = workOrder.getServiceTimeFormat();
                // read workOrder.getStatusStr()
                workOrderStatusStr = workOrder.getStatusStr();
            }
            com.ralmeza.eas.databinding.HLBindHelperKt.tag(this.llOrder, workOrder);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, workOrderServiceName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, workOrderServiceTimeFormat);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, workOrderStatusStr);
        }
        // Mask 0x6 covers the onclick bit and the invalidate bit; a null listener is passed on to
        // the row as is.
        if ((dirtyFlags & 0x6L) != 0) {
            this.llOrder.setOnClickListener(onclick);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): workOrder
        flag 1 (0x2L): onclick
        flag 2 (0x4L): null
    flag mapping end*/
}
