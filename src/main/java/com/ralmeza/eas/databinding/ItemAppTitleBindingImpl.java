/*
 * Keeps the title bar views in step with a TitleVm through a dirty-bit scheme. setTitleVm, and any
 * change to one of the view model's three ObservableFields, sets bits in mDirtyFlags and requests
 * a rebind; executeBindings later snapshots and clears those bits and updates only the views whose
 * inputs changed. Bit 0x1 tracks the click-listener field, 0x2 the right-hand text, 0x4 the title
 * text, 0x8 the view model itself and 0x10 a full invalidation. One listener is shared by the back
 * button and the right text, and the right text is hidden when its string is empty.
 */
package com.ralmeza.eas.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ItemAppTitleBindingImpl extends ItemAppTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The RelativeLayout has no binding expression, but it is still exposed as a field, so its
        // id maps it to slot 4 of the bindings array.
        sViewsWithIds.put(android.R.id.title, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Starts with every bit set; the constructor's call to invalidateAll then replaces it with
     * 0x10.
     */
    private long mDirtyFlags = -1L;

    public ItemAppTitleBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-element array: root LinearLayout at 0, back button at 1, title
        // TextView at 2, right TextView at 3 and RelativeLayout at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAppTitleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots, one per ObservableField that executeBindings registers: 0 for
        // the listener, 1 for the right text and 2 for the title.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.titleBack.setTag(null);
        this.titleRight.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view, even before any
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 appears in every mask that executeBindings tests (0x1f, 0x19, 0x1a and 0x1c),
            // so all three groups of views refresh on the next pass.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the 0x10 full-invalidation bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is the only variable id handled here; any other id returns false, so the caller can
        // tell that nothing was set.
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
        // The view model object itself is not registered here; only its three fields are observed,
        // and executeBindings registers them.
        this.mTitleVm = TitleVm;
        synchronized(this) {
            // 0x8 belongs to all three masks (0x19, 0x1a and 0x1c), so swapping the view model
            // refreshes the title, the right text and the listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings; an
        // unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleVmOnClickListener((android.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
            case 1 :
                return onChangeTitleVmRight((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTitleVmTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleVmOnClickListener(android.databinding.ObservableField<android.view.View.OnClickListener> TitleVmOnClickListener, int fieldId) {
        // Only field id 0 marks the listener group dirty; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleVmRight(android.databinding.ObservableField<java.lang.String> TitleVmRight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleVmTitle(android.databinding.ObservableField<java.lang.String> TitleVmTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means that a change arriving while
            // the views update sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleVmRightGet = null;
        java.lang.String titleVmTitleGet = null;
        android.databinding.ObservableField<java.lang.String> titleVmRight = null;
        boolean titleVmRightGetIsEmptyJavaLangStringBooleanTrueTitleVmRightGetIsEmptyJavaLangStringBooleanFalse = false;
        TitleVm titleVm = mTitleVm;
        android.view.View.OnClickListener titleVmOnClickListenerGet = null;
        android.databinding.ObservableField<android.view.View.OnClickListener> titleVmOnClickListener = null;
        int titleVmRightGetIsEmptyJavaLangStringBooleanTrueTitleVmRightGetIsEmptyJavaLangStringBooleanFalseViewGONEViewVISIBLE = 0;
        android.databinding.ObservableField<java.lang.String> titleVmTitle = null;

        // 0x1f covers all five dirty bits; when none is set, no field is read and no view is
        // touched.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: a listener change sets 0x1, and 0x1 & 0x19 is nonzero, while 0x1 & 0x1a and
            // 0x1 & 0x1c are both zero, so only the listener is re-read.
            if ((dirtyFlags & 0x19L) != 0) {


                    if (titleVm != null) {
                        // read titleVm.onClickListener
                        titleVmOnClickListener = titleVm.getOnClickListener();
                    }
                    // Registering on every pass keeps slot 0 pointed at whichever listener field
                    // the current view model returns, so later changes to it set bit 0x1.
                    updateRegistration(0, titleVmOnClickListener);


                    if (titleVmOnClickListener != null) {
                        // read titleVm.onClickListener.get()
                        titleVmOnClickListenerGet = titleVmOnClickListener.get();
                    }
            }
            // Right-text group, mask 0x1a = 0x2 | 0x8 | 0x10. When the view model or its field is
            // null, titleVmRightGet stays null before it reaches StringUtils.isEmpty.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (titleVm != null) {
                        // read titleVm.right
                        titleVmRight = titleVm.getRight();
                    }
                    updateRegistration(1, titleVmRight);


                    if (titleVmRight != null) {
                        // read titleVm.right.get()
                        titleVmRightGet = titleVmRight.get();
                    }


                    // read isEmpty(titleVm.right.get())
                    titleVmRightGetIsEmptyJavaLangStringBooleanTrueTitleVmRightGetIsEmptyJavaLangStringBooleanFalse = com.blankj.utilcode.util.StringUtils.isEmpty(titleVmRightGet);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(titleVmRightGetIsEmptyJavaLangStringBooleanTrueTitleVmRightGetIsEmptyJavaLangStringBooleanFalse) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read isEmpty(titleVm.right.get()) ? View.GONE : View.VISIBLE
                    titleVmRightGetIsEmptyJavaLangStringBooleanTrueTitleVmRightGetIsEmptyJavaLangStringBooleanFalseViewGONEViewVISIBLE = ((titleVmRightGetIsEmptyJavaLangStringBooleanTrueTitleVmRightGetIsEmptyJavaLangStringBooleanFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Title group, mask 0x1c = 0x4 | 0x8 | 0x10; a null view model or field leaves
            // titleVmTitleGet null.
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (titleVm != null) {
                        // read titleVm.title
                        titleVmTitle = titleVm.getTitle();
                    }
                    updateRegistration(2, titleVmTitle);


                    if (titleVmTitle != null) {
                        // read titleVm.title.get()
                        titleVmTitleGet = titleVmTitle.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The title string goes to the TextView in slot 2; a null value is passed straight to
            // setText.
            TextViewBindingAdapter.setText(this.mboundView2, titleVmTitleGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Both click targets receive the same listener, so a listener that acts differently
            // for each must tell them apart by the clicked view.
            this.titleBack.setOnClickListener(titleVmOnClickListenerGet);
            this.titleRight.setOnClickListener(titleVmOnClickListenerGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.titleRight, titleVmRightGet);
            // GONE also removes titleRight from the layout; it becomes VISIBLE again as soon as
            // the string stops counting as empty.
            this.titleRight.setVisibility(titleVmRightGetIsEmptyJavaLangStringBooleanTrueTitleVmRightGetIsEmptyJavaLangStringBooleanFalseViewGONEViewVISIBLE);
        }
    }
}
