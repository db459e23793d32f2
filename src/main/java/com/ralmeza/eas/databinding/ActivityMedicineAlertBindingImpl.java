/*
 * Binds the medicine-alert screen with one dirty bit per variable, one for the observed
 * click-listener field and one for a full invalidation. Setters store a value, set their bit under
 * the object's lock and request a rebind. executeBindings snapshots and clears the bits, then
 * pushes only what the set bits touch. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings all forward to the included title binding, which keeps it in step. A change
 * inside titleVm's ObservableField reaches the add button through onFieldChange, with no setter
 * call.
 */
package com.ralmeza.eas.databinding;

import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RadioGroup;

import com.ralmeza.eas.BR;
import com.ralmeza.eas.R;

/**
 * Binds the medicine-alert screen: the day tabs' checked-change listener, the pager's page-change
 * listener, TitleVm's click listener on the add button and TitleVm for the included title bar.
 */
public class ActivityMedicineAlertBindingImpl extends ActivityMedicineAlertBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 to 3 the tagged tab group, pager and add button, 4 the included
        // title under the root, 5 to 7 the day tabs found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // One include on the root (index 0): the item_app_title layout lands in slot 4 of the
        // bindings array.
        sIncludes.setIncludes(0,
            new String[] {"item_app_title"},
            new int[] {4},
            new int[] {R.layout.item_app_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rbtn_today, 5);
        sViewsWithIds.put(R.id.rbtn_tomorrow, 6);
        sViewsWithIds.put(R.id.rbtn_after_tomorrow, 7);
    }
    // views
    @Nullable
    private final com.ralmeza.eas.databinding.ItemAppTitleBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.RadioGroup mboundView1;

    public ActivityMedicineAlertBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: root, three tagged views, the include and three id-only tabs, matching the
        // table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMedicineAlertBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, slot 0: titleVm.onClickListener.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.support.v4.view.ViewPager) bindings[2]
            );
        // Tag clearing here and below removes the markers mapBindings used to locate each view.
        this.medicineAdd.setTag(null);
        this.mboundView0 = (com.ralmeza.eas.databinding.ItemAppTitleBinding) bindings[4];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.RadioGroup) bindings[1];
        this.mboundView1.setTag(null);
        this.viewpager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with 0x10 alone still matches every mask in executeBindings,
                // since each one contains 0x10, so a full pass follows.
                mDirtyFlags = 0x10L;
        }
        // The include is invalidated as well, so its own views are rebound in the same pass.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also true when the included title binding has work left, even if this binding's own
        // flags are clear.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than titleVm, onPageChange and onCheckChange.
        if (BR.titleVm == variableId) {
            setTitleVm((TitleVm) variable);
        }
        else if (BR.onPageChange == variableId) {
            setOnPageChange((ViewPager.OnPageChangeListener) variable);
        }
        else if (BR.onCheckChange == variableId) {
            setOnCheckChange((RadioGroup.OnCheckedChangeListener) variable);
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
            // Flag 1: for a new TitleVm, the add button's listener, the include's TitleVm and the
            // field registration are all redone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.titleVm);
        super.requestRebind();
    }
    @Override
    public void setOnPageChange(@Nullable ViewPager.OnPageChangeListener OnPageChange) {
        this.mOnPageChange = OnPageChange;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onPageChange);
        super.requestRebind();
    }
    @Override
    public void setOnCheckChange(@Nullable RadioGroup.OnCheckedChangeListener OnCheckChange) {
        this.mOnCheckChange = OnCheckChange;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onCheckChange);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, the ObservableField from
        // titleVm.getOnClickListener().
        switch (localFieldId) {
            case 0 :
                return onChangeTitleVmOnClickListener((ObservableField<View.OnClickListener>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleVmOnClickListener(ObservableField<View.OnClickListener> TitleVmOnClickListener, int fieldId) {
        // Only a whole-object change (BR._all) marks flag 0, and returning true makes the base
        // class request a rebind; any other id is ignored.
        if (fieldId == BR._all) {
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
            // Snapshot and clear under the lock, so a setter running meanwhile leaves its bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TitleVm titleVm = mTitleVm;
        ViewPager.OnPageChangeListener onPageChange = mOnPageChange;
        RadioGroup.OnCheckedChangeListener onCheckChange = mOnCheckChange;
        ObservableField<View.OnClickListener> titleVmOnClickListener = null;
        View.OnClickListener titleVmOnClickListenerGet = null;

        // 0x13 is flags 0, 1 and 4: the field changed, titleVm replaced, or everything
        // invalidated.
        if ((dirtyFlags & 0x13L) != 0) {
                if (titleVm != null) {
                    // read titleVm.onClickListener
                    titleVmOnClickListener = titleVm.getOnClickListener();
                }
                // Moves the observer in slot 0 onto the current field and drops the old one. With
                // a null titleVm the field is null, so nothing stays watched and the button gets a
                // null listener.
                updateRegistration(0, titleVmOnClickListener);
                if (titleVmOnClickListener != null) {
                    titleVmOnClickListenerGet = titleVmOnClickListener.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x13L) != 0) {
            this.medicineAdd.setOnClickListener(titleVmOnClickListenerGet);
        }
        // 0x18 (onCheckChange or invalidation) and 0x14 below (onPageChange or invalidation) each
        // push only their own listener.
        if ((dirtyFlags & 0x18L) != 0) {
            HLBindHelperKt.onCheckChanged(this.mboundView1, onCheckChange);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            HLBindHelperKt.onPageChanged(this.viewpager, onPageChange);
        }
        // 0x12: the include gets a TitleVm only when it was replaced or on invalidation; its own
        // pass happens on the next line.
        if ((dirtyFlags & 0x12L) != 0) {
            this.mboundView0.setTitleVm(titleVm);
        }
        // Runs the include's pending bindings now, after setTitleVm marked them, rather than in a
        // separate scheduled pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleVm.onClickListener
        flag 1 (0x2L): titleVm
        flag 2 (0x4L): onPageChange
        flag 3 (0x8L): onCheckChange
        flag 4 (0x10L): null
    flag mapping end*/
}
