/*
 * Binds the classes page layout through two listener variables. The setters store a page-change
 * listener and a checked-change listener and set dirty bits. executeBindings then passes the
 * listeners to HLBindHelperKt.onPageChanged with the pager and HLBindHelperKt.onCheckChanged with
 * the tab group. mDirtyFlags uses 0x1 for the page listener, 0x2 for the check listener and 0x4
 * for a full invalidation, and each view is rebound only when its own bit or 0x4 is set. The
 * title, the tabs and the line are only captured by id.
 */
package com.ralmeza.eas.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RadioGroup;

import com.ralmeza.eas.BR;
import com.ralmeza.eas.R;

/**
 * Puts the checked-change listener on the tab group and the page-change listener on the pager; the
 * tabs, the sliding line and the title bar are found by id.
 */
public class FragmentClassesBindingImpl extends FragmentClassesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These views have an id but no binding expression; they fill slots 3 to 6 of the bindings
        // array.
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.rbtn_video, 4);
        sViewsWithIds.put(R.id.rbtn_health, 5);
        sViewsWithIds.put(R.id.line, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentClassesBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 the tab group and 2 the pager, all of which carry
        // expressions, and 3 to 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentClassesBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's order, so the slots appear out of
        // sequence; the 0 means this layout observes no object.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.widget.RadioGroup) bindings[1]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[4]
            , (android.view.View) bindings[3]
            , (android.support.v4.view.ViewPager) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.radiogroup.setTag(null);
        this.viewpager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, and both masks in executeBindings include it, so both listeners
                // are re-applied.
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
        if (BR.onPageChangeListener == variableId) {
            setOnPageChangeListener((ViewPager.OnPageChangeListener) variable);
        }
        else if (BR.onCheckChangeListener == variableId) {
            setOnCheckChangeListener((RadioGroup.OnCheckedChangeListener) variable);
        }
        else {
            variableSet = false;
        }
            // Ids other than the two listeners are reported as not set.
            return variableSet;
    }

    @Override
    public void setOnPageChangeListener(@Nullable ViewPager.OnPageChangeListener OnPageChangeListener) {
        this.mOnPageChangeListener = OnPageChangeListener;
        synchronized(this) {
            // Bit 0x1 is matched only by the pager's mask 0x5, so this change rebinds only the
            // pager.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onPageChangeListener);
        super.requestRebind();
    }
    @Override
    public void setOnCheckChangeListener(@Nullable RadioGroup.OnCheckedChangeListener OnCheckChangeListener) {
        this.mOnCheckChangeListener = OnCheckChangeListener;
        synchronized(this) {
            // Bit 0x2 falls only in the tab group's mask 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onCheckChangeListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable object is registered (the constructor passes a count of 0), so there is
        // never a field change to handle.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are snapshotted and reset under the lock, so setters called during the
            // pass schedule another pass.
            mDirtyFlags = 0;
        }
        ViewPager.OnPageChangeListener onPageChangeListener = mOnPageChangeListener;
        RadioGroup.OnCheckedChangeListener onCheckChangeListener = mOnCheckChangeListener;
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // Example: after setOnCheckChangeListener alone, dirtyFlags is 0x2. Since 0x2 & 0x6 is
            // nonzero this call runs, while 0x2 & 0x5 is zero and the pager is skipped.
            HLBindHelperKt.onCheckChanged(this.radiogroup, onCheckChangeListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // This runs for 0x1 or 0x4; a listener that is still null is passed on as null.
            HLBindHelperKt.onPageChanged(this.viewpager, onPageChangeListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onPageChangeListener
        flag 1 (0x2L): onCheckChangeListener
        flag 2 (0x4L): null
    flag mapping end*/
}
