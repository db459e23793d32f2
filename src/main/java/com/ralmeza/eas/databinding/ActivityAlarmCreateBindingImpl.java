/*
 * Binds the alarm-creation screen to its view models. It copies six string fields of AlertVm and
 * TitleVm's click listener into the views, and writes user edits in three EditTexts back into
 * AlertVm. Setters and observable changes OR a bit into mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the object's lock and refreshes only the
 * views whose mask overlaps them. The included title binding in mboundView0 follows this binding
 * for invalidation, lifecycle owner, TitleVm and pending-work checks.
 */
package com.ralmeza.eas.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralmeza.eas.R;

public class ActivityAlarmCreateBindingImpl extends ActivityAlarmCreateBinding  {

    /**
     * Declares one include: item_app_title placed under the root view at index 0, whose binding
     * lands in slot 11 of the 12-slot array.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"item_app_title"},
            new int[] {11},
            new int[] {R.layout.item_app_title});
        // Null, so no extra views are mapped by id; every slot is filled from tags or the include
        // above.
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final ItemAppTitleBinding mboundView0;
    /**
     * Root LinearLayout of the layout, held in slot 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * Editable text two-way bound to AlertVm.name.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    /**
     * Read-only text showing AlertVm.date.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Read-only text showing AlertVm.hour.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Editable text two-way bound to AlertVm.lastday.
     */
    @NonNull
    private final android.widget.EditText mboundView6;
    /**
     * Read-only text showing AlertVm.time.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Editable text two-way bound to AlertVm.times.
     */
    @NonNull
    private final android.widget.EditText mboundView9;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when the user changes mboundView1's text. The current text is copied into
        // AlertVm.name, but only when both the view model and its name field are non-null.
        @Override
        public void onChange() {
            // Inverse of mAlertVm.name.get()
            //         is mAlertVm.name.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // mAlertVm
            com.ralmeza.eas.modules.medicine.create.AlertVm mAlertVm = ActivityAlarmCreateBindingImpl.this.mAlertVm;
            // mAlertVm != null
            boolean mAlertVmJavaLangObjectNull = false;
            // mAlertVm.name
            android.databinding.ObservableField<java.lang.String> mAlertVmName = null;
            // mAlertVm.name != null
            boolean mAlertVmNameJavaLangObjectNull = false;
            // mAlertVm != null
            mAlertVmJavaLangObjectNull = (mAlertVm) != (null);
            // While no AlertVm is set, the edit stays only in the view and the model is not
            // touched.
            if (mAlertVmJavaLangObjectNull) {



                mAlertVmName = mAlertVm.getName();

                mAlertVmNameJavaLangObjectNull = (mAlertVmName) != (null);
                if (mAlertVmNameJavaLangObjectNull) {




                    // This binding listens to the name field through slot 4 once executeBindings
                    // has registered it, so a change here sets flag 0x10 for the next pass.
                    mAlertVmName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same pattern for mboundView6: its text is written into AlertVm.lastday when both the
        // model and the field exist.
        @Override
        public void onChange() {
            // Inverse of mAlertVm.lastday.get()
            //         is mAlertVm.lastday.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // mAlertVm
            com.ralmeza.eas.modules.medicine.create.AlertVm mAlertVm = ActivityAlarmCreateBindingImpl.this.mAlertVm;
            // mAlertVm != null
            boolean mAlertVmJavaLangObjectNull = false;
            // mAlertVm.lastday
            android.databinding.ObservableField<java.lang.String> mAlertVmLastday = null;
            // mAlertVm.lastday != null
            boolean mAlertVmLastdayJavaLangObjectNull = false;
            // mAlertVm != null
            mAlertVmJavaLangObjectNull = (mAlertVm) != (null);
            if (mAlertVmJavaLangObjectNull) {



                mAlertVmLastday = mAlertVm.getLastday();

                mAlertVmLastdayJavaLangObjectNull = (mAlertVmLastday) != (null);
                if (mAlertVmLastdayJavaLangObjectNull) {




                    // Observed through slot 3, so a change marks flag 0x8.
                    mAlertVmLastday.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener mboundView9androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same pattern for mboundView9: its text is written into AlertVm.times when both the model
        // and the field exist.
        @Override
        public void onChange() {
            // Inverse of mAlertVm.times.get()
            //         is mAlertVm.times.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // mAlertVm
            com.ralmeza.eas.modules.medicine.create.AlertVm mAlertVm = ActivityAlarmCreateBindingImpl.this.mAlertVm;
            // mAlertVm != null
            boolean mAlertVmJavaLangObjectNull = false;
            // mAlertVm.times
            android.databinding.ObservableField<java.lang.String> mAlertVmTimes = null;
            // mAlertVm.times != null
            boolean mAlertVmTimesJavaLangObjectNull = false;
            // mAlertVm != null
            mAlertVmJavaLangObjectNull = (mAlertVm) != (null);
            if (mAlertVmJavaLangObjectNull) {



                mAlertVmTimes = mAlertVm.getTimes();

                mAlertVmTimesJavaLangObjectNull = (mAlertVmTimes) != (null);
                if (mAlertVmTimesJavaLangObjectNull) {




                    // Observed through slot 1, so a change marks flag 0x2.
                    mAlertVmTimes.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills a 12-element array with the tagged views and the included
     * binding; the private constructor then unpacks that array.
     */
    public ActivityAlarmCreateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityAlarmCreateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 matches the observable slots 0 to 6 handled in onFieldChange.
        super(bindingComponent, root, 7
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[10]
            );
        // Clears the tag each mapped view carried so it could be found during mapping.
        this.llHours.setTag(null);
        this.llMedicineTime.setTag(null);
        // Slot 11 holds the include declared in sIncludes; setContainedBinding attaches it as a
        // child of this binding.
        this.mboundView0 = (ItemAppTitleBinding) bindings[11];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (EditText) bindings[9];
        this.mboundView9.setTag(null);
        this.medicineTime.setTag(null);
        this.save.setTag(null);
        // Tags root with this binding so later lookups on the same view find this instance.
        setRootTag(root);
        // Leaves only flag 0x200 set, so the first pass fills every view and installs the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x200 is contained in every mask executeBindings
                // tests, so any earlier bits add nothing.
                mDirtyFlags = 0x200L;
        }
        // The title binding is invalidated too, so a full refresh also redraws it.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is due; with none set, the answer comes from the included
            // binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // Property setters
    @Override
    public void setTitleVm(@Nullable TitleVm TitleVm) {
        // Flag 0x80 matches masks 0x281 and 0x280. On the next pass the click listener is re-read
        // and the TitleVm is handed to the included layout.
        this.mTitleVm = TitleVm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // 30: binding id of titleVm
        notifyPropertyChanged(30);
        // Only schedules a pass; no view changes before executeBindings runs.
        super.requestRebind();
    }
    @Override
    public void setAlertVm(@Nullable com.ralmeza.eas.modules.medicine.create.AlertVm AlertVm) {
        // Flag 0x100 is contained in all six AlertVm masks, so every AlertVm field is re-read and
        // re-registered. The title bindings are not touched.
        this.mAlertVm = AlertVm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // 60: binding id of alertVm
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the included title binding.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 30 and 60 are the binding ids used in the setters. Any other id returns false and
        // changes nothing. A value of the wrong type throws ClassCastException at the cast, while
        // null passes through.
        if (30 == variableId) {
            setTitleVm((TitleVm) variable);
        }
        else if (60 == variableId) {
            setAlertVm((com.ralmeza.eas.modules.medicine.create.AlertVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is TitleVm's listener field and
        // 1 to 6 are the AlertVm fields. Each handler sets bit 1 << slot, for example slot 4 to
        // 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleVmOnClickListener((android.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
            case 1 :
                return onChangeAlertVmTimes((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeAlertVmTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeAlertVmLastday((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeAlertVmName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeAlertVmHour((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeAlertVmDate((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot reports no change.
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangeTitleVmOnClickListener(android.databinding.ObservableField<android.view.View.OnClickListener> TitleVmOnClickListener, int fieldId) {
        // Any other fieldId returns false and leaves the flags as they are. The handlers below
        // follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAlertVmTimes(android.databinding.ObservableField<java.lang.String> AlertVmTimes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAlertVmTime(android.databinding.ObservableField<java.lang.String> AlertVmTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAlertVmLastday(android.databinding.ObservableField<java.lang.String> AlertVmLastday, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAlertVmName(android.databinding.ObservableField<java.lang.String> AlertVmName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAlertVmHour(android.databinding.ObservableField<java.lang.String> AlertVmHour, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAlertVmDate(android.databinding.ObservableField<java.lang.String> AlertVmDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags inside the lock. A change that arrives while views are
        // updating sets a fresh bit and is handled by a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mAlertVmTimesGet = null;
        java.lang.String mAlertVmTimeGet = null;
        java.lang.String mAlertVmLastdayGet = null;
        com.ralmeza.eas.modules.medicine.create.AlertVm mAlertVm = this.mAlertVm;
        android.databinding.ObservableField<java.lang.String> mAlertVmDate = null;
        android.databinding.ObservableField<java.lang.String> mAlertVmTime = null;
        java.lang.String mAlertVmDateGet = null;
        android.databinding.ObservableField<java.lang.String> mAlertVmName = null;
        java.lang.String mAlertVmHourGet = null;
        TitleVm mTitleVm = this.mTitleVm;
        android.databinding.ObservableField<android.view.View.OnClickListener> mTitleVmOnClickListener = null;
        android.view.View.OnClickListener mTitleVmOnClickListenerGet = null;
        android.databinding.ObservableField<java.lang.String> mAlertVmLastday = null;
        java.lang.String mAlertVmNameGet = null;
        android.databinding.ObservableField<java.lang.String> mAlertVmTimes = null;
        android.databinding.ObservableField<java.lang.String> mAlertVmHour = null;

        // 0x281 combines invalidateAll, titleVm and titleVm.onClickListener, so the listener is
        // re-read when either the model or its field changes.
        if ((dirtyFlags & 0x281L) != 0) {



                if (mTitleVm != null) {
                    // read TitleVm.onClickListener
                    mTitleVmOnClickListener = mTitleVm.getOnClickListener();
                }
                // Moves slot 0's listener to the current field. With no TitleVm or no field, null
                // is passed and the old registration is dropped.
                updateRegistration(0, mTitleVmOnClickListener);


                // When no listener is available, null is later set on the four views, which clears
                // any earlier click handler.
                if (mTitleVmOnClickListener != null) {
                    // read TitleVm.onClickListener.get()
                    mTitleVmOnClickListenerGet = mTitleVmOnClickListener.get();
                }
        }
        // Each AlertVm block uses 0x300 plus its own bit. Here 0x302 is hit by a full refresh
        // (0x200), a new AlertVm (0x100) or a change to times alone (0x2).
        if ((dirtyFlags & 0x302L) != 0) {

                if (mAlertVm != null) {
                    // read AlertVm.times
                    mAlertVmTimes = mAlertVm.getTimes();
                }
                // Slot 1 follows whichever times field the current AlertVm returns.
                updateRegistration(1, mAlertVmTimes);


                if (mAlertVmTimes != null) {
                    // read AlertVm.times.get()
                    mAlertVmTimesGet = mAlertVmTimes.get();
                }
        }
        if ((dirtyFlags & 0x304L) != 0) {

                if (mAlertVm != null) {
                    // read AlertVm.time
                    mAlertVmTime = mAlertVm.getTime();
                }
                updateRegistration(2, mAlertVmTime);


                if (mAlertVmTime != null) {
                    // read AlertVm.time.get()
                    mAlertVmTimeGet = mAlertVmTime.get();
                }
        }
        if ((dirtyFlags & 0x308L) != 0) {

                if (mAlertVm != null) {
                    // read AlertVm.lastday
                    mAlertVmLastday = mAlertVm.getLastday();
                }
                updateRegistration(3, mAlertVmLastday);


                if (mAlertVmLastday != null) {
                    // read AlertVm.lastday.get()
                    mAlertVmLastdayGet = mAlertVmLastday.get();
                }
        }
        // Example: an edit to name sets only 0x10. Of all masks only 0x310 contains it, so just
        // this block and the mboundView1 update run.
        if ((dirtyFlags & 0x310L) != 0) {

                if (mAlertVm != null) {
                    // read AlertVm.name
                    mAlertVmName = mAlertVm.getName();
                }
                updateRegistration(4, mAlertVmName);


                if (mAlertVmName != null) {
                    // read AlertVm.name.get()
                    mAlertVmNameGet = mAlertVmName.get();
                }
        }
        if ((dirtyFlags & 0x320L) != 0) {

                if (mAlertVm != null) {
                    // read AlertVm.hour
                    mAlertVmHour = mAlertVm.getHour();
                }
                updateRegistration(5, mAlertVmHour);


                if (mAlertVmHour != null) {
                    // read AlertVm.hour.get()
                    mAlertVmHourGet = mAlertVmHour.get();
                }
        }
        if ((dirtyFlags & 0x340L) != 0) {

                if (mAlertVm != null) {
                    // read AlertVm.date
                    mAlertVmDate = mAlertVm.getDate();
                }
                updateRegistration(6, mAlertVmDate);


                if (mAlertVmDate != null) {
                    // read AlertVm.date.get()
                    mAlertVmDateGet = mAlertVmDate.get();
                }
        }
        // One listener object is set on all four clickable views.
        if ((dirtyFlags & 0x281L) != 0) {

            this.llHours.setOnClickListener(mTitleVmOnClickListenerGet);
            this.llMedicineTime.setOnClickListener(mTitleVmOnClickListenerGet);
            this.medicineTime.setOnClickListener(mTitleVmOnClickListenerGet);
            this.save.setOnClickListener(mTitleVmOnClickListenerGet);
        }
        // 0x280 leaves out 0x1, so a change inside the listener field alone does not pass the
        // TitleVm to the title again.
        if ((dirtyFlags & 0x280L) != 0) {

            this.mboundView0.setTitleVm(mTitleVm);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // A null AlertVm or name field leaves mAlertVmNameGet null, and that null is what gets
            // set.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mAlertVmNameGet);
        }
        // The three watcher objects never change, so they are attached only on a full refresh;
        // setting a new AlertVm alone does not re-attach them.
        if ((dirtyFlags & 0x200L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // Date, hour and time go to read-only TextViews with no watcher attached.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mAlertVmDateGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mAlertVmHourGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // This EditText also carries the lastday watcher, so its text is shared both ways with
            // the model.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mAlertVmLastdayGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, mAlertVmTimeGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, mAlertVmTimesGet);
        }
        // Runs the included title binding's pending work last, after it has been given the TitleVm
        // above.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleVm.onClickListener
        flag 1 (0x2L): alertVm.times
        flag 2 (0x4L): alertVm.time
        flag 3 (0x8L): alertVm.lastday
        flag 4 (0x10L): alertVm.name
        flag 5 (0x20L): alertVm.hour
        flag 6 (0x40L): alertVm.date
        flag 7 (0x80L): titleVm
        flag 8 (0x100L): alertVm
        flag 9 (0x200L): invalidateAll
    flag mapping end*/
}
