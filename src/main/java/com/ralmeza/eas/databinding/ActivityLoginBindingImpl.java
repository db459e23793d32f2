/*
 * Concrete binding for activity_login that keeps six views in step with a LoginVm's observable
 * fields in both directions. Model to view: four ObservableField/ObservableBoolean values are
 * registered as local fields 0–3. Their changes, together with variable setters and invalidateAll,
 * set bits in mDirtyFlags and request a rebind. executeBindings then rereads and reapplies only
 * the groups whose bits are set. View to model: two inverse listeners copy the text of the mobile
 * and verifycode EditTexts back into the matching LoginVm fields. They are installed as text
 * watchers only on a full refresh.
 */
package com.ralmeza.eas.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralmeza.eas.modules.login.LoginVm;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views found by id alone, so mapBindings builds
        // every entry from binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Inverse listener for the mobile EditText. It reads the current text and stores it in
     * loginVm.mobile. If loginVm or its mobile field is null, the typed text is not stored
     * anywhere.
     */
    private InverseBindingListener mobileandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loginVm.mobile.get()
            //         is loginVm.mobile.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mobile);
            // loginVm
            LoginVm loginVm = mLoginVm;
            // loginVm.mobile != null
            boolean loginVmMobileJavaLangObjectNull = false;
            // loginVm != null
            boolean loginVmJavaLangObjectNull = false;
            // loginVm.mobile
            ObservableField<java.lang.String> loginVmMobile = null;

            loginVmJavaLangObjectNull = (loginVm) != (null);
            if (loginVmJavaLangObjectNull) {


                loginVmMobile = loginVm.getMobile();

                loginVmMobileJavaLangObjectNull = (loginVmMobile) != (null);
                if (loginVmMobileJavaLangObjectNull) {




                    // Setting the field notifies local field 1, whose handler sets bit 0x2. The
                    // following pass therefore writes the same value back to the mobile EditText.
                    loginVmMobile.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same pattern for verifycode, writing to loginVm.code. That write later marks bit 0x8 through
     * local field 3.
     */
    private InverseBindingListener verifycodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loginVm.code.get()
            //         is loginVm.code.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(verifycode);
            // loginVm.code != null
            boolean loginVmCodeJavaLangObjectNull = false;
            // loginVm.code
            ObservableField<java.lang.String> loginVmCode = null;
            // loginVm
            LoginVm loginVm = mLoginVm;
            // loginVm != null
            boolean loginVmJavaLangObjectNull = false;



            loginVmJavaLangObjectNull = (loginVm) != (null);
            if (loginVmJavaLangObjectNull) {


                loginVmCode = loginVm.getCode();

                loginVmCodeJavaLangObjectNull = (loginVmCode) != (null);
                if (loginVmCodeJavaLangObjectNull) {




                    loginVmCode.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The seven slots are [0] root LinearLayout, [1] mobile, [2] ibClear, [3] verifycode, [4]
        // verifycodeSend, [5] login and [6] serviceAgreement. The casts in the next constructor
        // follow this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 local fields are the observables isSendable, mobile, tvcode and code. Their ids
        // match the first argument of each updateRegistration call.
        super(bindingComponent, root, 4
            , (ImageButton) bindings[2]
            , (TextView) bindings[5]
            , (EditText) bindings[1]
            , (TextView) bindings[6]
            , (EditText) bindings[3]
            , (TextView) bindings[4]
            );
        // Tags used for mapping are cleared once the views are found, so a later bind does not map
        // them again.
        this.ibClear.setTag(null);
        this.login.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mobile.setTag(null);
        this.serviceAgreement.setTag(null);
        this.verifycode.setTag(null);
        this.verifycodeSend.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment sets only 0x40, the full-refresh bit. Every mask in executeBindings
                // includes 0x40, so one pass sets all views and installs both text watchers.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no child bindings, pending work means only this instance's own nonzero mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the binding id of onclick, 51 the one of loginVm
        if (19 == variableId) {
            setOnclick((View.OnClickListener) variable);
        }
        else if (51 == variableId) {
            setLoginVm((LoginVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnclick(@Nullable View.OnClickListener Onclick) {
        this.mOnclick = Onclick;
        synchronized(this) {
            // Bit 0x10 feeds only the 0x50 mask, so a new listener reattaches click handlers
            // without rereading any LoginVm field.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setLoginVm(@Nullable LoginVm LoginVm) {
        this.mLoginVm = LoginVm;
        synchronized(this) {
            // Bit 0x20 is in masks 0x61, 0x62, 0x64 and 0x68. A new LoginVm therefore rereads all
            // four fields and moves the registrations to the new model's observables.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cast in each case relies on that id having been registered with that observable type
        // in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeLoginVmIsSendable((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeLoginVmMobile((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLoginVmTvcode((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeLoginVmCode((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginVmIsSendable(ObservableBoolean LoginVmIsSendable, int fieldId) {
        // fieldId 0 signals a change of the whole value. Other ids return false, so nothing is
        // marked and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginVmMobile(ObservableField<java.lang.String> LoginVmMobile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginVmTvcode(ObservableField<java.lang.String> LoginVmTvcode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginVmCode(ObservableField<java.lang.String> LoginVmCode, int fieldId) {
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
        synchronized(this) {
            // Snapshot and reset under the lock, so changes made during this pass set fresh bits
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onclick = mOnclick;
        java.lang.String loginVmMobileGet = null;
        java.lang.String loginVmTvcodeGet = null;
        java.lang.String loginVmCodeGet = null;
        ObservableField<java.lang.String> loginVmTvcode = null;
        ObservableBoolean loginVmIsSendable = null;
        ObservableField<java.lang.String> loginVmCode = null;
        boolean loginVmIsSendableGet = false;
        com.ralmeza.eas.modules.login.LoginVm loginVm = mLoginVm;
        ObservableField<java.lang.String> loginVmMobile = null;

        // 0x6f is flags 0–3 plus loginVm (0x20) and full refresh (0x40). A pass caused only by
        // onclick (0x10) skips every LoginVm read.
        if ((dirtyFlags & 0x6fL) != 0) {


                // 0x61 is isSendable (0x1), loginVm (0x20) and full refresh (0x40). For example,
                // flags 0x20 & 0x61 give 0x20, so this block runs.
                if ((dirtyFlags & 0x61L) != 0) {

                        if (loginVm != null) {
                            // read loginVm.isSendable
                            loginVmIsSendable = loginVm.isSendable();
                        }
                        // Registering before the read makes later changes to this observable mark
                        // bit 0x1. Passing null drops the listener from the previously observed
                        // value.
                        updateRegistration(0, loginVmIsSendable);


                        // If loginVm or the field is null the value stays false, so verifycodeSend
                        // ends up disabled.
                        if (loginVmIsSendable != null) {
                            // read loginVm.isSendable.get()
                            loginVmIsSendableGet = loginVmIsSendable.get();
                        }
                }
                // Same pattern for mobile under 0x62 (0x2 plus loginVm plus full refresh). The
                // text stays null when no value is available.
                if ((dirtyFlags & 0x62L) != 0) {

                        if (loginVm != null) {
                            // read loginVm.mobile
                            loginVmMobile = loginVm.getMobile();
                        }
                        updateRegistration(1, loginVmMobile);


                        if (loginVmMobile != null) {
                            // read loginVm.mobile.get()
                            loginVmMobileGet = loginVmMobile.get();
                        }
                }
                // Same pattern for tvcode under 0x64. This value becomes the label of
                // verifycodeSend.
                if ((dirtyFlags & 0x64L) != 0) {

                        if (loginVm != null) {
                            // read loginVm.tvcode
                            loginVmTvcode = loginVm.getTvcode();
                        }
                        updateRegistration(2, loginVmTvcode);


                        if (loginVmTvcode != null) {
                            // read loginVm.tvcode.get()
                            loginVmTvcodeGet = loginVmTvcode.get();
                        }
                }
                // Same pattern for code under 0x68. The value fills the verifycode EditText.
                if ((dirtyFlags & 0x68L) != 0) {

                        if (loginVm != null) {
                            // read loginVm.code
                            loginVmCode = loginVm.getCode();
                        }
                        updateRegistration(3, loginVmCode);


                        if (loginVmCode != null) {
                            // read loginVm.code.get()
                            loginVmCodeGet = loginVmCode.get();
                        }
                }
        }
        // 0x50 is onclick (0x10) plus full refresh. One listener goes to four views, so the
        // handler has to tell them apart by the View it receives.
        if ((dirtyFlags & 0x50L) != 0) {

            this.ibClear.setOnClickListener(onclick);
            this.login.setOnClickListener(onclick);
            this.serviceAgreement.setOnClickListener(onclick);
            this.verifycodeSend.setOnClickListener(onclick);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.mobile, loginVmMobileGet);
        }
        // 0x40 is set only by invalidateAll, so the watchers that feed the inverse listeners are
        // installed on a full refresh rather than on every pass.
        if ((dirtyFlags & 0x40L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mobile, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mobileandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.verifycode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, verifycodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.verifycode, loginVmCodeGet);
        }
        // Runs when isSendable, loginVm or a full refresh is marked. It enables or disables the
        // send view from the value read above.
        if ((dirtyFlags & 0x61L) != 0) {

            this.verifycodeSend.setEnabled(loginVmIsSendableGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.verifycodeSend, loginVmTvcodeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginVm.isSendable
        flag 1 (0x2L): loginVm.mobile
        flag 2 (0x4L): loginVm.tvcode
        flag 3 (0x8L): loginVm.code
        flag 4 (0x10L): onclick
        flag 5 (0x20L): loginVm
        flag 6 (0x40L): null
    flag mapping end*/
}
