/*
 * Fills the points header: the first TextView shows the user's total points, and the second
 * formats today's total into row_wallet_today. setUser stores the User, sets its dirty bit,
 * notifies observers and requests a rebind. executeBindings snapshots and clears the bits, then
 * follows user to point to the two totals. A missing User or Point leaves both totals null, and
 * the views are still written.
 */
package com.ralmeza.eas.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ItemWalletTopBindingImpl extends ItemWalletTopBinding {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemWalletTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three mapped views, in binding-index order: the LinearLayout root and two TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemWalletTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots: neither User nor Point is watched, so edits inside them show only
        // after setUser or invalidateAll.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The first pass runs with a null user, which gives null totals.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 alone passes the 0x3 test in executeBindings, so every view is rewritten.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // This is the id setUser sends to notifyPropertyChanged; other ids return false, and a
        // non-User object for this id throws ClassCastException.
        if (59 == variableId) {
            setUser((com.ralmeza.eas.pos.User) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setUser(@Nullable com.ralmeza.eas.pos.User User) {
        this.mUser = User;
        synchronized(this) {
            // Under the lock because executeBindings reads and zeroes the flags in one block.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralmeza.eas.pos.User user = mUser;
        com.ralmeza.eas.pos.Point userPoint = null;

        // Example: setUser gives 0x1, and 0x1 & 0x3 = 0x1, so both totals are read and both views
        // rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
            if (user != null) {
                // read user.getPoint()
                userPoint = user.getPoint();
            }
            java.lang.Long userPointTotal = null;
            java.lang.Long userPointTodayTotal = null;
            // Second null check: a User without a Point yields the same null totals as no User at
            // all.
            if (userPoint != null) {
                // read user.point.total
                userPointTotal = userPoint.getTotal();
                // read user.point.todayTotal
                userPointTodayTotal = userPoint.getTodayTotal();
            }
            // The total goes through HLBindHelperKt.text, which decides how a null Long is shown.
            com.ralmeza.eas.databinding.HLBindHelperKt.text(this.mboundView1, userPointTotal);
            // Today's total is a format argument of row_wallet_today and may be null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, this.mboundView2.getResources().getString(com.ralmeza.eas.R.string.row_wallet_today, userPointTodayTotal));
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
}
