/*
 * Keeps the button-style title bar in step with a TitleVm. setTitleVm, and any change to the view
 * model's click-listener or title ObservableField, sets bits in mDirtyFlags and requests a rebind;
 * executeBindings later takes and clears the bits and updates only the affected views. Bits are
 * 0x1 for the listener field, 0x2 for the title field, 0x4 for the view model and 0x8 for a full
 * invalidation. Both image buttons receive the same listener.
 */
package com.ralmeza.eas.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ItemAppTitleButtonBindingImpl extends ItemAppTitleButtonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The RelativeLayout has no binding expression but is exposed as a field, so its id maps
        // it to slot 4.
        sViewsWithIds.put(android.R.id.title, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    private long mDirtyFlags = -1L;

    public ItemAppTitleButtonBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root LinearLayout at 0, back button at 1, title TextView at 2, titleMore at
        // 3 and RelativeLayout at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAppTitleButtonBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the click-listener field and 1 for the title field.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.titleBack.setTag(null);
        this.titleMore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 appears in both masks, 0xd and 0xe, so every view is rebound on the next pass.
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
        // Only variable id 30 is handled here; any other id returns false.
        if (30 == variableId) {
            setTitleVm((TitleVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleVm(@Nullable TitleVm TitleVm) {
        this.mTitleVm = TitleVm;
        synchronized(this) {
            // 0x4 is in both 0xd and 0xe, so swapping view models refreshes the title text and
            // both listeners together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings; an unknown slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleVmOnClickListener((android.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
            case 1 :
                return onChangeTitleVmTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleVmOnClickListener(android.databinding.ObservableField<android.view.View.OnClickListener> TitleVmOnClickListener, int fieldId) {
        // Only field id 0 marks a field dirty; other ids return false and leave the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleVmTitle(android.databinding.ObservableField<java.lang.String> TitleVmTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step keeps any change that arrives during
            // the update for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleVmTitleGet = null;
        TitleVm titleVm = mTitleVm;
        android.databinding.ObservableField<java.lang.String> titleVmTitle = null;
        android.databinding.ObservableField<android.view.View.OnClickListener> titleVmOnClickListener = null;
        android.view.View.OnClickListener titleVmOnClickListenerGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd = listener 0x1 | view model 0x4 | full 0x8, so a change to the title alone
            // (0x2) skips this block.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (titleVm != null) {
                        // read titleVm.onClickListener
                        titleVmOnClickListener = titleVm.getOnClickListener();
                    }
                    // Registering on every pass keeps slot 0 on whichever listener field the
                    // current view model returns.
                    updateRegistration(0, titleVmOnClickListener);


                    if (titleVmOnClickListener != null) {
                        // read titleVm.onClickListener.get()
                        titleVmOnClickListenerGet = titleVmOnClickListener.get();
                    }
            }
            // Mask 0xe = title 0x2 | view model 0x4 | full 0x8. Example: a title change sets 0x2,
            // and 0x2 & 0xe = 0x2, so only the title is read and set.
            if ((dirtyFlags & 0xeL) != 0) {
                    if (titleVm != null) {
                        // read titleVm.title
                        titleVmTitle = titleVm.getTitle();
                    }
                    updateRegistration(1, titleVmTitle);


                    if (titleVmTitle != null) {
                        // read titleVm.title.get()
                        titleVmTitleGet = titleVmTitle.get();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // With a null view model or field, titleVmTitleGet stays null and setText receives
            // null.
            TextViewBindingAdapter.setText(this.mboundView2, titleVmTitleGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Both buttons share one listener; with a null view model or field both receive null.
            this.titleBack.setOnClickListener(titleVmOnClickListenerGet);
            this.titleMore.setOnClickListener(titleVmOnClickListenerGet);
        }
    }
}
