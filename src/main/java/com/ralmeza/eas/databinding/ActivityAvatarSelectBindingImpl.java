/*
 * Binds a TitleVm to the layout's header: the title text, the right-hand text, and one click
 * listener shared by the back button and the right-hand view. Setting the view model, or a change
 * in any of its three observable fields, ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the lock and refreshes only the views
 * whose bits are set. Observable fields are re-registered on each refresh, so listeners follow
 * whichever ObservableField instances the current TitleVm returns.
 */
package com.ralmeza.eas.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralmeza.eas.R;

public class ActivityAvatarSelectBindingImpl extends ActivityAvatarSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps the view ids that carry no binding expression to fixed slots 4, 5 and 6 of the
        // bindings array, after slot 0 for the root and slots 1–3 for the views this class writes
        // to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(android.R.id.title, 4);
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(R.id.recyclerview, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityAvatarSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 7-slot array: slot 0 is the root, slots
        // 1–3 are the bound views, and slots 4–6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAvatarSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 matches the registration slots used in executeBindings: 0 for
        // the click listener, 1 for the right text and 2 for the title.
        super(bindingComponent, root, 3
            , (View) bindings[5]
            , (RecyclerView) bindings[6]
            , (LinearLayout) bindings[4]
            , (ImageButton) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings located these views by; setRootTag
        // then ties this binding to the root view.
        this.mboundView0.setTag(null);
        this.titleBack.setTag(null);
        this.titleRight.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view, writing nulls if no view
        // model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones initial value; 0x10 alone
                // matches all three masks in executeBindings (0x19, 0x1a, 0x1c), so every view is
                // refreshed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed, including one left by a change that
            // arrived after the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 30, the id setTitleVm notifies with, is accepted; any other id returns false so
        // the caller knows this layout has no such variable.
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
            // Bit 0x8 is in all three masks, so a new view model refreshes every view and moves
            // all three registrations to its fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, which tells
        // which observable fired.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleVmOnClickListener((ObservableField<View.OnClickListener>) object, fieldId);
            case 1 :
                return onChangeTitleVmRight((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeTitleVmTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleVmOnClickListener(ObservableField<View.OnClickListener> TitleVmOnClickListener, int fieldId) {
        // Only fieldId 0, the whole-value change an ObservableField reports from set, marks the
        // bit; returning true makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleVmRight(ObservableField<String> TitleVmRight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleVmTitle(ObservableField<String> TitleVmTitle, int fieldId) {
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
        // Takes the pending bits and clears them in one locked step, so a change landing while
        // views are written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TitleVm titleVm = mTitleVm;
        ObservableField<String> titleVmRight = null;
        String titleVmRightGet = null;
        ObservableField<View.OnClickListener> titleVmOnClickListener = null;
        View.OnClickListener titleVmOnClickListenerGet = null;
        ObservableField<String> titleVmTitle = null;
        String titleVmTitleGet = null;

        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x19 = 0x10 | 0x8 | 0x1: full invalidation, a new view model, or a changed
                // listener field. With a null view model the field stays null, and
                // updateRegistration(0, null) drops the old registration.
                if ((dirtyFlags & 0x19L) != 0) {
                    if (titleVm != null) {
                        // read titleVm.onClickListener
                        titleVmOnClickListener = titleVm.getOnClickListener();
                    }
                    updateRegistration(0, titleVmOnClickListener);

                    if (titleVmOnClickListener != null) {
                        // read titleVm.onClickListener.get()
                        titleVmOnClickListenerGet = titleVmOnClickListener.get();
                    }
                }
                // 0x1a = 0x10 | 0x8 | 0x2. Example: if only right changed, dirtyFlags is 0x2, so
                // only this block and the titleRight text write run, while the title and the
                // listener are left alone.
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
                }
                // 0x1c = 0x10 | 0x8 | 0x4 follows the same pattern for the title text.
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
        if ((dirtyFlags & 0x19L) != 0) {

            // A null listener clears whichever listener these views had before.
            this.titleBack.setOnClickListener(titleVmOnClickListenerGet);
            this.titleRight.setOnClickListener(titleVmOnClickListenerGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.titleRight, titleVmRightGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.titleText, titleVmTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleVm.onClickListener
        flag 1 (0x2L): titleVm.right
        flag 2 (0x4L): titleVm.title
        flag 3 (0x8L): titleVm
        flag 4 (0x10L): null
    flag mapping end*/
}
