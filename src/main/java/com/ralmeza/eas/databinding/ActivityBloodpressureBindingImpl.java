/*
 * Keeps the blood-pressure layout in sync with a TitleVm and a BloodPressureVm. Three integer
 * readings and a content string fill four text views, the title model's click listener goes to the
 * devices and history views, and the title model is also handed to the included header binding.
 * Setters and observable-field callbacks OR bits into mDirtyFlags and request a rebind;
 * executeBindings takes the bits, re-reads and re-registers only the affected fields, turns each
 * reading into text and writes the matching views. The included header is invalidated, checked for
 * pending work, given the lifecycle owner and executed along with this binding.
 */
package com.ralmeza.eas.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralmeza.eas.R;
import com.ralmeza.eas.modules.health.bloodpressure.BloodPressureVm;

public class ActivityBloodpressureBindingImpl extends ActivityBloodpressureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes item_app_title, whose binding lands in slot 7 of an 8-slot
        // array; no views are looked up by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"item_app_title"},
            new int[] {7},
            new int[] {R.layout.item_app_title});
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
    @NonNull
    private final TextView mboundView4;

    public ActivityBloodpressureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityBloodpressureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields match the registration slots 0–5 in onFieldChange. The base class gets
        // devices from slot 6, history from slot 5 and the header binding from slot 7.
        super(bindingComponent, root, 6
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (ItemAppTitleBinding) bindings[7]
            );
        this.devices.setTag(null);
        this.history.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 matches every mask in executeBindings, so all views are rewritten on the
                // next pass.
                mDirtyFlags = 0x100L;
        }
        // The header keeps its own dirty state, so it has to be invalidated separately.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding counts as settled only when the included header has no pending work either.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 goes to setTitleVm and 29 to setBloodPressureVm, the ids each setter notifies with;
        // any other id is rejected with false.
        if (30 == variableId) {
            setTitleVm((TitleVm) variable);
        }
        else if (29 == variableId) {
            setBloodPressureVm((BloodPressureVm) variable);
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
            // 0x40 is in masks 0x141 and 0x140, so a new title model refreshes the listener on
            // devices and history and is passed on to the header.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setBloodPressureVm(@Nullable BloodPressureVm BloodPressureVm) {
        this.mBloodPressureVm = BloodPressureVm;
        synchronized(this) {
            // 0x80 is in all four blood-pressure masks (0x182, 0x188, 0x190, 0x1a0), so every
            // reading is re-read from the new model.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarding to the header keeps both bindings observing the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow updateRegistration in executeBindings: 0 is the click listener, 1
        // content, 3 lret, 4 heart and 5 hret; slot 2 is typed as the header binding.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleVmOnClickListener((ObservableField<View.OnClickListener>) object, fieldId);
            case 1 :
                return onChangeBloodPressureVmContent((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeTitle((ItemAppTitleBinding) object, fieldId);
            case 3 :
                return onChangeBloodPressureVmLret((ObservableField<Integer>) object, fieldId);
            case 4 :
                return onChangeBloodPressureVmHeart((ObservableField<Integer>) object, fieldId);
            case 5 :
                return onChangeBloodPressureVmHret((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleVmOnClickListener(ObservableField<View.OnClickListener> TitleVmOnClickListener, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBloodPressureVmContent(ObservableField<String> BloodPressureVmContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(ItemAppTitleBinding Title, int fieldId) {
        // A change reported with fieldId 0 is recorded as bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBloodPressureVmLret(ObservableField<Integer> BloodPressureVmLret, int fieldId) {
        // Like the other handlers, this accepts only fieldId 0, the whole-value change
        // ObservableField.set reports, and returns true so the base class schedules a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBloodPressureVmHeart(ObservableField<Integer> BloodPressureVmHeart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBloodPressureVmHret(ObservableField<Integer> BloodPressureVmHret, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means changes during the pass set fresh bits
        // and schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TitleVm titleVm = mTitleVm;
        BloodPressureVm bloodPressureVm = mBloodPressureVm;
        ObservableField<View.OnClickListener> titleVmOnClickListener = null;
        View.OnClickListener titleVmOnClickListenerGet = null;
        ObservableField<String> bloodPressureVmContent = null;
        String bloodPressureVmContentGet = null;
        ObservableField<Integer> bloodPressureVmLret = null;
        Integer bloodPressureVmLretGet = null;
        // The int copies default to 0 and the flags to false, so a reading skipped this pass still
        // has defined values.
        int bloodPressureVmLretInt = 0;
        boolean bloodPressureVmLretInt0 = false;
        String stringValueOfBloodPressureVmLretInt = null;
        ObservableField<Integer> bloodPressureVmHeart = null;
        Integer bloodPressureVmHeartGet = null;
        int bloodPressureVmHeartInt = 0;
        boolean bloodPressureVmHeartInt0 = false;
        String stringValueOfBloodPressureVmHeartInt = null;
        ObservableField<Integer> bloodPressureVmHret = null;
        Integer bloodPressureVmHretGet = null;
        int bloodPressureVmHretInt = 0;
        boolean bloodPressureVmHretInt0 = false;
        String stringValueOfBloodPressureVmHretInt = null;

        // 0x141 = 0x100 | 0x40 | 0x1: full invalidation, a new TitleVm, or a change of its
        // listener field.
        if ((dirtyFlags & 0x141L) != 0) {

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
        // 0x1ba is the union of the four blood-pressure masks; the whole block is skipped when
        // only title-related bits are set.
        if ((dirtyFlags & 0x1baL) != 0) {


            // 0x182 = 0x100 | 0x80 | 0x2 covers the content text, which is shown as it is, null
            // included.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (bloodPressureVm != null) {
                        // read bloodPressureVm.content
                        bloodPressureVmContent = bloodPressureVm.getContent();
                    }
                    updateRegistration(1, bloodPressureVmContent);


                    if (bloodPressureVmContent != null) {
                        // read bloodPressureVm.content.get()
                        bloodPressureVmContentGet = bloodPressureVmContent.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (bloodPressureVm != null) {
                        // read bloodPressureVm.lret
                        bloodPressureVmLret = bloodPressureVm.getLret();
                    }
                    updateRegistration(3, bloodPressureVmLret);


                    if (bloodPressureVmLret != null) {
                        // read bloodPressureVm.lret.get()
                        bloodPressureVmLretGet = bloodPressureVmLret.get();
                    }
                    // safeUnbox turns a missing value into 0, so a null model or null field is
                    // shown as "0".
                    bloodPressureVmLretInt = ViewDataBinding.safeUnbox(bloodPressureVmLretGet);


                    // read bloodPressureVm.lret.get() < 0
                    bloodPressureVmLretInt0 = bloodPressureVmLretInt < 0;
                // Records the chosen branch as an extra bit in the local copy: 0x400 for a
                // negative reading, 0x200 otherwise. Example: lret 120 sets 0x200 and later
                // becomes "120"; lret -1 sets 0x400 and shows the ignore_hint string.
                if((dirtyFlags & 0x188L) != 0) {
                    if(bloodPressureVmLretInt0) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (bloodPressureVm != null) {
                        // read bloodPressureVm.heart
                        bloodPressureVmHeart = bloodPressureVm.getHeart();
                    }
                    updateRegistration(4, bloodPressureVmHeart);


                    if (bloodPressureVmHeart != null) {
                        // read bloodPressureVm.heart.get()
                        bloodPressureVmHeartGet = bloodPressureVmHeart.get();
                    }
                    bloodPressureVmHeartInt = ViewDataBinding.safeUnbox(bloodPressureVmHeartGet);


                    // read bloodPressureVm.heart.get() < 0
                    bloodPressureVmHeartInt0 = bloodPressureVmHeartInt < 0;
                // Heart is split the same way: 0x1000 when negative, 0x800 otherwise.
                if((dirtyFlags & 0x190L) != 0) {
                    if(bloodPressureVmHeartInt0) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (bloodPressureVm != null) {
                        // read bloodPressureVm.hret
                        bloodPressureVmHret = bloodPressureVm.getHret();
                    }
                    updateRegistration(5, bloodPressureVmHret);


                    if (bloodPressureVmHret != null) {
                        // read bloodPressureVm.hret.get()
                        bloodPressureVmHretGet = bloodPressureVmHret.get();
                    }
                    bloodPressureVmHretInt = ViewDataBinding.safeUnbox(bloodPressureVmHretGet);


                    // read bloodPressureVm.hret.get() < 0
                    bloodPressureVmHretInt0 = bloodPressureVmHretInt < 0;
                // Hret is split the same way: 0x4000 when negative, 0x2000 otherwise.
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(bloodPressureVmHretInt0) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
        }

        // Numbers are formatted only in the non-negative branch, so a negative reading never
        // yields a digit string.
        if ((dirtyFlags & 0x2000L) != 0) {
            // read String.valueOf(bloodPressureVm.hret.get())
            stringValueOfBloodPressureVmHretInt = String.valueOf(bloodPressureVmHretInt);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // read String.valueOf(bloodPressureVm.lret.get())
            stringValueOfBloodPressureVmLretInt = String.valueOf(bloodPressureVmLretInt);
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // read String.valueOf(bloodPressureVm.heart.get())
            stringValueOfBloodPressureVmHeartInt = String.valueOf(bloodPressureVmHeartInt);
        }
        // A negative reading takes the ignore_hint resource instead. When this reading's mask is
        // not set, the string is cleared, but its view is not written either.
        if ((dirtyFlags & 0x188L) != 0) {
            if (bloodPressureVmLretInt0) {
                stringValueOfBloodPressureVmLretInt = mboundView1.getResources().getString(R.string.ignore_hint);
            }
        }
        else {
            stringValueOfBloodPressureVmLretInt = null;
        }
        if ((dirtyFlags & 0x190L) != 0) {
            if (bloodPressureVmHeartInt0) {
                stringValueOfBloodPressureVmHeartInt = mboundView3.getResources().getString(R.string.ignore_hint);
            }
        }
        else {
            stringValueOfBloodPressureVmHeartInt = null;
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            if (bloodPressureVmHretInt0) {
                stringValueOfBloodPressureVmHretInt = mboundView2.getResources().getString(R.string.ignore_hint);
            }
        }
        else {
            stringValueOfBloodPressureVmHretInt = null;
        }
        // A null listener clears any listener the views had before.
        if ((dirtyFlags & 0x141L) != 0) {

            this.devices.setOnClickListener(titleVmOnClickListenerGet);
            this.history.setOnClickListener(titleVmOnClickListenerGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Text views are written as follows: mboundView1 shows lret, mboundView2 hret,
            // mboundView3 heart and mboundView4 content.
            TextViewBindingAdapter.setText(this.mboundView1, stringValueOfBloodPressureVmLretInt);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, stringValueOfBloodPressureVmHretInt);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, stringValueOfBloodPressureVmHeartInt);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, bloodPressureVmContentGet);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            // The model is passed to the header only when there is a new TitleVm or a full
            // invalidation.
            this.title.setTitleVm(titleVm);
        }
        // Runs the header's pending bindings in this same pass, after its variable has been set
        // above.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleVm.onClickListener
        flag 1 (0x2L): bloodPressureVm.content
        flag 2 (0x4L): title
        flag 3 (0x8L): bloodPressureVm.lret
        flag 4 (0x10L): bloodPressureVm.heart
        flag 5 (0x20L): bloodPressureVm.hret
        flag 6 (0x40L): titleVm
        flag 7 (0x80L): bloodPressureVm
        flag 8 (0x100L): null
        flag 9 (0x200L): bloodPressureVm.lret.get() >= 0
        flag 10 (0x400L): bloodPressureVm.lret.get() < 0
        flag 11 (0x800L): bloodPressureVm.heart.get() >= 0
        flag 12 (0x1000L): bloodPressureVm.heart.get() < 0
        flag 13 (0x2000L): bloodPressureVm.hret.get() >= 0
        flag 14 (0x4000L): bloodPressureVm.hret.get() < 0
    flag mapping end*/
}
