/*
 * Binds the district-selection dialog layout: a radio group of five buttons and a view pager,
 * driven by a list of area names and two listeners. Each setter stores a value, sets its dirty bit
 * and requests a rebind. executeBindings later copies and clears the bits under the object lock,
 * then pushes only the affected values to the views. The list sits inside an ObservableField
 * registered in slot 0, so setting a new list on that field marks it dirty through onFieldChange
 * without calling the setter again. Entries 0 to 4 become the labels of buttons one to five, and
 * buttons two to five are hidden when their entry is empty.
 */
package com.ralmeza.eas.databinding;

import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;

public class DialogDistrictSelectBindingImpl extends DialogDistrictSelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Root LinearLayout, held from binding slot 0 so its tag can be cleared in the constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogDistrictSelectBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-element array whose order matches the casts in the private
        // constructor; with both lookup tables null, every view is located by its tag rather than
        // by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogDistrictSelectBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 is the one setSelectAreas registers.
        super(bindingComponent, root, 1
            , (android.widget.RadioGroup) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.support.v4.view.ViewPager) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag only served to locate its view during mapBindings, so it is cleared once the
        // view is held in a field.
        this.mboundView0.setTag(null);
        this.radiogroup.setTag(null);
        this.rbtn1.setTag(null);
        this.rbtn2.setTag(null);
        this.rbtn3.setTag(null);
        this.rbtn4.setTag(null);
        this.rbtn5.setTag(null);
        this.viewpager.setTag(null);
        setRootTag(root);
        // Forces the first pass to bind every view, even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x8 is part of every mask in executeBindings (0x9,
                // 0xa, 0xc), so this bit alone rebinds all three groups.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller learns the variable is not part of this layout; a
        // value of the wrong type for a known id fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (37 == variableId) {
            setSelectAreas((ObservableField<ArrayList<String>>) variable);
        }
        else if (12 == variableId) {
            setOnCheckChangeListener((android.widget.RadioGroup.OnCheckedChangeListener) variable);
        }
        else if (20 == variableId) {
            setOnPageChangeListener((android.support.v4.view.ViewPager.OnPageChangeListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelectAreas(@Nullable ObservableField<ArrayList<String>> SelectAreas) {
        // Moves the slot 0 listener to the new field, or drops it on null, so later set calls on
        // the field reach onFieldChange.
        updateRegistration(0, SelectAreas);
        this.mSelectAreas = SelectAreas;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable matches; requestRebind then schedules executeBindings
        // rather than running it here.
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    public void setOnCheckChangeListener(@Nullable android.widget.RadioGroup.OnCheckedChangeListener OnCheckChangeListener) {
        // A listener is a plain object, not an observable, so no registration is made; only bit
        // 0x2 is set.
        this.mOnCheckChangeListener = OnCheckChangeListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setOnPageChangeListener(@Nullable android.support.v4.view.ViewPager.OnPageChangeListener OnPageChangeListener) {
        // Same pattern as the check listener, with bit 0x4 and id 20.
        this.mOnPageChangeListener = OnPageChangeListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other slot id returns false, which means no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeSelectAreas((ObservableField<ArrayList<String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectAreas(ObservableField<ArrayList<String>> SelectAreas, int fieldId) {
        // Field id 0 is what ObservableField reports when its value is replaced, and other ids are
        // ignored; returning true asks the base class to schedule a rebind.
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
        // Copying and clearing in one locked step means a setter that runs during this pass sets a
        // fresh bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ArrayList<String> selectAreasGet = null;
        ObservableField<ArrayList<String>> selectAreas = mSelectAreas;
        android.widget.RadioGroup.OnCheckedChangeListener onCheckChangeListener = mOnCheckChangeListener;
        android.support.v4.view.ViewPager.OnPageChangeListener onPageChangeListener = mOnPageChangeListener;
        String selectAreas0 = null;
        String selectAreas1 = null;
        String selectAreas2 = null;
        String selectAreas3 = null;
        String selectAreas4 = null;
        int selectAreas1Visibility = 0;
        int selectAreas2Visibility = 0;
        int selectAreas3Visibility = 0;
        int selectAreas4Visibility = 0;

        // Runs when the list holder changed (0x1) or on a full invalidate (0x8). Example: the list
        // ["North", "South"] gives rbtn1 "North" and rbtn2 "South", visible, while rbtn3 to rbtn5
        // get null text and GONE.
        if ((dirtyFlags & 0x9L) != 0) {
                if (selectAreas != null) {
                    // read selectAreas.get()
                    selectAreasGet = selectAreas.get();
                }
                if (selectAreasGet != null) {
                    // one list entry per level; missing entries stay null
                    selectAreas3 = getFromList(selectAreasGet, 3);
                    selectAreas0 = getFromList(selectAreasGet, 0);
                    selectAreas1 = getFromList(selectAreasGet, 1);
                    selectAreas4 = getFromList(selectAreasGet, 4);
                    selectAreas2 = getFromList(selectAreasGet, 2);
                }
            // A null entry counts as empty, so a list shorter than five hides the trailing
            // buttons; with a null holder or a null list, all four tests are true.
            boolean selectAreas3Empty = StringUtils.isEmpty(selectAreas3);
            boolean selectAreas1Empty = StringUtils.isEmpty(selectAreas1);
            boolean selectAreas4Empty = StringUtils.isEmpty(selectAreas4);
            boolean selectAreas2Empty = StringUtils.isEmpty(selectAreas2);
        // Records each test's outcome in the local copy, using the bit pairs from the flag
        // mapping; the visibility values below are computed from the booleans directly.
        if((dirtyFlags & 0x9L) != 0) {
            if(selectAreas3Empty) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
        if((dirtyFlags & 0x9L) != 0) {
            if(selectAreas1Empty) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        if((dirtyFlags & 0x9L) != 0) {
            if(selectAreas4Empty) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        if((dirtyFlags & 0x9L) != 0) {
            if(selectAreas2Empty) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
            selectAreas1Visibility = selectAreas1Empty ? View.GONE : View.VISIBLE;
            selectAreas4Visibility = selectAreas4Empty ? View.GONE : View.VISIBLE;
            selectAreas3Visibility = selectAreas3Empty ? View.GONE : View.VISIBLE;
            selectAreas2Visibility = selectAreas2Empty ? View.GONE : View.VISIBLE;
        }
        // 0xa covers a new check listener (0x2) or a full invalidate (0x8);
        // HLBindHelperKt.onCheckChanged receives the group and the listener, which may be null.
        if ((dirtyFlags & 0xaL) != 0) {
            HLBindHelperKt.onCheckChanged(this.radiogroup, onCheckChangeListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // rbtn1 gets its text but no visibility change, so it keeps its layout visibility even
            // when entry 0 is missing.
            TextViewBindingAdapter.setText(this.rbtn1, selectAreas0);
            TextViewBindingAdapter.setText(this.rbtn2, selectAreas1);
            this.rbtn2.setVisibility(selectAreas1Visibility);
            TextViewBindingAdapter.setText(this.rbtn3, selectAreas2);
            this.rbtn3.setVisibility(selectAreas2Visibility);
            TextViewBindingAdapter.setText(this.rbtn4, selectAreas3);
            this.rbtn4.setVisibility(selectAreas3Visibility);
            TextViewBindingAdapter.setText(this.rbtn5, selectAreas4);
            this.rbtn5.setVisibility(selectAreas4Visibility);
        }
        // 0xc covers a new page listener (0x4) or a full invalidate (0x8).
        if ((dirtyFlags & 0xcL) != 0) {
            HLBindHelperKt.onPageChanged(this.viewpager, onPageChangeListener);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x8 before any
     * pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: selectAreas
        0x2L: onCheckChangeListener
        0x4L: onPageChangeListener
        0x8L: null
        0x10L / 0x20L: StringUtils.isEmpty(selectAreas.get()[1]) false / true
        0x40L / 0x80L: StringUtils.isEmpty(selectAreas.get()[2]) false / true
        0x100L / 0x200L: StringUtils.isEmpty(selectAreas.get()[4]) false / true
        0x400L / 0x800L: StringUtils.isEmpty(selectAreas.get()[3]) false / true
    flag mapping end*/
}
