/*
 * Keeps the activity_address_add views in sync with an AddressAddVm and a TitleVm. Each change is
 * recorded as a bit in mDirtyFlags. Setters and observable-field callbacks, routed by slot through
 * onFieldChange, OR in their bit and request a rebind. executeBindings later takes and clears the
 * bits, re-reads only the affected model fields, re-registers their observers and writes the
 * views. The name, mobile and detail inputs are two-way: three inverse listeners copy typed text
 * back into the model fields. The included title binding shares the TitleVm, the lifecycle owner,
 * invalidation and pending state.
 */
package com.ralmeza.eas.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.ralmeza.eas.R;
import com.ralmeza.eas.modules.address.add.AddressAddVm;

public class ActivityAddressAddBindingImpl extends ActivityAddressAddBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots in the mapped view array: tags 0 to 6 are the root, the inputs and the
        // clickable views, slot 7 holds the included title binding and slot 8 holds the id-only
        // receipt name view.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The include is a direct child of the view at index 0, and its binding is stored at index
        // 7.
        sIncludes.setIncludes(0, 
            new String[] {"item_app_title"},
            new int[] {7},
            new int[] {R.layout.item_app_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_receipt_name, 8);
    }
    // views
    @Nullable
    private final com.ralmeza.eas.databinding.ItemAppTitleBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * Name input: text flows in from addressAddVm.name and back out through
     * mboundView1androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    /**
     * City label: filled from addressAddVm.city but, having no inverse listener, it never writes
     * back.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Called by the text watcher that executeBindings attaches on full invalidation; reads the
        // name input and stores the text in addressAddVm.name.
        @Override
        public void onChange() {
            // Inverse of addressAddVm.name.get()
            //         is addressAddVm.name.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // addressAddVm
            AddressAddVm addressAddVm = mAddressAddVm;
            // addressAddVm != null
            boolean addressAddVmJavaLangObjectNull = false;
            // addressAddVm.name != null
            boolean addressAddVmNameJavaLangObjectNull = false;
            // addressAddVm.name
            android.databinding.ObservableField<java.lang.String> addressAddVmName1 = null;



            // With a null model or a null name field the typed text is dropped, and the view keeps
            // it unchanged.
            addressAddVmJavaLangObjectNull = (addressAddVm) != (null);
            if (addressAddVmJavaLangObjectNull) {


                addressAddVmName1 = addressAddVm.getName();

                addressAddVmNameJavaLangObjectNull = (addressAddVmName1) != (null);
                if (addressAddVmNameJavaLangObjectNull) {




                    // This set fires the observer on slot 3, which marks bit 0x8 and schedules a
                    // rebind. setText then sees the same text, and the library adapter leaves the
                    // view alone, which ends the round trip.
                    addressAddVmName1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Same round trip as the name listener, for the mobile input and addressAddVm.mobile (slot
        // 1, bit 0x2).
        @Override
        public void onChange() {
            // Inverse of addressAddVm.mobile.get()
            //         is addressAddVm.mobile.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // addressAddVm.mobile != null
            boolean addressAddVmMobileJavaLangObjectNull = false;
            // addressAddVm != null
            boolean addressAddVmJavaLangObjectNull = false;
            // addressAddVm
            AddressAddVm addressAddVm = mAddressAddVm;
            // addressAddVm.mobile
            android.databinding.ObservableField<java.lang.String> addressAddVmMobile1 = null;



            addressAddVmJavaLangObjectNull = (addressAddVm) != (null);
            if (addressAddVmJavaLangObjectNull) {


                addressAddVmMobile1 = addressAddVm.getMobile();

                addressAddVmMobileJavaLangObjectNull = (addressAddVmMobile1) != (null);
                if (addressAddVmMobileJavaLangObjectNull) {




                    addressAddVmMobile1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        // Same round trip for the detail input and addressAddVm.detail (slot 4, bit 0x10).
        @Override
        public void onChange() {
            // Inverse of addressAddVm.detail.get()
            //         is addressAddVm.detail.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // addressAddVm
            AddressAddVm addressAddVm = mAddressAddVm;
            // addressAddVm != null
            boolean addressAddVmJavaLangObjectNull = false;
            // addressAddVm.detail != null
            boolean addressAddVmDetailJavaLangObjectNull = false;
            // addressAddVm.detail
            android.databinding.ObservableField<java.lang.String> addressAddVmDetail1 = null;



            addressAddVmJavaLangObjectNull = (addressAddVm) != (null);
            if (addressAddVmJavaLangObjectNull) {


                addressAddVmDetail1 = addressAddVm.getDetail();

                addressAddVmDetailJavaLangObjectNull = (addressAddVmDetail1) != (null);
                if (addressAddVmDetailJavaLangObjectNull) {




                    addressAddVmDetail1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Dirty notifiers
    private long mDirtyFlags = -1L;


    public ActivityAddressAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the nine-slot array from binding
        // tags, the include table and the id table. The private constructor then unpacks that
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAddressAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching ids 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        // Clearing the tags that mapBindings read leaves the views' tags free for other code.
        this.add.setTag(null);
        this.llArea.setTag(null);
        this.mboundView0 = (com.ralmeza.eas.databinding.ItemAppTitleBinding) bindings[7];
        // Links the title include to this binding so its rebinds run through this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view so later DataBindingUtil lookups on that view
        // return it.
        setRootTag(root);
        // The first pass then writes every value and attaches the three text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial -1 with only bit 0x80. Every mask in executeBindings
                // contains 0x80, so a full pass runs every block.
                mDirtyFlags = 0x80L;
        }
        // The include keeps its own dirty flags, so it must be invalidated separately.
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
        // Pending work in the include counts too, even when this binding's own flags are clear.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 and 30 are the ids the two setters pass to notifyPropertyChanged. Any other id
        // returns false to tell the caller this layout has no such variable.
        if (28 == variableId) {
            setAddressAddVm((AddressAddVm) variable);
        }
        else if (30 == variableId) {
            setTitleVm((TitleVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAddressAddVm(@Nullable AddressAddVm AddressAddVm) {
        this.mAddressAddVm = AddressAddVm;
        synchronized(this) {
            // Bit 0x20 is in all four addressAddVm masks, so every field is re-read and
            // re-registered. This moves the observers from the old model's fields to the new
            // model's fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setTitleVm(@Nullable TitleVm TitleVm) {
        this.mTitleVm = TitleVm;
        synchronized(this) {
            // Bit 0x40 re-reads the click listener and hands the new TitleVm to the include.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title binding observes with the same owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 is the title
        // listener, 1 mobile, 2 city, 3 name and 4 detail.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleVmOnClickListener((android.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
            case 1 :
                return onChangeAddressAddVmMobile((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeAddressAddVmCity((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeAddressAddVmName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeAddressAddVmDetail((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleVmOnClickListener(android.databinding.ObservableField<android.view.View.OnClickListener> TitleVmOnClickListener, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField reports on set. Returning true
        // lets the base class schedule a rebind; returning false skips it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddressAddVmMobile(android.databinding.ObservableField<java.lang.String> AddressAddVmMobile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddressAddVmCity(android.databinding.ObservableField<java.lang.String> AddressAddVmCity, int fieldId) {
        // No listener in this binding writes city, so bit 0x4 is set only when code elsewhere
        // calls set on that field.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddressAddVmName(android.databinding.ObservableField<java.lang.String> AddressAddVmName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddressAddVmDetail(android.databinding.ObservableField<java.lang.String> AddressAddVmDetail, int fieldId) {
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
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // addressAddVm.mobile
        android.databinding.ObservableField<java.lang.String> addressAddVmMobile = null;
        // titleVm.onClickListener.get()
        android.view.View.OnClickListener titleVmOnClickListenerGet = null;
        // addressAddVm.mobile.get()
        java.lang.String addressAddVmMobileGet = null;
        // addressAddVm.name.get()
        java.lang.String addressAddVmNameGet = null;
        // titleVm.onClickListener
        android.databinding.ObservableField<android.view.View.OnClickListener> titleVmOnClickListener = null;
        // addressAddVm.name
        android.databinding.ObservableField<java.lang.String> addressAddVmName = null;
        // addressAddVm
        AddressAddVm addressAddVm = mAddressAddVm;
        // addressAddVm.city
        android.databinding.ObservableField<java.lang.String> addressAddVmCity = null;
        // addressAddVm.detail
        android.databinding.ObservableField<java.lang.String> addressAddVmDetail = null;
        // addressAddVm.city.get()
        java.lang.String addressAddVmCityGet = null;
        // titleVm
        TitleVm titleVm = mTitleVm;
        // addressAddVm.detail.get()
        java.lang.String addressAddVmDetailGet = null;



        // 0xc1 combines the full bit (0x80), titleVm (0x40) and its listener field (0x1). Example:
        // after only setTitleVm, dirtyFlags is 0x40, so this block and the include update run
        // while the four addressAddVm blocks are skipped.
        if ((dirtyFlags & 0xc1L) != 0) {



                if (titleVm != null) {
                    // read titleVm.onClickListener
                    titleVmOnClickListener = titleVm.getOnClickListener();
                }
                // Re-registering slot 0 detaches the observer from any previous listener field; a
                // null field just leaves the slot empty.
                updateRegistration(0, titleVmOnClickListener);


                if (titleVmOnClickListener != null) {
                    // read titleVm.onClickListener.get()
                    titleVmOnClickListenerGet = titleVmOnClickListener.get();
                }
        }
        // 0xa2 combines the full bit, addressAddVm (0x20) and mobile (0x2). The name, detail and
        // city blocks use 0x8, 0x10 and 0x4 in place of 0x2.
        if ((dirtyFlags & 0xa2L) != 0) {


                if (addressAddVm != null) {
                    // read addressAddVm.mobile
                    addressAddVmMobile = addressAddVm.getMobile();
                }
                updateRegistration(1, addressAddVmMobile);


                // A null model or field leaves the value null, and setText then clears the input.
                if (addressAddVmMobile != null) {
                    // read addressAddVm.mobile.get()
                    addressAddVmMobileGet = addressAddVmMobile.get();
                }
        }
        if ((dirtyFlags & 0xa8L) != 0) {


                if (addressAddVm != null) {
                    // read addressAddVm.name
                    addressAddVmName = addressAddVm.getName();
                }
                updateRegistration(3, addressAddVmName);


                if (addressAddVmName != null) {
                    // read addressAddVm.name.get()
                    addressAddVmNameGet = addressAddVmName.get();
                }
        }
        if ((dirtyFlags & 0xb0L) != 0) {


                if (addressAddVm != null) {
                    // read addressAddVm.detail
                    addressAddVmDetail = addressAddVm.getDetail();
                }
                updateRegistration(4, addressAddVmDetail);


                if (addressAddVmDetail != null) {
                    // read addressAddVm.detail.get()
                    addressAddVmDetailGet = addressAddVmDetail.get();
                }
        }
        if ((dirtyFlags & 0xa4L) != 0) {


                if (addressAddVm != null) {
                    // read addressAddVm.city
                    addressAddVmCity = addressAddVm.getCity();
                }
                updateRegistration(2, addressAddVmCity);


                if (addressAddVmCity != null) {
                    // read addressAddVm.city.get()
                    addressAddVmCityGet = addressAddVmCity.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xc1L) != 0) {

            // The add view and llArea share the title model's listener; a null value removes the
            // click handler from both.
            this.add.setOnClickListener(titleVmOnClickListenerGet);
            this.llArea.setOnClickListener(titleVmOnClickListenerGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // 0xc0 omits the listener bit, so a listener-only change (0x1) does not resend TitleVm
            // to the include.
            this.mboundView0.setTitleVm(titleVm);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, addressAddVmNameGet);
        }
        // Watchers are attached only on full invalidation. The adapter swaps out any watcher it
        // added before, so repeated invalidateAll calls do not stack them.
        if ((dirtyFlags & 0x80L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, addressAddVmMobileGet);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            // Example: a change to addressAddVm.city sets 0x4, so only the city read above and
            // this write run, both under mask 0xa4.
            TextViewBindingAdapter.setText(this.mboundView4, addressAddVmCityGet);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, addressAddVmDetailGet);
        }
        // Runs after the include received its TitleVm above, so it binds with the new value in the
        // same pass.
        executeBindingsOn(mboundView0);
    }
    /* flag mapping
        flag 0 (0x1L): titleVm.onClickListener
        flag 1 (0x2L): addressAddVm.mobile
        flag 2 (0x4L): addressAddVm.city
        flag 3 (0x8L): addressAddVm.name
        flag 4 (0x10L): addressAddVm.detail
        flag 5 (0x20L): addressAddVm
        flag 6 (0x40L): titleVm
        flag 7 (0x80L): null
    flag mapping end*/
}
