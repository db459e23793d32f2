/*
 * Shows one WorkOrder on the service-order screen: thirteen text views plus the back button. The
 * constructor copies slots 2 to 14 of the mapped bindings into mboundTexts. The setters set flag 0
 * (order) or flag 1 (onclick) and request a rebind. executeBindings reads every order text into
 * orderTexts in slot order and writes them in one loop. The back button's listener and the texts
 * are applied under separate masks, so changing one leaves the other alone.
 */
package com.ralmeza.eas.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ralmeza.eas.BR;
import com.ralmeza.eas.pos.Comment;
import com.ralmeza.eas.pos.ServOrg;
import com.ralmeza.eas.pos.WorkOrder;

/**
 * Binds one WorkOrder onto the service-order screen, and onclick onto the back button. WorkOrder
 * is a plain class, so only a new order rebinds the texts.
 */
public class ActivityServiceOrderBindingImpl extends ActivityServiceOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // slots 2 to 14: status, number, service, organisation, service time, creation time, contact,
    // telephone, address, remark, comment, comment time, reply
    @NonNull
    private final android.widget.TextView[] mboundTexts = new android.widget.TextView[13];

    public ActivityServiceOrderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: root, back button, then the thirteen texts; the loop in the private
        // constructor depends on that layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityServiceOrderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields (count 0), so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            );
        this.back.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // bindings[i + 2] for i from 0 to 12 covers slots 2 to 14; the size of mboundTexts and the
        // slot count of 15 must change together.
        for (int i = 0; i < mboundTexts.length; i++) {
            this.mboundTexts[i] = (android.widget.TextView) bindings[i + 2];
            this.mboundTexts[i].setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 alone, which both masks in executeBindings contain, so the button and
                // every text are rewritten.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only order and onclick are accepted; a wrong-typed value throws ClassCastException at
        // its cast.
        if (BR.order == variableId) {
            setOrder((WorkOrder) variable);
        }
        else if (BR.onclick == variableId) {
            setOnclick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(@Nullable WorkOrder Order) {
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.order);
        super.requestRebind();
    }
    @Override
    public void setOnclick(@Nullable View.OnClickListener Onclick) {
        this.mOnclick = Onclick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onclick);
        super.requestRebind();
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
            // Snapshot and clear under the lock, so a setter running during this pass sets a fresh
            // bit.
            mDirtyFlags = 0;
        }
        WorkOrder order = mOrder;
        View.OnClickListener onclick = mOnclick;
        // Stays all null when order is null, so the loop below clears every text rather than
        // leaving old values.
        String[] orderTexts = new String[13];

        // 0x5 is flag 0 or flag 2: the texts are read only for a new order or a full invalidation.
        if ((dirtyFlags & 0x5L) != 0) {
                if (order != null) {
                    // read order.statusStr, order.orderNo, ... in slot order
                    ServOrg orderServOrg = order.getServOrg();
                    Comment orderComment = order.getComment();
                    orderTexts[0] = order.getStatusStr();
                    orderTexts[1] = order.getOrderNo();
                    orderTexts[2] = order.getServiceName();
                    // A missing ServOrg or Comment gives null for its texts instead of failing.
                    orderTexts[3] = orderServOrg != null ? orderServOrg.getName() : null;
                    orderTexts[4] = order.getServiceTimeFormat();
                    orderTexts[5] = order.getCreatedTimeFormat();
                    orderTexts[6] = order.getUserName();
                    orderTexts[7] = order.getUserTel();
                    orderTexts[8] = order.getUserAddr();
                    orderTexts[9] = order.getRemark();
                    orderTexts[10] = orderComment != null ? orderComment.getCmtContent() : null;
                    orderTexts[11] = orderComment != null ? orderComment.getCmtTimeFormat() : null;
                    orderTexts[12] = orderComment != null ? orderComment.getReviewContent() : null;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            this.back.setOnClickListener(onclick);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            for (int i = 0; i < mboundTexts.length; i++) {
                // Index i of orderTexts goes to mboundTexts[i], so the read order above must match
                // the slot order.
                TextViewBindingAdapter.setText(this.mboundTexts[i], orderTexts[i]);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): order
        flag 1 (0x2L): onclick
        flag 2 (0x4L): null
    flag mapping end*/
}
