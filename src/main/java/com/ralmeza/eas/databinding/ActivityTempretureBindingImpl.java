/*
 * Binds the temperature screen. TempretureVm supplies two observable fields: content is shown as
 * text in the second view, and temperature is shown in the first view as a number or a hint
 * string. TitleVm supplies an observable click listener that is set on both devices and history,
 * and TitleVm is also handed on to the included title binding. Each observable is re-registered
 * under its own localFieldId, so a later change calls onFieldChange, which sets the matching bit,
 * and a rebind follows. executeBindings reads only the values that the dirty bits in its snapshot
 * call for. It adds branch bits 0x80 and 0x100 to that local copy only, then writes to exactly the
 * views those bits select.
 */
package com.ralmeza.eas.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ralmeza.eas.R;
import com.ralmeza.eas.modules.health.temperature.TempretureVm;

public class ActivityTempretureBindingImpl extends ActivityTempretureBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The included title binding is in slot 5 of the six slots. Slot 0 is the root, and slots
        // 1 to 4 are text views.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"item_app_title"},
            new int[] {5},
            new int[] {com.ralmeza.eas.R.layout.item_app_title});
        // No views are found by id alone, so every slot comes from the layout's bound views and
        // the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityTempretureBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityTempretureBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields match the ids in onFieldChange: 0 is the title click listener, 1 is
        // title, 2 is content and 3 is temperature. Note that history is slot 3 and devices is
        // slot 4.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.ralmeza.eas.databinding.ItemAppTitleBinding) bindings[5]
            );
        this.devices.setTag(null);
        this.history.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets bit 0x40, which is in every mask checked in executeBindings, so the first pass
        // computes and writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
        // 25 is the tempretureVm id and 30 is the titleVm id. Other ids return false.
        if (25 == variableId) {
            setTempretureVm((TempretureVm) variable);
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
    public void setTempretureVm(@Nullable TempretureVm TempretureVm) {
        this.mTempretureVm = TempretureVm;
        synchronized(this) {
            // Bit 0x10 is in masks 0x54 and 0x58, so a new view model makes both content and
            // temperature be read again and re-registered.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setTitleVm(@Nullable TitleVm TitleVm) {
        this.mTitleVm = TitleVm;
        synchronized(this) {
            // Bit 0x20 is in masks 0x61 and 0x60, so the click listener is read again and TitleVm
            // is passed on to the child.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case sets bit 1 << localFieldId: id 0 sets 0x1, 1 sets 0x2, 2 sets 0x4 and 3 sets
        // 0x8. Other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleVmOnClickListener((android.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
            case 1 :
                return onChangeTitle((com.ralmeza.eas.databinding.ItemAppTitleBinding) object, fieldId);
            case 2 :
                return onChangeTempretureVmContent((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeTempretureVmTemperature((android.databinding.ObservableField<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleVmOnClickListener(android.databinding.ObservableField<android.view.View.OnClickListener> TitleVmOnClickListener, int fieldId) {
        // Only fieldId 0 counts as a change. Any other fieldId returns false and leaves the flags
        // alone.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTitle(com.ralmeza.eas.databinding.ItemAppTitleBinding Title, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTempretureVmContent(android.databinding.ObservableField<java.lang.String> TempretureVmContent, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTempretureVmTemperature(android.databinding.ObservableField<java.lang.Float> TempretureVmTemperature, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so changes made while binding run again on
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralmeza.eas.modules.health.temperature.TempretureVm tempretureVm = mTempretureVm;
        android.view.View.OnClickListener titleVmOnClickListenerGet = null;
        TitleVm titleVm = mTitleVm;
        boolean tempretureVmTemperatureLtInt0 = false;
        java.lang.String tempretureVmContentGet = null;
        android.databinding.ObservableField<android.view.View.OnClickListener> titleVmOnClickListener = null;
        java.lang.Float tempretureVmTemperatureGet = null;
        android.databinding.ObservableField<java.lang.Float> tempretureVmTemperature = null;
        // The defaults decide what shows when a view model is missing. For example, if
        // tempretureVm is null, temperature stays null, safeUnbox gives 0.0f, 0.0f is not below
        // zero, and the text becomes "0.0".
        float safeUnboxTempretureVmTemperatureGet = 0.0f;
        android.databinding.ObservableField<java.lang.String> tempretureVmContent = null;
        java.lang.String tempretureVmTemperatureJavaLangString = null;
        java.lang.String tempretureVmTemperatureInt0JavaLangStringMboundView1AndroidStringIgnoreHintMboundView1AndroidStringString = null;

        // 0x5c is 0x4 (content) | 0x8 (temperature) | 0x10 (tempretureVm) | 0x40 (all). If none of
        // these is set, this whole block is skipped.
        if ((dirtyFlags & 0x5cL) != 0) {


            // 0x54 is content, tempretureVm or all. Temperature-only changes skip this part.
            if ((dirtyFlags & 0x54L) != 0) {

                    if (tempretureVm != null) {
                        // read tempretureVm.content
                        tempretureVmContent = tempretureVm.getContent();
                    }
                    // Moves listener slot 2 to the current content field, or clears it when the
                    // field is null, so later changes to content set bit 0x4.
                    updateRegistration(2, tempretureVmContent);


                    if (tempretureVmContent != null) {
                        // read tempretureVm.content.get()
                        tempretureVmContentGet = tempretureVmContent.get();
                    }
            }
            // 0x58 is temperature, tempretureVm or all.
            if ((dirtyFlags & 0x58L) != 0) {

                    if (tempretureVm != null) {
                        // read tempretureVm.temperature
                        tempretureVmTemperature = tempretureVm.getTemperature();
                    }
                    // Re-registers slot 3 for the current temperature field, so its changes set
                    // bit 0x8.
                    updateRegistration(3, tempretureVmTemperature);


                    if (tempretureVmTemperature != null) {
                        // read tempretureVm.temperature.get()
                        tempretureVmTemperatureGet = tempretureVmTemperature.get();
                    }


                    // read safeUnbox(tempretureVm.temperature.get())
                    safeUnboxTempretureVmTemperatureGet = android.databinding.ViewDataBinding.safeUnbox(tempretureVmTemperatureGet);


                    // read (safeUnbox(tempretureVm.temperature.get())) < (0)
                    tempretureVmTemperatureLtInt0 = (safeUnboxTempretureVmTemperatureGet) < (0.0f);
                // Picks exactly one branch bit in the local copy: 0x100 when the value is negative
                // and 0x80 otherwise. For example, -1.0f gives 0x100, and 36.5f gives 0x80 and the
                // text "36.5".
                if((dirtyFlags & 0x58L) != 0) {
                    if(tempretureVmTemperatureLtInt0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
        }
        // 0x61 is listener field (0x1) | titleVm (0x20) | all (0x40).
        if ((dirtyFlags & 0x61L) != 0) {

                if (titleVm != null) {
                    // read titleVm.onClickListener
                    titleVmOnClickListener = titleVm.getOnClickListener();
                }
                // Re-registers slot 0 for the current onClickListener field, or clears it when
                // titleVm or the field is null.
                updateRegistration(0, titleVmOnClickListener);


                if (titleVmOnClickListener != null) {
                    // read titleVm.onClickListener.get()
                    titleVmOnClickListenerGet = titleVmOnClickListener.get();
                }
        }
        // The string is built only on the non-negative branch. On the negative branch it stays
        // null, and the hint is used instead.
        if ((dirtyFlags & 0x80L) != 0) {

                // read String.valueOf(safeUnbox(tempretureVm.temperature.get()))
                tempretureVmTemperatureJavaLangString = java.lang.String.valueOf(safeUnboxTempretureVmTemperatureGet);
        }
        // The ternary reuses the boolean computed above. The hint string is read from
        // mboundView1's resources.
        if ((dirtyFlags & 0x58L) != 0) {

                // read (safeUnbox(tempretureVm.temperature.get())) < (0) ? @string/ignore_hint : (String.valueOf(safeUnbox(tempretureVm.temperature.get())))
                tempretureVmTemperatureInt0JavaLangStringMboundView1AndroidStringIgnoreHintMboundView1AndroidStringString = ((tempretureVmTemperatureLtInt0) ? (mboundView1.getResources().getString(R.string.ignore_hint)) : (tempretureVmTemperatureJavaLangString));
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Both buttons get the same listener. A null listener, from a missing titleVm or an
            // empty field, removes any listener set earlier.
            this.devices.setOnClickListener(titleVmOnClickListenerGet);
            this.history.setOnClickListener(titleVmOnClickListenerGet);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, tempretureVmTemperatureInt0JavaLangStringMboundView1AndroidStringIgnoreHintMboundView1AndroidStringString);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, tempretureVmContentGet);
        }
        // 0x60 is titleVm or invalidate all. Only the object is passed here; the child binding
        // reads its fields.
        if ((dirtyFlags & 0x60L) != 0) {

            this.title.setTitleVm(titleVm);
        }
        // Runs the child's own pending bindings on every pass, whatever the flags.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleVm.onClickListener
        flag 1 (0x2L): title
        flag 2 (0x4L): tempretureVm.content
        flag 3 (0x8L): tempretureVm.temperature
        flag 4 (0x10L): tempretureVm
        flag 5 (0x20L): titleVm
        flag 6 (0x40L): null (invalidate all)
        flag 7 (0x80L): safeUnbox(tempretureVm.temperature.get()) < 0 is false, String.valueOf(safeUnbox(tempretureVm.temperature.get()))
        flag 8 (0x100L): safeUnbox(tempretureVm.temperature.get()) < 0 is true, @string/ignore_hint
    flag mapping end*/
}
