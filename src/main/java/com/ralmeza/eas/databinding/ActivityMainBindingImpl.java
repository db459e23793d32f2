/*
 * Connects the main screen's views to two variables and passes the checked-change listener to the
 * tab group. The constructor maps the inflated tree into seven slots, hands the typed views up and
 * schedules a first pass. setOnCheckChangeListener stores the listener, sets a bit in mDirtyFlags
 * under the object's lock and requests a rebind. executeBindings then hands the listener to
 * HLBindHelperKt.onCheckChanged. No observable fields are watched, so a pass starts only from a
 * setter or from invalidateAll.
 */
package com.ralmeza.eas.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.RadioGroup;

import com.ralmeza.eas.BR;
import com.ralmeza.eas.R;

/**
 * Puts the checked-change listener on the tab group. onClick is only stored: no view of the layout
 * clicks through it.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and 1 the tagged tab group; the fragment host and the tabs are found
        // by id.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put maps a view id to its slot in the bindings array; slots must stay below the
        // size of 7 passed to mapBindings.
        sViewsWithIds.put(R.id.fragment, 2);
        sViewsWithIds.put(R.id.rbtn_index, 3);
        sViewsWithIds.put(R.id.rbtn_classes, 4);
        sViewsWithIds.put(R.id.rbtn_community, 5);
        sViewsWithIds.put(R.id.rbtn_mine, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-element array from the tags and the id table above; the private
        // constructor reads the views by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.RadioGroup) bindings[1]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags only served mapBindings, so they are cleared; setRootTag then ties this binding
        // to the root view.
        this.mboundView0.setTag(null);
        this.radiogroup.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any earlier bits, the all-ones start value included,
                // become flag 1 alone, which the 0x3 mask in executeBindings still matches.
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
        // Returns false for any id but the two this layout declares; a value of the wrong type
        // throws ClassCastException at the cast.
        if (BR.onCheckChangeListener == variableId) {
            setOnCheckChangeListener((RadioGroup.OnCheckedChangeListener) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnCheckChangeListener(@Nullable RadioGroup.OnCheckedChangeListener OnCheckChangeListener) {
        this.mOnCheckChangeListener = OnCheckChangeListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onCheckChangeListener);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        // Bound to no expression, so it sets no dirty flag.
        this.mOnClick = OnClick;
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
            // Copying and clearing under the lock means a setter that runs during this pass sets a
            // fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RadioGroup.OnCheckedChangeListener onCheckChangeListener = mOnCheckChangeListener;
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            HLBindHelperKt.onCheckChanged(this.radiogroup, onCheckChangeListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onCheckChangeListener
        flag 1 (0x2L): null
    flag mapping end*/
}
