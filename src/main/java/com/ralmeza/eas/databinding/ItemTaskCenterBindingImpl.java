/*
 * Binds one task row. It shows the task's title and summary, passes the task to HLBindHelperKt.tag
 * for the go view, writes the task's button text into go, and sets the click listener on go. In
 * this class the bits are ordered the other way round: 0x1 is onclick, 0x2 is task, and 0x4 is
 * invalidate. executeBindings refreshes the task views under mask 0x6 and the listener under mask
 * 0x5. The constructor takes the row, title and summary views from indexes 0 to 2, and go from
 * index 3.
 */
package com.ralmeza.eas.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ItemTaskCenterBindingImpl extends ItemTaskCenterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views found by id alone, so mapBindings gets null for both.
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

    public ItemTaskCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 4 bound views, and go is the last one, at index 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTaskCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.go.setTag(null);
        setRootTag(root);
        // Sets bit 0x4, which both masks include, so the first pass writes the texts and the
        // listener even with no setter called.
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
        if (19 == variableId) {
            setOnclick((View.OnClickListener) variable);
        }
        else if (27 == variableId) {
            setTask((com.ralmeza.eas.pos.Task) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x1 belongs to onclick here, not to the row's data object.
     */
    public void setOnclick(@Nullable View.OnClickListener Onclick) {
        this.mOnclick = Onclick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * Bit 0x2 marks the task. A null task is accepted and blanks all three texts on the next pass.
     */
    public void setTask(@Nullable com.ralmeza.eas.pos.Task Task) {
        this.mTask = Task;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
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
            // Reading and clearing in one lock keeps the bit of a setter that runs during this
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralmeza.eas.pos.Task task = mTask;
        java.lang.String taskTitle = null;
        java.lang.String taskSummary = null;
        java.lang.String taskButtonContent = null;
        View.OnClickListener onclick = mOnclick;

        // Mask 0x6 covers the task bit and the invalidate bit. For example, after only setTask the
        // flags are 0x2; 0x2 & 0x6 is 2, so the texts refresh, while 0x2 & 0x5 is 0, so the
        // listener stays as it is.
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null task the three strings stay null, and HLBindHelperKt.tag still receives
            // the null task.
            if (task != null) {
                // read task.getTitle()
                taskTitle = task.getTitle();
                // read task.getSummary()
                taskSummary = task.getSummary();
                // read task.getButtonContent()
                taskButtonContent = task.getButtonContent();
            }
            com.ralmeza.eas.databinding.HLBindHelperKt.tag(this.go, task);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.go, taskButtonContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, taskTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, taskSummary);
        }
        // Mask 0x5 covers the onclick bit and the invalidate bit; a null listener is passed to go
        // as is.
        if ((dirtyFlags & 0x5L) != 0) {
            this.go.setOnClickListener(onclick);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onclick
        flag 1 (0x2L): task
        flag 2 (0x4L): null
    flag mapping end*/
}
