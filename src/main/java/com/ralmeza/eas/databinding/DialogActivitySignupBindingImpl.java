/*
 * Concrete binding for dialog_activity_signup. It ties two EditTexts both ways to SignUpVm's name
 * and phone ObservableFields and puts one click listener on close and confirm. Setters and
 * field-change callbacks OR bits into mDirtyFlags and request a rebind. executeBindings takes and
 * clears the flags under the lock and touches only the views whose bits are set. Bits: 0x1 phone
 * field, 0x2 name field, 0x4 view model, 0x8 listener, 0x10 invalidate all. Typed text goes back
 * through an InverseBindingListener into the matching ObservableField, and observing that field
 * raises 0x1 or 0x2 again.
 */
package com.ralmeza.eas.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class DialogActivitySignupBindingImpl extends DialogActivitySignupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Name EditText, index 1 in the mapped view array.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    /**
     * Phone EditText, index 2 in the mapped view array.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when the name EditText's text changes. It writes the current text into
        // SignUpVm.name. If the view model or its name field is null, the typed text is dropped
        // and nothing is stored.
        @Override
        public void onChange() {
            // Inverse of SignUpVm.name.get()
            //         is SignUpVm.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // SignUpVm != null
            boolean signupVmJavaLangObjectNull = false;
            // SignUpVm
            com.ralmeza.eas.modules.activity.SignUpVm signupVm = mSignUpVm;
            // SignUpVm.name != null
            boolean signupVmNameJavaLangObjectNull = false;
            // SignUpVm.name
            android.databinding.ObservableField<java.lang.String> signupVmName = null;



            // Both null checks are needed because the model and its field can each be unset, and
            // skipping either would throw.
            signupVmJavaLangObjectNull = (signupVm) != (null);
            if (signupVmJavaLangObjectNull) {


                signupVmName = signupVm.getName();
                signupVmNameJavaLangObjectNull = (signupVmName) != (null);
                if (signupVmNameJavaLangObjectNull) {




                    signupVmName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Phone counterpart of the name listener: the text of the phone EditText goes into
     * SignUpVm.phone only when both the model and the field are non-null.
     */
    private android.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of SignUpVm.phone.get()
            //         is SignUpVm.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // SignUpVm
            com.ralmeza.eas.modules.activity.SignUpVm signupVm = mSignUpVm;
            // SignUpVm != null
            boolean signupVmJavaLangObjectNull = false;
            // SignUpVm.phone != null
            boolean signupVmPhoneJavaLangObjectNull = false;
            // SignUpVm.phone
            android.databinding.ObservableField<java.lang.String> signupVmPhone = null;



            signupVmJavaLangObjectNull = (signupVm) != (null);
            if (signupVmJavaLangObjectNull) {


                signupVmPhone = signupVm.getPhone();
                signupVmPhoneJavaLangObjectNull = (signupVmPhone) != (null);
                if (signupVmPhoneJavaLangObjectNull) {




                    signupVmPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public DialogActivitySignupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots: 0 root, 1 name field, 2 phone field, 3 confirm, 4 close.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogActivitySignupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed-field slots: 0 holds the phone field and 1 the name field, as registered in
        // executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.close.setTag(null);
        this.confirm.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starts the first full pass, the only one that attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask that executeBindings tests (0x17, 0x15, 0x16, 0x18, 0x10),
                // so this one bit redoes everything.
                mDirtyFlags = 0x10L;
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
        // Any id other than 3 or 19 returns false, so the caller can tell the variable does not
        // belong to this layout.
        if (3 == variableId) {
            setSignUpVm((com.ralmeza.eas.modules.activity.SignUpVm) variable);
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
     * Bit 0x4 makes the next pass read both phone and name from the new model and move the field
     * registrations to them.
     */
    public void setSignUpVm(@Nullable com.ralmeza.eas.modules.activity.SignUpVm SignUpVm) {
        this.mSignUpVm = SignUpVm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Bit 0x8 only reapplies the listener. The text fields are not read again.
     */
    public void setOnclick(@Nullable android.view.View.OnClickListener Onclick) {
        this.mOnclick = Onclick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for phone, 1 for name.
        switch (localFieldId) {
            case 0 :
                return onChangeSignUpVmPhone((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSignUpVmName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSignUpVmPhone(android.databinding.ObservableField<java.lang.String> SignUpVmPhone, int fieldId) {
        // fieldId 0 is the id a whole ObservableField change is reported with. Any other id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignUpVmName(android.databinding.ObservableField<java.lang.String> SignUpVmName, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String signUpVmPhoneGet = null;
        java.lang.String signUpVmNameGet = null;
        com.ralmeza.eas.modules.activity.SignUpVm signUpVm = mSignUpVm;
        android.view.View.OnClickListener onclick = mOnclick;
        android.databinding.ObservableField<java.lang.String> signUpVmPhone = null;
        android.databinding.ObservableField<java.lang.String> signUpVmName = null;

        // 0x17 covers phone, name, model and invalidate all. A change to the listener alone (0x8)
        // skips reading the model.
        if ((dirtyFlags & 0x17L) != 0) {

            // 0x15 is phone 0x1, model 0x4 and all 0x10. For example, a phone.set gives 0x1, so
            // only the phone value is read again and the name branch is skipped.
            if ((dirtyFlags & 0x15L) != 0) {

                if (signUpVm != null) {
                    // read SignUpVm.phone
                    signUpVmPhone = signUpVm.getPhone();
                }
                // Runs even when signUpVm is null, so a null field here stops watching the field
                // that was observed before.
                updateRegistration(0, signUpVmPhone);


                if (signUpVmPhone != null) {
                    // read SignUpVm.phone.get()
                    signUpVmPhoneGet = signUpVmPhone.get();
                }
            }
            // 0x16 is name 0x2, model 0x4 and all 0x10, the name counterpart of 0x15.
            if ((dirtyFlags & 0x16L) != 0) {

                if (signUpVm != null) {
                    // read SignUpVm.name
                    signUpVmName = signUpVm.getName();
                }
                updateRegistration(1, signUpVmName);


                if (signUpVmName != null) {
                    // read SignUpVm.name.get()
                    signUpVmNameGet = signUpVmName.get();
                }
            }
        }
        // 0x18 is listener 0x8 plus all 0x10. Both views get the same listener, or none if it is
        // null.
        if ((dirtyFlags & 0x18L) != 0) {

            this.close.setOnClickListener(onclick);
            this.confirm.setOnClickListener(onclick);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Uses the same 0x16 mask as the read above, so signUpVmNameGet is always filled in
            // before it is written here.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, signUpVmNameGet);
        }
        // Attached only on full invalidation, so the watchers are added once after construction
        // and not again on every field change.
        if ((dirtyFlags & 0x10L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        // Matches the 0x15 mask that filled signUpVmPhoneGet. A null value leaves the phone field
        // empty.
        if ((dirtyFlags & 0x15L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, signUpVmPhoneGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): signUpVm.phone
        flag 1 (0x2L): signUpVm.name
        flag 2 (0x4L): signUpVm
        flag 3 (0x8L): onclick
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
