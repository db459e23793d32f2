/*
 * Connects the bodyfat screen's score, weight and BMI text views and a devices click target to a
 * bodyfat view model and a title view model. Each setter or field change sets a bit in mDirtyFlags
 * and schedules a rebind. executeBindings takes the flags and recomputes only the affected texts,
 * showing ignore_hint in place of any value that StringUtils reports as empty. The included title
 * binding receives the title view model and runs in the same pass.
 */
package com.ralmeza.eas.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.ralmeza.eas.R;
import com.ralmeza.eas.modules.health.bodyfat.BodyfatVm;

public class ActivityBodyfatBindingImpl extends ActivityBodyfatBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots: the root (slot 0) includes item_app_title, whose binding lands in
        // slot 5.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"item_app_title"},
            new int[] {5},
            new int[] {R.layout.item_app_title});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityBodyfatBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the six slots: 0 is the root LinearLayout, 1 to 3 are the score,
        // weight and BMI text views, 4 is devices, and 5 is the title binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityBodyfatBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots (0 to 4) correspond to the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[4]
            , (com.ralmeza.eas.databinding.ItemAppTitleBinding) bindings[5]
            );
        // The tags were only needed to find the views during mapBindings; they are cleared once
        // the views are held.
        this.devices.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-pass flag and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 7 (0x80) appears in every mask in executeBindings, so it alone forces a
                // full recompute; the include is invalidated separately because it keeps its own
                // flags.
                mDirtyFlags = 0x80L;
        }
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
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 38 maps to the bodyfat model and id 30 to the title model; other ids return false,
        // and a wrong object type fails the cast.
        if (38 == variableId) {
            setBodyfatVm((BodyfatVm) variable);
        }
        else if (30 == variableId) {
            setTitleVm((TitleVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBodyfatVm(@Nullable BodyfatVm BodyfatVm) {
        this.mBodyfatVm = BodyfatVm;
        synchronized(this) {
            // Flag 5 is in masks 0xa2, 0xa4 and 0xb0, so the next pass rereads weight, score and
            // BMI from the new model.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setTitleVm(@Nullable TitleVm TitleVm) {
        this.mTitleVm = TitleVm;
        synchronized(this) {
            // Flag 6 is in masks 0xc1 and 0xc0, which reread the click listener and pass the model
            // to the include.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner on so the include observes LiveData with it as well.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0, 1, 2 and 4 are the fields registered in executeBindings; each handler sets the
        // matching flag bit, and returning true asks the base class for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleVmOnClickListener((android.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
            case 1 :
                return onChangeBodyfatVmWeight((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBodyfatVmScore((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeTitle((com.ralmeza.eas.databinding.ItemAppTitleBinding) object, fieldId);
            case 4 :
                return onChangeBodyfatVmBmi((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleVmOnClickListener(android.databinding.ObservableField<android.view.View.OnClickListener> TitleVmOnClickListener, int fieldId) {
        // Only field id 0, the id sent when an ObservableField value is set, marks the field
        // dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBodyfatVmWeight(android.databinding.ObservableField<java.lang.String> BodyfatVmWeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBodyfatVmScore(android.databinding.ObservableField<java.lang.String> BodyfatVmScore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(com.ralmeza.eas.databinding.ItemAppTitleBinding Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBodyfatVmBmi(android.databinding.ObservableField<java.lang.String> BodyfatVmBmi, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change during this pass sets a
            // new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralmeza.eas.modules.health.bodyfat.BodyfatVm bodyfatVm = mBodyfatVm;
        TitleVm titleVm = mTitleVm;
        android.databinding.ObservableField<java.lang.String> bodyfatVmWeight = null;
        android.databinding.ObservableField<java.lang.String> bodyfatVmBmi = null;
        android.databinding.ObservableField<java.lang.String> bodyfatVmScore = null;
        java.lang.String vmWeightGet = null;
        java.lang.String vmBmiGet = null;
        java.lang.String vmScoreGet = null;
        boolean vmWeightEmpty = false;
        boolean vmScoreEmpty = false;
        boolean vmBmiEmpty = false;
        java.lang.String vmWeightBoxedValue0StringMboundView2AndroidStringIgnoreHintMboundView2AndroidStringVmWeightGet = null;
        java.lang.String vmScoreBoxedValue0StringMboundView1AndroidStringIgnoreHintMboundView1AndroidStringVmScoreGet = null;
        java.lang.String vmBmiBoxedValue0StringValue0BoxedEquals1mboundView3AndroidStringIgnoreHintVmBmi = null;
        android.databinding.ObservableField<android.view.View.OnClickListener> titleVmOnClickListener = null;
        android.view.View.OnClickListener titleVmOnClickListenerGet = null;

        // 0xb6 covers flags 1, 2, 4, 5 and 7, which are every input to the three text views.
        if ((dirtyFlags & 0xb6L) != 0) {


            // 0xa2 covers flags 1, 5 and 7: the weight field changed, the model changed, or a full
            // pass.
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (bodyfatVm != null) {
                        // read bodyfatVm.weight
                        bodyfatVmWeight = bodyfatVm.getWeight();
                    }
                    // Points slot 1 at the current weight field, or stops listening when it is
                    // null, so later set calls mark flag 1.
                    updateRegistration(1, bodyfatVmWeight);


                    if (bodyfatVmWeight != null) {
                        // read bodyfatVm.weight.get()
                        vmWeightGet = bodyfatVmWeight.get();
                    }
                // StringUtils.isEmpty treats a null read, from a missing model or field, the same
                // as an empty string.
                vmWeightEmpty = StringUtils.isEmpty(vmWeightGet);
                // Flags 8 and 9 live only in the local copy and record which branch of the weight
                // expression applies.
                if((dirtyFlags & 0xa2L) != 0) {
                    if(vmWeightEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            // 0xa4 covers flags 2, 5 and 7, the inputs of the score text.
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (bodyfatVm != null) {
                        // read bodyfatVm.score
                        bodyfatVmScore = bodyfatVm.getScore();
                    }
                    updateRegistration(2, bodyfatVmScore);


                    if (bodyfatVmScore != null) {
                        // read bodyfatVm.score.get()
                        vmScoreGet = bodyfatVmScore.get();
                    }
                // Flags 10 and 11 choose between the score text and ignore_hint.
                vmScoreEmpty = StringUtils.isEmpty(vmScoreGet);
                if((dirtyFlags & 0xa4L) != 0) {
                    if(vmScoreEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            // 0xb0 covers flags 4, 5 and 7, the inputs of the BMI text.
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (bodyfatVm != null) {
                        // read bodyfatVm.bmi
                        bodyfatVmBmi = bodyfatVm.getBmi();
                    }
                    updateRegistration(4, bodyfatVmBmi);


                    if (bodyfatVmBmi != null) {
                        // read bodyfatVm.bmi.get()
                        vmBmiGet = bodyfatVmBmi.get();
                    }
                // Flags 12 and 13 choose between the BMI text and ignore_hint.
                vmBmiEmpty = StringUtils.isEmpty(vmBmiGet);
                if((dirtyFlags & 0xb0L) != 0) {
                    if(vmBmiEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
        }

        // 0xc1 covers flags 0, 6 and 7: the listener field changed, the title model changed, or a
        // full pass.
        if ((dirtyFlags & 0xc1L) != 0) {


                if (titleVm != null) {
                    // read titleVm.onClickListener
                    titleVmOnClickListener = titleVm.getOnClickListener();
                }
                // Slot 0 now tracks the title model's listener field, so setting a new listener
                // marks flag 0.
                updateRegistration(0, titleVmOnClickListener);


                if (titleVmOnClickListener != null) {
                    // read titleVm.onClickListener.get()
                    titleVmOnClickListenerGet = titleVmOnClickListener.get();
                }
        }

        // For example, a weight of "" shows the ignore_hint string, while "62.5" is shown as is.
        if ((dirtyFlags & 0xa2L) != 0) {
            // read StringUtils.isEmpty(bodyfatVm.weight.get()) ? @android:string/ignore_hint : bodyfatVm.weight.get()
            vmWeightBoxedValue0StringMboundView2AndroidStringIgnoreHintMboundView2AndroidStringVmWeightGet = ((vmWeightEmpty) ? (mboundView2.getResources().getString(R.string.ignore_hint)) : (vmWeightGet));
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            // read StringUtils.isEmpty(bodyfatVm.score.get()) ? @android:string/ignore_hint : bodyfatVm.score.get()
            vmScoreBoxedValue0StringMboundView1AndroidStringIgnoreHintMboundView1AndroidStringVmScoreGet = ((vmScoreEmpty) ? (mboundView1.getResources().getString(R.string.ignore_hint)) : (vmScoreGet));
        }
        if ((dirtyFlags & 0xb0L) != 0) {
            // read StringUtils.isEmpty(bodyfatVm.bmi.get()) ? @android:string/ignore_hint : bodyfatVm.bmi.get()
            vmBmiBoxedValue0StringValue0BoxedEquals1mboundView3AndroidStringIgnoreHintVmBmi = ((vmBmiEmpty) ? (mboundView3.getResources().getString(R.string.ignore_hint)) : (vmBmiGet));
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // When the title model or its listener field is null, null is set, which removes any
            // earlier listener.
            this.devices.setOnClickListener(titleVmOnClickListenerGet);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            // Score goes to slot 1, weight to slot 2 and BMI to slot 3, each written only when its
            // own mask matches.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmScoreBoxedValue0StringMboundView1AndroidStringIgnoreHintMboundView1AndroidStringVmScoreGet);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmWeightBoxedValue0StringMboundView2AndroidStringIgnoreHintMboundView2AndroidStringVmWeightGet);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmBmiBoxedValue0StringValue0BoxedEquals1mboundView3AndroidStringIgnoreHintVmBmi);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // 0xc0 is flags 6 and 7, so the include receives the model only when the model is
            // replaced or on a full pass.
            this.title.setTitleVm(titleVm);
        }
        // Runs the include's pending bindings now, keeping the title bar in step with this layout.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleVm.onClickListener
        flag 1 (0x2L): bodyfatVm.weight
        flag 2 (0x4L): bodyfatVm.score
        flag 3 (0x8L): title
        flag 4 (0x10L): bodyfatVm.bmi
        flag 5 (0x20L): bodyfatVm
        flag 6 (0x40L): titleVm
        flag 7 (0x80L): null
        flag 8 (0x100L): StringUtils.isEmpty(bodyfatVm.weight.get()) ? @android:string/ignore_hint : bodyfatVm.weight.get()
        flag 9 (0x200L): StringUtils.isEmpty(bodyfatVm.weight.get()) ? @android:string/ignore_hint : bodyfatVm.weight.get()
        flag 10 (0x400L): StringUtils.isEmpty(bodyfatVm.score.get()) ? @android:string/ignore_hint : bodyfatVm.score.get()
        flag 11 (0x800L): StringUtils.isEmpty(bodyfatVm.score.get()) ? @android:string/ignore_hint : bodyfatVm.score.get()
        flag 12 (0x1000L): StringUtils.isEmpty(bodyfatVm.bmi.get()) ? @android:string/ignore_hint : bodyfatVm.bmi.get()
        flag 13 (0x2000L): StringUtils.isEmpty(bodyfatVm.bmi.get()) ? @android:string/ignore_hint : bodyfatVm.bmi.get()
    flag mapping end*/
}
