/*
 * Binds one day of the sign-in card. It writes the day and the points through string resources,
 * and picks the row background from the sign's state. setSign stores the sign, sets bit 0x1 and
 * requests a rebind, and invalidateAll sets bit 0x2. executeBindings reads and clears the bits
 * under the lock, then refreshes all three views when either bit is set. The constructor unpacks
 * the root LinearLayout at index 0 and the two texts at 1 and 2.
 */
package com.ralmeza.eas.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ItemSignupBindingImpl extends ItemSignupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views found by id alone, so mapBindings receives
        // null for both.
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

    public ItemSignupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three bound views: the root row and two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSignupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x2 set, which mask 0x3 covers, so the first pass draws the row before
        // any sign is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 8 is accepted and goes to setSign; every other id returns false. A non-Sign
        // value fails the cast.
        if (8 == variableId) {
            setSign((com.ralmeza.eas.pos.Sign) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The views change only in the binding pass that the rebind request schedules; a null sign is
     * accepted.
     */
    public void setSign(@Nullable com.ralmeza.eas.pos.Sign Sign) {
        this.mSign = Sign;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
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
            // Clearing in the same locked block as the read keeps a racing setSign's bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralmeza.eas.pos.Sign sign = mSign;
        java.lang.String signSigninDay = null;
        java.lang.Integer signState = null;
        java.lang.Long signPoint = null;

        // Mask 0x3 covers both the sign bit and the invalidate bit, so any pending change
        // refreshes every view.
        if ((dirtyFlags & 0x3L) != 0) {
            // When the sign is null, the day, state and point all stay null.
            if (sign != null) {
                // read sign.getSigninDay()
                signSigninDay = sign.getSigninDay();
                // read sign.getState()
                signState = sign.getState();
                // read sign.getPoint()
                signPoint = sign.getPoint();
            }
            // read sign.state == 0 ? @drawable/bg_sign_done : @drawable/bg_sign_todo
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, getDrawableFromResource(this.mboundView0,
                ViewDataBinding.safeUnbox(signState) == 0 ? com.ralmeza.eas.R.drawable.bg_sign_done : com.ralmeza.eas.R.drawable.bg_sign_todo));
            // The day goes into the row_sign_day format string, and the boxed Long point goes into
            // row_sign_point; both receive null when the sign is null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, this.mboundView1.getResources().getString(com.ralmeza.eas.R.string.row_sign_day, signSigninDay));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, this.mboundView2.getResources().getString(com.ralmeza.eas.R.string.row_sign_point, signPoint));
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sign
        flag 1 (0x2L): null
    flag mapping end*/
}
