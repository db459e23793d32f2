/*
 * Shows a Children object's name, name format and mobile number in three TextViews inside a
 * LinearLayout. setChildren and invalidateAll set dirty bits and request a rebind. executeBindings
 * takes the bits under the lock and reads the three getters only when an object is present. It
 * then writes all three texts together.
 */
package com.ralmeza.eas.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralmeza.eas.pos.Children;

public class ItemChildInfoBindingImpl extends ItemChildInfoBinding  {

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
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    // runtime
    private long mDirtyFlags = -1L;

    public ItemChildInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects four views, and the private constructor casts them by index 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemChildInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Setting the flags to 0x2 makes the first executeBindings fill every text.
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
            // Any bit counts as pending, including the 0x2 full-refresh bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the children id is accepted; any other id returns false and leaves the state
        // unchanged.
        if (13 == variableId) {
            setChildren((Children) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChildren(@Nullable Children Children) {
        this.mChildren = Children;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the constructor passes zero local fields,
        // so there is no field change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter running during this pass
        // marks a fresh bit for the following pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // children
        Children Children = mChildren;
        // children.name
        String childrenName = null;
        // children.mobile
        String childrenMobile = null;
        // children.nameFormat
        String childrenNameFormat = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null Children, the three strings stay null and the TextViews are set from
                // those null values.
                if (Children != null) {
                    // read children.name
                    childrenName = Children.getName();
                    // read children.mobile
                    childrenMobile = Children.getMobile();
                    // read children.nameFormat
                    childrenNameFormat = Children.getNameFormat();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Mask 0x3 covers both the children bit and the full-refresh bit. Example: after
            // construction and one setChildren call the flags are 0x3, so view 1 gets the name,
            // view 2 the name format and view 3 the mobile number.
            TextViewBindingAdapter.setText(this.mboundView1, childrenName);
            TextViewBindingAdapter.setText(this.mboundView2, childrenNameFormat);
            TextViewBindingAdapter.setText(this.mboundView3, childrenMobile);
        }
    }
    /* flag mapping
        flag 0 (0x1L): children
        flag 1 (0x2L): null
    flag mapping end*/
}
