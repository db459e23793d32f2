/*
 * Fills a service-order row from a WorkOrder. It writes the number, status, service name, time and
 * address texts. It shows goAssess only for a finished order that has not been rated, and wires
 * one listener onto the row and onto goAssess. setOnclick sets bit 0x1, setOrder sets bit 0x2, and
 * invalidateAll sets bit 0x4. executeBindings copies and clears the mask under the lock, then
 * updates the texts and visibility (mask 0x6), the listeners (mask 0x5), or both. The order is not
 * observed, so the row changes only through setOrder or invalidateAll.
 */
package com.ralmeza.eas.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ItemServiceOrderBindingImpl extends ItemServiceOrderBinding {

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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemServiceOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: 0 is the root, which is llOrder, 1 to 5 are the five texts, and 6 is goAssess.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemServiceOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means field edits on the WorkOrder do not cause a rebind.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.llOrder.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.goAssess.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 is in both masks tested later, so a full invalidation refreshes the texts,
            // visibility and listeners.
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
        // Id 19 maps to onclick and id 15 maps to order. Any other id returns false.
        if (19 == variableId) {
            setOnclick((View.OnClickListener) variable);
        }
        else if (15 == variableId) {
            setOrder((com.ralmeza.eas.pos.WorkOrder) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOnclick(@Nullable View.OnClickListener Onclick) {
        this.mOnclick = Onclick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * The order is stored before its bit is set, so the queued pass reads the new value.
     */
    public void setOrder(@Nullable com.ralmeza.eas.pos.WorkOrder Order) {
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock. Bits set during the pass cause one more pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralmeza.eas.pos.WorkOrder order = mOrder;
        java.lang.String orderOrderNo = null;
        java.lang.String orderStatusStr = null;
        java.lang.String orderServiceName = null;
        java.lang.String orderServiceTimeFormat = null;
        java.lang.String orderUserAddr = null;
        java.lang.Integer orderEvaluateStatus = null;
        java.lang.Integer orderStatus = null;
        View.OnClickListener onclick = mOnclick;

        // Runs for an order change or a full invalidation. With a null order every read value
        // stays null.
        if ((dirtyFlags & 0x6L) != 0) {
            if (order != null) {
                // read order.getOrderNo()
                orderOrderNo = order.getOrderNo();
                // read order.getStatusStr()
                orderStatusStr = order.getStatusStr();
                // read order.getServiceName()
                orderServiceName = order.getServiceName();
                // read order.getServiceTimeFormat()
                orderServiceTimeFormat = order.getServiceTimeFormat();
                // read order.getUserAddr()
                orderUserAddr = order.getUserAddr();
                // read order.getEvaluateStatus()
                orderEvaluateStatus = order.getEvaluateStatus();
                // read order.getStatus()
                orderStatus = order.getStatus();
            }
            // The order is stored on goAssess even when null. In the visibility check, safeUnbox
            // maps null to 0. Status 3 with evaluateStatus 0 or null gives VISIBLE. A null status
            // becomes 0 and gives GONE.
            com.ralmeza.eas.databinding.HLBindHelperKt.tag(this.goAssess, order);
            // read order.status == 3 && order.evaluateStatus == 0 ? View.VISIBLE : View.GONE: a
            // finished service (3) not yet rated
            this.goAssess.setVisibility(ViewDataBinding.safeUnbox(orderStatus) == 3 && ViewDataBinding.safeUnbox(orderEvaluateStatus) == 0 ? View.VISIBLE : View.GONE);
            // read @string/order_no + order.orderNo
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, this.mboundView1.getResources().getString(com.ralmeza.eas.R.string.order_no) + orderOrderNo);
            // A null status string is passed through unchanged.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, orderStatusStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, orderServiceName);
            // row_service_time and row_service_addr each take one format argument. A null value is
            // rendered as the text "null".
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, this.mboundView4.getResources().getString(com.ralmeza.eas.R.string.row_service_time, orderServiceTimeFormat));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, this.mboundView5.getResources().getString(com.ralmeza.eas.R.string.row_service_addr, orderUserAddr));
        }
        // Runs for a listener change or a full invalidation. Both views get the same listener.
        if ((dirtyFlags & 0x5L) != 0) {
            this.llOrder.setOnClickListener(onclick);
            this.goAssess.setOnClickListener(onclick);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onclick
        flag 1 (0x2L): order
        flag 2 (0x4L): null
    flag mapping end*/
}
