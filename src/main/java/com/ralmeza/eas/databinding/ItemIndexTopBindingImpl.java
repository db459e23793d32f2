/*
 * Binds the index header by attaching one shared click listener to seven of its views on each
 * binding pass that follows a change. setOnclick sets bit 0x1 and invalidateAll sets bit 0x2, and
 * both schedule a rebind. executeBindings clears the mask under the lock and reassigns the
 * listener on all seven views when either bit was set.
 */
package com.ralmeza.eas.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ralmeza.eas.R;

public class ItemIndexTopBindingImpl extends ItemIndexTopBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // banner, ll_workorder and ll_medicine have no binding tag, so mapBindings finds them by
        // id and places them in slots 8, 9 and 10; slots 0 to 7 come from tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner, 8);
        sViewsWithIds.put(R.id.ll_workorder, 9);
        sViewsWithIds.put(R.id.ll_medicine, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemIndexTopBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 to 10, matching the highest index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemIndexTopBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order; for example, flBodyfat is slot 6 while
        // flTemperature is slot 5.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[7]
            );
        // Only the tag-located views are cleared; banner, llMedicine and llWorkorder are left as
        // they are.
        this.flBloodpressure.setTag(null);
        this.flBloodsugar.setTag(null);
        this.flBodyfat.setTag(null);
        this.flTemperature.setTag(null);
        this.ibtnCall.setTag(null);
        this.llExamination.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pointMall.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone matches the 0x3 test, so the first pass sets the listener on every
                // clickable view.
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
        // 19 is the id setOnclick reports; any other id returns false.
        if (19 == variableId) {
            setOnclick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnclick(@Nullable android.view.View.OnClickListener Onclick) {
        this.mOnclick = Onclick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
            // Snapshot and reset under the lock so a setOnclick arriving mid-pass is kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener Onclick = mOnclick;

        // 0x3 covers setOnclick (0x1) and invalidateAll (0x2). Example: a mask of 0x1 gives 0x1 &
        // 0x3 = 0x1, so all seven views get the listener.
        if ((dirtyFlags & 0x3L) != 0) {

            // The same listener instance, or null, goes to every view, so clearing it disables
            // clicks on all seven at once.
            this.flBloodpressure.setOnClickListener(Onclick);
            this.flBloodsugar.setOnClickListener(Onclick);
            this.flBodyfat.setOnClickListener(Onclick);
            this.flTemperature.setOnClickListener(Onclick);
            this.ibtnCall.setOnClickListener(Onclick);
            this.llExamination.setOnClickListener(Onclick);
            this.pointMall.setOnClickListener(Onclick);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onclick
        flag 1 (0x2L): null
    flag mapping end*/
}
