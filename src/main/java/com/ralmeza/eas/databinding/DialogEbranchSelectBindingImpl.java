/*
 * Implements the ebranch dialog binding: the confirm view gets the click listener, and the title
 * shows the string in the DataVm's content field. The content field is registered for change
 * events inside executeBindings, each time the DataVm or the content changes. As a result,
 * replacing the DataVm moves the listener to the new DataVm's field. Dirty bits set by the setters
 * and by onFieldChange decide which of the two views a pass updates.
 */
package com.ralmeza.eas.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ralmeza.eas.R;

public class DialogEbranchSelectBindingImpl extends DialogEbranchSelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layout_top, 3);
        sViewsWithIds.put(R.id.wheelview, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogEbranchSelectBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogEbranchSelectBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 2 is confirm, 3 is the top layout, 1 is the title and 4 is the wheel view;
        // only the tagged views have their tags cleared below.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.contrarywind.view.WheelView) bindings[4]
            );
        this.confirm.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in both masks (0xb and 0xc), so this forces every bound view to
                // rebind.
                mDirtyFlags = 0x8L;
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
        if (26 == variableId) {
            setDataVm((com.ralmeza.eas.views.DataVm) variable);
        }
        else if (19 == variableId) {
            setOnclick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No registration happens here: the DataVm is a plain object, and its content field is
     * registered on the next binding pass.
     */
    public void setDataVm(@Nullable com.ralmeza.eas.views.DataVm DataVm) {
        this.mDataVm = DataVm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setOnclick(@Nullable android.view.View.OnClickListener Onclick) {
        this.mOnclick = Onclick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the content field of whichever DataVm was current at the last
                // binding pass.
                return onChangeDataVmContent((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataVmContent(android.databinding.ObservableField<java.lang.String> DataVmContent, int fieldId) {
        // Field id 0 is the whole-value change that ObservableField reports on set; bit 0x1 then
        // falls inside the title's 0xb mask on the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralmeza.eas.views.DataVm dataVm = mDataVm;
        java.lang.String dataVmContentGet = null;
        android.view.View.OnClickListener onclick = mOnclick;
        android.databinding.ObservableField<java.lang.String> dataVmContent = null;

        // 0xb covers a new content value (0x1), a new DataVm (0x2) or a full invalidate (0x8).
        if ((dirtyFlags & 0xbL) != 0) {



                if (dataVm != null) {
                    // read dataVm.content
                    dataVmContent = dataVm.getContent();
                }
                // Called even when dataVmContent is null, which clears slot 0 so an old DataVm's
                // field no longer triggers rebinds. Example: replacing DataVm A with B moves the
                // listener from A's content to B's.
                updateRegistration(0, dataVmContent);


                if (dataVmContent != null) {
                    // read dataVm.content.get()
                    dataVmContentGet = dataVmContent.get();
                }
        }
        // 0xc covers a new listener (0x4) or a full invalidate (0x8).
        if ((dirtyFlags & 0xcL) != 0) {

            this.confirm.setOnClickListener(onclick);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // A null DataVm or null content leaves the title text null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataVmContentGet);
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll narrows this to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: dataVm.content
        0x2L: dataVm
        0x4L: onclick
        0x8L: null
    flag mapping end*/
}
