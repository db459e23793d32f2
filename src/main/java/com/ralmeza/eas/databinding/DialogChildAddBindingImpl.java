/*
 * Keeps the add-member dialog's two edit texts and a ChildAddVm in step in both directions.
 * Forward: setChildAddVm, or a set() on its name or mobile field, sets dirty bits, and
 * executeBindings rereads the flagged fields, registers them in slots 0 and 1 and writes their
 * text. Backward: text watchers installed on a full pass call the two InverseBindingListeners,
 * which copy the edit text into the current view model's fields. The confirm view gets whatever
 * listener setOnclick last stored.
 */
package com.ralmeza.eas.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ralmeza.eas.BR;
import com.ralmeza.eas.R;
import com.ralmeza.eas.views.ChildAddVm;

/**
 * Two-way binding of the add-member dialog: ChildAddVm.name and ChildAddVm.mobile flow into the two
 * edit texts and edits flow back; onclick goes to the confirm button.
 */
public class DialogChildAddBindingImpl extends DialogChildAddBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the list is found by id, as slot 4; the root, the two edit texts and confirm come from
     * layout tags as slots 0 to 3.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.recyclerview, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows childAddVm.name and feeds edits back through mboundView1androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    /**
     * Shows childAddVm.mobile and feeds edits back through mboundView2androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Runs after each text change on mboundView1 and reads the current text as a String.
        @Override
        public void onChange() {
            // push the typed name back into childAddVm.name
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // Reads mChildAddVm at call time, so edits go to whichever view model was set most
            // recently.
            ChildAddVm childAddVm = mChildAddVm;
            // With no view model, or no name field, the typed text is dropped without error.
            if (childAddVm != null) {
                ObservableField<String> childAddVmName = childAddVm.getName();
                if (childAddVmName != null) {
                    // set() notifies slot 0, which marks flag 0 and rebinds; setText then sees
                    // matching content and leaves the view unchanged, so the round trip stops
                    // there.
                    childAddVmName.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // push the typed number back into childAddVm.mobile
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // Same lookup as the name listener, but against the mobile field.
            ChildAddVm childAddVm = mChildAddVm;
            if (childAddVm != null) {
                ObservableField<String> childAddVmMobile = childAddVm.getMobile();
                if (childAddVmMobile != null) {
                    // Notifies slot 1, which marks flag 1 for the next pass.
                    childAddVmMobile.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * Five slots cover indices 0 to 4.
     */
    public DialogChildAddBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 3, confirm, and slot 4, the list, go to the base class; slots 0 to 2 stay private here.
     */
    private DialogChildAddBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: 0 childAddVm.name, 1 childAddVm.mobile.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            );
        // The layout tags are cleared once mapping is done.
        this.confirm.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        // The first pass queued here also installs the text watchers, because only a full
        // invalidation carries flag 4.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 4 alone: every mask below includes it, and it is the only bit the 0x10
                // watcher setup tests.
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
        // Accepts BR.onclick and BR.childAddVm; any other id returns false.
        if (BR.onclick == variableId) {
            setOnclick((View.OnClickListener) variable);
        }
        else if (BR.childAddVm == variableId) {
            setChildAddVm((ChildAddVm) variable);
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
            // Flag 2 is only in the 0x14 mask, so a new listener does not reread the text fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onclick);
        super.requestRebind();
    }
    @Override
    public void setChildAddVm(@Nullable ChildAddVm ChildAddVm) {
        this.mChildAddVm = ChildAddVm;
        synchronized(this) {
            // Flag 3 is in both 0x19 and 0x1a, so a new view model rereads name and mobile and
            // re-registers both slots.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.childAddVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the name field and slot 1 the mobile field, as registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeChildAddVmName((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeChildAddVmMobile((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChildAddVmName(ObservableField<String> ChildAddVmName, int fieldId) {
        // Only BR._all, which ObservableField.set sends, marks the field dirty; returning true
        // makes the caller request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChildAddVmMobile(ObservableField<String> ChildAddVmMobile, int fieldId) {
        if (fieldId == BR._all) {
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
            // The flags are copied and cleared under the lock, so bits set while the views are
            // being updated survive to the next pass.
            mDirtyFlags = 0;
        }
        View.OnClickListener onclick = mOnclick;
        ChildAddVm childAddVm = mChildAddVm;
        ObservableField<String> childAddVmName = null;
        String childAddVmNameGet = null;
        ObservableField<String> childAddVmMobile = null;
        String childAddVmMobileGet = null;

        // 0x19 is flags 0, 3 and 4: the name changed, a new view model was set, or there was a
        // full invalidation.
        if ((dirtyFlags & 0x19L) != 0) {
                if (childAddVm != null) {
                    // read childAddVm.name
                    childAddVmName = childAddVm.getName();
                }
                // Registering null drops the old field's callback, so a replaced view model's name
                // no longer triggers rebinds.
                updateRegistration(0, childAddVmName);
                if (childAddVmName != null) {
                    childAddVmNameGet = childAddVmName.get();
                }
        }
        // 0x1a is flags 1, 3 and 4. For example, typing in the mobile box sets 0x2, which passes
        // this mask but not 0x19, so only the mobile text is rebound.
        if ((dirtyFlags & 0x1aL) != 0) {
                if (childAddVm != null) {
                    // read childAddVm.mobile
                    childAddVmMobile = childAddVm.getMobile();
                }
                updateRegistration(1, childAddVmMobile);
                if (childAddVmMobile != null) {
                    childAddVmMobileGet = childAddVmMobile.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {
            // 0x14 is flags 2 and 4; a null listener leaves confirm without a click handler.
            this.confirm.setOnClickListener(onclick);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // A null name shows as empty text.
            TextViewBindingAdapter.setText(this.mboundView1, childAddVmNameGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, childAddVmMobileGet);
        }
        // Only the full-invalidation flag reaches this block, so the watchers are attached on the
        // first pass and on later invalidateAll calls, not on each view model change.
        if ((dirtyFlags & 0x10L) != 0) {
            // The before, on and after callbacks are null, so only the inverse listener runs,
            // copying the text back to the view model.
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): childAddVm.name
        flag 1 (0x2L): childAddVm.mobile
        flag 2 (0x4L): onclick
        flag 3 (0x8L): childAddVm
        flag 4 (0x10L): null
    flag mapping end*/
}
