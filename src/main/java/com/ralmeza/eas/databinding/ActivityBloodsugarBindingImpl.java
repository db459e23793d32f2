/*
 * Connects the blood-sugar screen's views to two view models, one for the title bar and one for
 * the blood-sugar data. Setters, observable-field callbacks and invalidateAll only set bits in
 * mDirtyFlags and schedule a rebind. executeBindings later takes and clears those bits and
 * recomputes only the expressions whose inputs changed. It re-registers listeners on the
 * observable fields it reads and pushes text and click listeners into the views. The included
 * title layout has its own binding, which receives the title view model and is run within the same
 * pass.
 */
package com.ralmeza.eas.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ralmeza.eas.R;
import com.ralmeza.eas.modules.health.bloodsugar.BloodSugarVm;

public class ActivityBloodsugarBindingImpl extends ActivityBloodsugarBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots: the root (slot 0) includes the item_app_title layout, whose binding
        // is stored in slot 5.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"item_app_title"},
            new int[] {5},
            new int[] {R.layout.item_app_title});
        // No views are looked up by id, so the slot array holds only the tagged views and the
        // included binding.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityBloodsugarBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a six-slot array: slot 0 is the root
        // LinearLayout, slots 1 and 2 the bound text views, slots 3 and 4 the two text views
        // passed to the superclass, and slot 5 the title binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityBloodsugarBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots (0 to 3), which match the cases in onFieldChange and
        // the indexes given to updateRegistration.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.ralmeza.eas.databinding.ItemAppTitleBinding) bindings[5]
            );
        // The tags only served to locate views during mapBindings; they are cleared once each view
        // is held in a field.
        this.devices.setTag(null);
        this.history.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so the framework can later find it from that view.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with flag 6 alone and schedules the
        // first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 6 (0x40) appears in every mask in executeBindings, so setting it alone
                // makes the next pass recompute every expression; the include keeps its own flags
                // and is invalidated separately.
                mDirtyFlags = 0x40L;
        }
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any local flag is still set or if the included title binding has
            // work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 and 21 are the variable ids for the title and blood-sugar view models; any other id
        // returns false, and an object of the wrong type fails the cast with ClassCastException.
        if (30 == variableId) {
            setTitleVm((TitleVm) variable);
        }
        else if (21 == variableId) {
            setBloodSugarVm((BloodSugarVm) variable);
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
            // Flag 4 is in masks 0x51 and 0x50, so the next pass rereads the click listener and
            // hands the new TitleVm to the include.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setBloodSugarVm(@Nullable BloodSugarVm BloodSugarVm) {
        this.mBloodSugarVm = BloodSugarVm;
        synchronized(this) {
            // Flag 5 is in masks 0x64 and 0x68, so the next pass rereads both content and bsResult
            // from the new view model.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes LiveData with the same owner as this one.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells the base
        // class that the change needs a rebind, and an unknown slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleVmOnClickListener((android.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
            case 1 :
                return onChangeTitle((com.ralmeza.eas.databinding.ItemAppTitleBinding) object, fieldId);
            case 2 :
                return onChangeBloodSugarVmContent((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeBloodSugarVmBsResult((android.databinding.ObservableField<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleVmOnClickListener(android.databinding.ObservableField<android.view.View.OnClickListener> TitleVmOnClickListener, int fieldId) {
        // Only field id 0 counts, which is what ObservableField reports when its value is set; any
        // other id leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(com.ralmeza.eas.databinding.ItemAppTitleBinding Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBloodSugarVmContent(android.databinding.ObservableField<java.lang.String> BloodSugarVmContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBloodSugarVmBsResult(android.databinding.ObservableField<java.lang.Float> BloodSugarVmBsResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets a fresh bit for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TitleVm titleVm = mTitleVm;
        java.lang.String vmContent = null;
        float vmBsResultBoxed = 0f;
        android.databinding.ObservableField<android.view.View.OnClickListener> titleVmOnClickListener = null;
        android.view.View.OnClickListener titleVmOnClickListenerGet = null;
        com.ralmeza.eas.modules.health.bloodsugar.BloodSugarVm bloodSugarVm = mBloodSugarVm;
        android.databinding.ObservableField<java.lang.Float> bloodSugarVmBsResult = null;
        java.lang.Float vmBsResultGet = null;
        android.databinding.ObservableField<java.lang.String> bloodSugarVmContent = null;
        float vmBsResultBoxedUnboxed = 0f;
        boolean vmBsResultBoxedVmBsResultBoxedFloat00 = false;
        java.lang.String vmBsResultBoxedVmBsResultBoxedFloat00mboundView1AndroidStringIgnoreHintMboundView1AndroidStringVmBsResultBoxed = null;
        java.lang.String vmBsResultBoxedString = null;

        // 0x51 covers flags 0, 4 and 6: the listener field changed, the title view model was
        // replaced, or everything was invalidated.
        if ((dirtyFlags & 0x51L) != 0) {


                if (titleVm != null) {
                    // read titleVm.onClickListener
                    titleVmOnClickListener = titleVm.getOnClickListener();
                }
                // Re-points slot 0 at the current field, or stops listening when it is null, so
                // that later set calls reach onChangeTitleVmOnClickListener.
                updateRegistration(0, titleVmOnClickListener);


                if (titleVmOnClickListener != null) {
                    // read titleVm.onClickListener.get()
                    titleVmOnClickListenerGet = titleVmOnClickListener.get();
                }
        }
        // 0x6c covers flags 2, 3, 5 and 6, which are every input to the two text views.
        if ((dirtyFlags & 0x6cL) != 0) {


            // 0x64 covers flags 2, 5 and 6: content changed, the view model changed, or a full
            // pass.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (bloodSugarVm != null) {
                        // read bloodSugarVm.content
                        bloodSugarVmContent = bloodSugarVm.getContent();
                    }
                    updateRegistration(2, bloodSugarVmContent);


                    if (bloodSugarVmContent != null) {
                        // read bloodSugarVm.content.get()
                        vmContent = bloodSugarVmContent.get();
                    }
            }
            // 0x68 covers flags 3, 5 and 6: bsResult changed, the view model changed, or a full
            // pass.
            if ((dirtyFlags & 0x68L) != 0) {


                    if (bloodSugarVm != null) {
                        // read bloodSugarVm.bsResult
                        bloodSugarVmBsResult = bloodSugarVm.getBsResult();
                    }
                    updateRegistration(3, bloodSugarVmBsResult);


                    if (bloodSugarVmBsResult != null) {
                        // read bloodSugarVm.bsResult.get()
                        vmBsResultGet = bloodSugarVmBsResult.get();
                    }
                    // safeUnbox turns a null Float into 0f, so a missing view model, field or
                    // value shows as "0.0" rather than throwing.
                    vmBsResultBoxed = android.databinding.ViewDataBinding.safeUnbox(vmBsResultGet);


                vmBsResultBoxedUnboxed = vmBsResultBoxed;


                vmBsResultBoxedVmBsResultBoxedFloat00 = (vmBsResultBoxedUnboxed) < (0f);
                // This recheck matters because the comparison above also runs when only content
                // changed; in that case vmBsResultBoxed is an unread 0f and no branch flag may be
                // set.
                if((dirtyFlags & 0x68L) != 0) {
                    if(vmBsResultBoxedVmBsResultBoxedFloat00) {
                            // Flags 8 and 7 exist only in the local copy and record which branch
                            // is needed, so String conversion happens only for non-negative
                            // values. For example, -1f sets 0x100 and shows ignore_hint, while
                            // 5.5f sets 0x80 and shows "5.5".
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
        }

        if ((dirtyFlags & 0x80L) != 0) {
                    vmBsResultBoxedString = java.lang.String.valueOf(vmBsResultBoxed);
        }

        if ((dirtyFlags & 0x68L) != 0) {
            // read (bloodSugarVm.bsResult.get()) < (0f) ? @android:string/ignore_hint : String.valueOf(bloodSugarVm.bsResult.get())
            vmBsResultBoxedVmBsResultBoxedFloat00mboundView1AndroidStringIgnoreHintMboundView1AndroidStringVmBsResultBoxed = ((vmBsResultBoxedVmBsResultBoxedFloat00) ? (mboundView1.getResources().getString(R.string.ignore_hint)) : (vmBsResultBoxedString));
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // Both text views receive the same listener; when titleVm or its field is null, this
            // sets null and removes any earlier listener.
            this.devices.setOnClickListener(titleVmOnClickListenerGet);
            this.history.setOnClickListener(titleVmOnClickListenerGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmBsResultBoxedVmBsResultBoxedFloat00mboundView1AndroidStringIgnoreHintMboundView1AndroidStringVmBsResultBoxed);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmContent);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // The include gets the view model only on flag 4 or 6; changes inside TitleVm are
            // tracked by the include itself.
            this.title.setTitleVm(titleVm);
        }
        // Runs the include's pending bindings now, so the title bar updates in the same pass as
        // this layout.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleVm.onClickListener
        flag 1 (0x2L): title
        flag 2 (0x4L): bloodSugarVm.content
        flag 3 (0x8L): bloodSugarVm.bsResult
        flag 4 (0x10L): titleVm
        flag 5 (0x20L): bloodSugarVm
        flag 6 (0x40L): null
        flag 7 (0x80L): (bloodSugarVm.bsResult.get()) < (0f) ? @android:string/ignore_hint : String.valueOf(bloodSugarVm.bsResult.get())
        flag 8 (0x100L): (bloodSugarVm.bsResult.get()) < (0f) ? @android:string/ignore_hint : String.valueOf(bloodSugarVm.bsResult.get())
    flag mapping end*/
}
