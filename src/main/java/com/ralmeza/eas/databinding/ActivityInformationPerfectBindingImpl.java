/*
 * Binds an InfoVm and a TitleVm to a form layout that has three editable text fields, four
 * read-only labels, three clickable rows, a confirm view and an included title layout. The setters
 * and the observable-field callbacks OR bits into mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock, re-reads only the sources whose
 * masks match, re-registers observers on the fields it read, and pushes the values into the views.
 * Three inverse listeners copy edited text back into the view model, which makes name, id number
 * and address two-way. The included title binding is invalidated, checked for pending work, given
 * the lifecycle owner and flushed along with this binding.
 */
package com.ralmeza.eas.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ralmeza.eas.BR;
import com.ralmeza.eas.R;

/**
 * Flag bits used in every mask below: 0x1 is the title click-listener field, 0x2 address, 0x4
 * name, 0x8 title, 0x10 gender, 0x20 idNumber, 0x40 servStation, 0x80 price, 0x100 area, 0x200 a
 * new infoVm, 0x400 a new titleVm, and 0x800 a full invalidation.
 */
public class ActivityInformationPerfectBindingImpl extends ActivityInformationPerfectBinding  {

    /**
     * Binding slot 0 (the root) includes item_app_title, and mapBindings places that included
     * binding in slot 12.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 14 must match the slot count passed to mapBindings in the public constructor,
        // because bindings[13] is the highest index read.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"item_app_title"},
            new int[] {12},
            new int[] { com.ralmeza.eas.R.layout.item_app_title});
        // ll_childs has an id but no binding expression, so it is reached only through this
        // id-to-slot map and lands in bindings[13].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralmeza.eas.R.id.ll_childs, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These views have binding expressions but no field in the base class, so this class pulls
     * them out of the bindings array itself.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.EditText mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener idcardNoandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when the id-number text changes and reads the field's current text. It stores that
        // text only when both mInfoVm and its idNumber field are non-null; otherwise the edit is
        // dropped and the view model is not updated.
        @Override
        public void onChange() {
            // Inverse of infoVm.idNumber.get()
            //         is infoVm.idNumber.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(idcardNo);
            // infoVm.idNumber != null
            boolean infoVmIdNumberJavaLangObjectNull = false;
            // infoVm.idNumber
            android.databinding.ObservableField<java.lang.String> infoVmIdNumber = null;
            // infoVm
            com.ralmeza.eas.modules.infromation.InfoVm infoVm = mInfoVm;
            // infoVm != null
            boolean infoVmJavaLangObjectNull = false;

            infoVmJavaLangObjectNull = (infoVm) != (null);
            if (infoVmJavaLangObjectNull) {

                infoVmIdNumber = infoVm.getIdNumber();

                infoVmIdNumberJavaLangObjectNull = (infoVmIdNumber) != (null);
                if (infoVmIdNumberJavaLangObjectNull) {

                    // This set notifies the observer registered on slot 5, so
                    // onChangeInfoVmIdNumber sets bit 0x20 and a later rebind writes the value
                    // back into idcardNo.
                    infoVmIdNumber.set(callbackArg_0);
                }
            }
        }
    };
    private android.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same write-back as the id-number listener, but it reads mboundView1 and targets
        // infoVm.name, which is observed on slot 2.
        @Override
        public void onChange() {
            // Inverse of infoVm.name.get()
            //         is infoVm.name.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // infoVm.name != null
            boolean infoVmNameJavaLangObjectNull = false;
            // infoVm.name
            android.databinding.ObservableField<java.lang.String> infoVmName = null;
            // infoVm
            com.ralmeza.eas.modules.infromation.InfoVm infoVm = mInfoVm;
            // infoVm != null
            boolean infoVmJavaLangObjectNull = false;

            infoVmJavaLangObjectNull = (infoVm) != (null);
            if (infoVmJavaLangObjectNull) {

                infoVmName = infoVm.getName();

                infoVmNameJavaLangObjectNull = (infoVmName) != (null);
                if (infoVmNameJavaLangObjectNull) {

                    infoVmName.set(callbackArg_0);
                }
            }
        }
    };
    private android.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same write-back again, from mboundView7 into infoVm.address, which is observed on slot
        // 1.
        @Override
        public void onChange() {
            // Inverse of infoVm.address.get()
            //         is infoVm.address.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // infoVm.address != null
            boolean infoVmAddressJavaLangObjectNull = false;
            // infoVm.address
            android.databinding.ObservableField<java.lang.String> infoVmAddress = null;
            // infoVm
            com.ralmeza.eas.modules.infromation.InfoVm infoVm = mInfoVm;
            // infoVm != null
            boolean infoVmJavaLangObjectNull = false;

            infoVmJavaLangObjectNull = (infoVm) != (null);
            if (infoVmJavaLangObjectNull) {

                infoVmAddress = infoVm.getAddress();

                infoVmAddressJavaLangObjectNull = (infoVmAddress) != (null);
                if (infoVmAddressJavaLangObjectNull) {

                    infoVmAddress.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree once and fills a 14-element array, using the tags, the
     * include table and the id map built in the static block.
     */
    public ActivityInformationPerfectBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityInformationPerfectBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable slots (0 to 8) that updateRegistration and
        // onFieldChange use; the casts depend on each slot holding the view type the layout puts
        // there.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (com.ralmeza.eas.databinding.ItemAppTitleBinding) bindings[12]
            );
        // Clearing the tags that the layout processor placed on the bound views means they are not
        // seen as binding markers again.
        this.confirm.setTag(null);
        this.idcardNo.setTag(null);
        this.llArea.setTag(null);
        this.llEbranch.setTag(null);
        this.llSex.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root with this binding, which is how the static bind path can find an existing
        // binding for this view.
        setRootTag(root);
        // Queues the first full bind; without it the views would show layout defaults until some
        // setter ran.
        invalidateAll();
    }

    /**
     * It assigns rather than ORs, so any partial bits are replaced by 0x800 alone. Every mask in
     * executeBindings includes 0x800, so all values are recomputed and the text watchers are
     * attached.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // The included title binding keeps its own flags, so it must be invalidated separately or
        // its views would stay stale.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Both this binding's bits and the included title binding's pending work count, because
        // executeBindings flushes the two together.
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

    /**
     * 56 and 30 are the property ids that setInfoVm and setTitleVm announce. Any other id returns
     * false and changes nothing, so a generic caller can tell the variable was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (56 == variableId) {
            setInfoVm((com.ralmeza.eas.modules.infromation.InfoVm) variable);
        }
        else if (30 == variableId) {
            setTitleVm((TitleVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x200 is part of every infoVm mask (0xa02, 0xa04, 0xa10, 0xa20, 0xa40, 0xa80, 0xb00), so
     * a new view model refreshes all seven of its views on the next pass; the observers move to
     * the new fields only when executeBindings runs.
     */
    @Override
    public void setInfoVm(@Nullable com.ralmeza.eas.modules.infromation.InfoVm InfoVm) {
        this.mInfoVm = InfoVm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    /**
     * Bit 0x400 appears in masks 0xc01 and 0xc00, so the click listeners are re-read and the title
     * binding gets the new TitleVm.
     */
    @Override
    public void setTitleVm(@Nullable TitleVm TitleVm) {
        this.mTitleVm = TitleVm;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    /**
     * The included title binding is handed the same owner so that it follows the same lifecycle as
     * this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings. Returning true
     * tells the base class that something became dirty and a rebind is needed, and unknown slots
     * return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleVmOnClickListener((android.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
            case 1 :
                return onChangeInfoVmAddress((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeInfoVmName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeTitle((com.ralmeza.eas.databinding.ItemAppTitleBinding) object, fieldId);
            case 4 :
                return onChangeInfoVmGender((android.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeInfoVmIdNumber((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeInfoVmServStation((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeInfoVmPrice((android.databinding.ObservableDouble) object, fieldId);
            case 8 :
                return onChangeInfoVmArea((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all is handled, which is the id an observable reports when its whole value changes,
     * as a set on these fields does. Other property ids are ignored and leave the flags untouched.
     */
    private boolean onChangeTitleVmOnClickListener(android.databinding.ObservableField<android.view.View.OnClickListener> TitleVmOnClickListener, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoVmAddress(android.databinding.ObservableField<java.lang.String> InfoVmAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoVmName(android.databinding.ObservableField<java.lang.String> InfoVmName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(com.ralmeza.eas.databinding.ItemAppTitleBinding Title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 matches mask 0xa10, which recomputes the male/female label in mboundView3.
     */
    private boolean onChangeInfoVmGender(android.databinding.ObservableInt InfoVmGender, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoVmIdNumber(android.databinding.ObservableField<java.lang.String> InfoVmIdNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoVmServStation(android.databinding.ObservableField<java.lang.String> InfoVmServStation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 matches mask 0xa80, which rebuilds the formatted price string for mboundView10.
     */
    private boolean onChangeInfoVmPrice(android.databinding.ObservableDouble InfoVmPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoVmArea(android.databinding.ObservableField<java.lang.String> InfoVmArea, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing the flags in one synchronized step means a change that arrives
        // during this pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, 0 or 0.0, so when infoVm or one of its fields is null the
        // matching view gets null text or the formatted default, not an exception.
        java.lang.String infoVmAddressGet = null;
        android.databinding.ObservableInt InfoVmGender = null;
        com.ralmeza.eas.modules.infromation.InfoVm infoVm = mInfoVm;
        java.lang.String infoVmNameGet = null;
        int infoVmGenderMG = 0;
        double infoVmPriceGetJavaLangDouble0 = 0.0;
        java.lang.String infoVmIdNumberGet = null;
        android.databinding.ObservableField<android.view.View.OnClickListener> titleVmOnClickListenerInBinding = null;
        android.databinding.ObservableField<java.lang.String> infoVmServStation = null;
        android.databinding.ObservableField<java.lang.String> infoVmName = null;
        double infoVmPriceGet = 0.0;
        java.lang.String infoVmServStationGet = null;
        java.lang.String infoVmPriceJavaLangStringInfoVmPrice = null;
        android.databinding.ObservableField<java.lang.String> infoVmIdNumber = null;
        android.databinding.ObservableDouble InfoVmPrice = null;
        java.lang.String genderMboundView3AndroidStringFemaleMboundView3AndroidStringMale = null;
        java.lang.String infoVmAreaGet = null;
        boolean genderMBoolean0 = false;
        android.databinding.ObservableField<java.lang.String> infoVmArea = null;
        android.databinding.ObservableField<java.lang.String> infoVmAddress = null;
        TitleVm titleVm = mTitleVm;
        android.view.View.OnClickListener titleVmOnClickListenerGet = null;

        // 0xbf6 is the union of all infoVm masks (0x800, 0x200, 0x100, 0x80, 0x40, 0x20, 0x10, 0x4
        // and 0x2), so the whole infoVm block is skipped when only title bits are set.
        if ((dirtyFlags & 0xbf6L) != 0) {

                // read infoVm.address.get()
                if ((dirtyFlags & 0xa02L) != 0) {
                    if (infoVm != null) {
                        // infoVm.address
                        infoVmAddress = infoVm.getAddress();
                    }
                    // Moves the slot-1 observer to the current address field, or drops it when
                    // that field is null, so edits to a replaced view model no longer trigger
                    // rebinds here.
                    updateRegistration(1, infoVmAddress);

                    if (infoVmAddress != null) {
                        // read infoVm.address.get()
                        infoVmAddressGet = infoVmAddress.get();
                    }
                }
                // read infoVm.name.get()
                if ((dirtyFlags & 0xa04L) != 0) {
                    if (infoVm != null) {
                        // infoVm.name
                        infoVmName = infoVm.getName();
                    }
                    updateRegistration(2, infoVmName);

                    if (infoVmName != null) {
                        // read infoVm.name.get()
                        infoVmNameGet = infoVmName.get();
                    }
                }
                // read infoVm.gender.get()
                if ((dirtyFlags & 0xa10L) != 0) {
                    if (infoVm != null) {
                        // infoVm.gender
                        InfoVmGender = infoVm.getGender();
                    }
                    updateRegistration(4, InfoVmGender);

                    // If infoVm or its gender field is null, infoVmGenderMG stays 0.
                    if (InfoVmGender != null) {
                        // read infoVm.gender.get()
                        infoVmGenderMG = InfoVmGender.get();
                    }

                    // read ((infoVm.gender.get()) != (1))
                    genderMBoolean0 = ((infoVmGenderMG) != (1));
                    if((dirtyFlags & 0xa10L) != 0) {
                        if(genderMBoolean0) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }

                    // read genderMBoolean0 ? @string/female : @string/male
                    genderMboundView3AndroidStringFemaleMboundView3AndroidStringMale = ((genderMBoolean0) ? (mboundView3.getResources().getString(R.string.female)) : (mboundView3.getResources().getString(R.string.male)));
                }
                // read infoVm.idNumber.get()
                if ((dirtyFlags & 0xa20L) != 0) {
                    if (infoVm != null) {
                        // infoVm.idNumber
                        infoVmIdNumber = infoVm.getIdNumber();
                    }
                    updateRegistration(5, infoVmIdNumber);

                    if (infoVmIdNumber != null) {
                        // read infoVm.idNumber.get()
                        infoVmIdNumberGet = infoVmIdNumber.get();
                    }
                }
                // read infoVm.servStation.get()
                if ((dirtyFlags & 0xa40L) != 0) {
                    if (infoVm != null) {
                        // infoVm.servStation
                        infoVmServStation = infoVm.getServStation();
                    }
                    updateRegistration(6, infoVmServStation);

                    if (infoVmServStation != null) {
                        // read infoVm.servStation.get()
                        infoVmServStationGet = infoVmServStation.get();
                    }
                }
                // read infoVm.price.get()
                if ((dirtyFlags & 0xa80L) != 0) {
                    if (infoVm != null) {
                        // infoVm.price
                        InfoVmPrice = infoVm.getPrice();
                    }
                    // Registers slot 7 on the price observable before reading it, so a later price
                    // change sets bit 0x80.
                    updateRegistration(7, InfoVmPrice);

                    if (InfoVmPrice != null) {
                        // read infoVm.price.get()
                        infoVmPriceGet = InfoVmPrice.get();
                    }

                    // The price text is the icon_dollar string, then the double in Java's string
                    // form, then suffix_price. For example, a price of 12 is shown as "12.0"
                    // between the two resource strings, and a missing price is shown as 0.0.
                    infoVmPriceGetJavaLangDouble0 = infoVmPriceGet;

                    // read (@string/icon_dollar) + (infoVm.price.get())
                    infoVmPriceJavaLangStringInfoVmPrice = (mboundView10.getResources().getString(R.string.icon_dollar)) + (infoVmPriceGetJavaLangDouble0);

                    // read ((@string/icon_dollar) + (infoVm.price.get())) + (@string/suffix_price)
                    infoVmPriceJavaLangStringInfoVmPrice = infoVmPriceJavaLangStringInfoVmPrice + (mboundView10.getResources().getString(R.string.suffix_price));
                }
                // read infoVm.area.get()
                if ((dirtyFlags & 0xb00L) != 0) {
                    if (infoVm != null) {
                        // infoVm.area
                        infoVmArea = infoVm.getArea();
                    }
                    updateRegistration(8, infoVmArea);

                    if (infoVmArea != null) {
                        // read infoVm.area.get()
                        infoVmAreaGet = infoVmArea.get();
                    }
                }
        }
        // read titleVm.onClickListener.get()
        if ((dirtyFlags & 0xc01L) != 0) {
                if (titleVm != null) {
                    // titleVm.onClickListener
                    titleVmOnClickListenerInBinding = titleVm.getOnClickListener();
                }
                // Slot 0 follows the TitleVm's listener field, so replacing the listener inside
                // that field sets bit 0x1 and re-applies it to all four views.
                updateRegistration(0, titleVmOnClickListenerInBinding);

                if (titleVmOnClickListenerInBinding != null) {
                    // read titleVm.onClickListener.get()
                    titleVmOnClickListenerGet = titleVmOnClickListenerInBinding.get();
                }
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // One listener serves confirm and all three rows, so it must tell them apart itself.
            // When titleVm or its field is null, null is passed to every one of them.
            this.confirm.setOnClickListener(titleVmOnClickListenerGet);
            this.llArea.setOnClickListener(titleVmOnClickListenerGet);
            this.llEbranch.setOnClickListener(titleVmOnClickListenerGet);
            this.llSex.setOnClickListener(titleVmOnClickListenerGet);
        }
        if ((dirtyFlags & 0xa20L) != 0) {

            // idcardNo only gets new text when mask 0xa20 matches, which is the path that a
            // write-back from idcardNoandroidTextAttrChanged also ends up on.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.idcardNo, infoVmIdNumberGet);
        }
        // Watchers are added only on a full invalidation (bit 0x800), that is at construction and
        // after invalidateAll, and not on each data change.
        if ((dirtyFlags & 0x800L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.idcardNo, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, idcardNoandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xa04L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, infoVmNameGet);
        }
        if ((dirtyFlags & 0xa80L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, infoVmPriceJavaLangStringInfoVmPrice);
        }
        if ((dirtyFlags & 0xa10L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, genderMboundView3AndroidStringFemaleMboundView3AndroidStringMale);
        }
        if ((dirtyFlags & 0xb00L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, infoVmAreaGet);
        }
        if ((dirtyFlags & 0xa02L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, infoVmAddressGet);
        }
        if ((dirtyFlags & 0xa40L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, infoVmServStationGet);
        }
        // 0xc00 covers a new titleVm or a full invalidation; the title binding only receives the
        // variable here and recomputes when it is flushed below.
        if ((dirtyFlags & 0xc00L) != 0) {

            this.title.setTitleVm(titleVm);
        }
        // Flushing the included binding after its variable is set lets the title views update in
        // the same pass.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleVm.onClickListener
        flag 1 (0x2L): infoVm.address
        flag 2 (0x4L): infoVm.name
        flag 3 (0x8L): title
        flag 4 (0x10L): infoVm.gender
        flag 5 (0x20L): infoVm.idNumber
        flag 6 (0x40L): infoVm.servStation
        flag 7 (0x80L): infoVm.price
        flag 8 (0x100L): infoVm.area
        flag 9 (0x200L): infoVm
        flag 10 (0x400L): titleVm
        flag 11 (0x800L): null
        flag 12 (0x1000L): genderMboundView3AndroidStringFemaleMboundView3AndroidStringMale
        flag 13 (0x2000L): genderMboundView3AndroidStringFemaleMboundView3AndroidStringMale
    flag mapping end*/
}
