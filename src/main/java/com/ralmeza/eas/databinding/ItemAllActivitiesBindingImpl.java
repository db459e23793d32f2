/*
 * Binds one activity row: an Activity supplies an image URL for HLBindHelperKt.imagedp5, a name, a
 * start–end time line and an address line, and a click listener goes on the row llActivity. Each
 * setter sets its own dirty bit and requests a rebind. executeBindings clears the bits under the
 * lock and rewrites only the views whose bits are set, with bit 0x4 from invalidateAll covering
 * all of them.
 */
package com.ralmeza.eas.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ItemAllActivitiesBindingImpl extends ItemAllActivitiesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id alone; all five views come from the tagged positions that
        // mapBindings reads.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemAllActivitiesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAllActivitiesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 becomes llActivity, the view that takes the click; slots 1 to 4 are the image
        // view and three text views.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.llActivity.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x4 so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 19 routes to setOnclick and 34 to setActivity; other ids return false and change
        // nothing, and a value of the wrong type fails its cast.
        if (19 == variableId) {
            setOnclick((View.OnClickListener) variable);
        }
        else if (34 == variableId) {
            setActivity((com.ralmeza.eas.pos.Activity) variable);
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

    public void setActivity(@Nullable com.ralmeza.eas.pos.Activity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Example: with flags at 0, setActivity leaves 0x2; 0x2 & 0x6 is nonzero, so the image
            // and texts are rebound, while 0x2 & 0x5 is 0, so the click listener is not set again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist (local field count 0), so this never marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen in one locked step, so a setter racing this pass keeps its bit
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralmeza.eas.pos.Activity activity = mActivity;
        java.lang.String activityImgUrl = null;
        java.lang.String activityName = null;
        java.lang.String activityStartTimeFormat = null;
        java.lang.String activityEndTimeFormat = null;
        java.lang.String activityAddr = null;
        View.OnClickListener onclick = mOnclick;

        if ((dirtyFlags & 0x6L) != 0) {
            // A null activity leaves all five locals null: the image helper gets a null URL, the
            // name view gets null text, and both format strings get null arguments.
            if (activity != null) {
                // read activity.getImgUrl()
                activityImgUrl = activity.getImgUrl();
                // read activity.getName()
                activityName = activity.getName();
                // read activity.getStartTimeFormat()
                activityStartTimeFormat = activity.getStartTimeFormat();
                // read activity.getEndTimeFormat()
                activityEndTimeFormat = activity.getEndTimeFormat();
                // read activity.getAddr()
                activityAddr = activity.getAddr();
            }
            com.ralmeza.eas.databinding.HLBindHelperKt.imagedp5(this.mboundView1, activityImgUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, activityName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, this.mboundView3.getResources().getString(com.ralmeza.eas.R.string.row_activity_time, activityStartTimeFormat, activityEndTimeFormat));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, this.mboundView4.getResources().getString(com.ralmeza.eas.R.string.row_activity_addr, activityAddr));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A null listener is set as is.
            this.llActivity.setOnClickListener(onclick);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onclick
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
}
