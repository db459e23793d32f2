/*
 * Binds a screen whose root linear layout holds an included title layout and one edit text to an
 * InfoEditVm and a TitleVm. Setters and observable callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes a snapshot of those bits, re-reads only the
 * affected view-model fields and pushes them into the edit text's hint, max length and text. Text
 * the user types flows back the other way, through an inverse listener, into the view model's text
 * field. The title view model is handed to the included binding, which is rebound at the end of
 * every pass.
 */
package com.ralmeza.eas.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;

import com.ralmeza.eas.R;
import com.ralmeza.eas.modules.user.modify.InfoEditVm;

public class ActivityInfoeditBindingImpl extends ActivityInfoeditBinding  {

    /**
     * Describes the single include: root slot 0 holds the layout tagged item_app_title, and its
     * binding is placed in slot 2 of the three-slot array built by mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"item_app_title"},
            new int[] {2},
            new int[] {R.layout.item_app_title});
        // No views are looked up by id; every view this binding keeps comes from a tagged slot in
        // the bindings array.
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final ItemAppTitleBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    // Inverse Binding Event Handlers
    private InverseBindingListener edittextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the edit text changes, once executeBindings has installed the watcher. The new
        // string is stored only when both the view model and its text field are non-null;
        // otherwise the edit is dropped. If that field is registered, setting it fires
        // onChangeInfoEditVmText, which marks bit 0x2 for the next pass.
        @Override
        public void onChange() {
            // push the edited text back into infoEditVm.text
            String textString = TextViewBindingAdapter.getTextString(edittext);
            InfoEditVm infoEditVm = mInfoEditVm;
            if (infoEditVm != null) {
                ObservableField<String> infoEditVmText = infoEditVm.getText();
                if (infoEditVmText != null) {
                    infoEditVmText.set(textString);
                }
            }
        }
    };

    public ActivityInfoeditBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-element array: index 0 is the root layout, 1 is the edit text,
        // and 2 is the included title binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityInfoeditBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[1]
            );
        this.edittext.setTag(null);
        this.mboundView0 = (com.ralmeza.eas.databinding.ItemAppTitleBinding) bindings[2];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x20 set, so the first pass applies every binding, including the
        // one-time text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x20, which is part of every mask in
                // executeBindings, so the next pass rebinds everything; the included binding is
                // invalidated too.
                mDirtyFlags = 0x20L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this binding has any dirty bit or if the included title binding
        // reports its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 23 or 30 leaves both variables untouched and returns false.
        boolean variableSet = true;
        if (23 == variableId) {
            setInfoEditVm((com.ralmeza.eas.modules.user.modify.InfoEditVm) variable);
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
    public void setInfoEditVm(@Nullable com.ralmeza.eas.modules.user.modify.InfoEditVm InfoEditVm) {
        this.mInfoEditVm = InfoEditVm;
        synchronized(this) {
            // Bit 0x8 appears in the masks 0x29, 0x2a and 0x2c, so a new view model makes the next
            // pass re-read max, text and hint.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setTitleVm(@Nullable TitleVm TitleVm) {
        this.mTitleVm = TitleVm;
        synchronized(this) {
            // Bit 0x10 matches only the 0x30 mask, so a new title model is just forwarded to the
            // included binding.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title binding observes the same lifecycle as this one.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateRegistration slots in executeBindings: 0 is max, 1 is
        // text and 2 is hint; a true result reports that the change affects this binding.
        switch (localFieldId) {
            case 0 :
                return onChangeInfoEditVmMax((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeInfoEditVmText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeInfoEditVmHint((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfoEditVmMax(android.databinding.ObservableInt InfoEditVmMax, int fieldId) {
        // Only field id 0 sets the max bit; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoEditVmText(android.databinding.ObservableField<java.lang.String> InfoEditVmText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoEditVmHint(android.databinding.ObservableField<java.lang.String> InfoEditVmHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits for the next one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoEditVmText_1 = null;
        java.lang.String infoEditVmHint_1 = null;
        int infoEditVmMaxGet = 0;
        android.databinding.ObservableInt infoEditVmMax = null;
        com.ralmeza.eas.modules.user.modify.InfoEditVm infoEditVm = mInfoEditVm;
        android.databinding.ObservableField<java.lang.String> infoEditVmText = null;
        android.databinding.ObservableField<java.lang.String> infoEditVmHint = null;
        TitleVm titleVm = mTitleVm;

        // 0x2f covers every bit that touches the view model. Example: a text change alone gives
        // 0x2, which matches only the 0x2a block, so max and hint are neither re-read nor
        // re-applied.
        if ((dirtyFlags & 0x2fL) != 0) {


            if ((dirtyFlags & 0x29L) != 0) {

                    if (infoEditVm != null) {
                        // read infoEditVm.max
                        infoEditVmMax = infoEditVm.getMax();
                    }
                    // Registration runs even when infoEditVmMax is null, so slot 0 follows
                    // whatever observable the current view model offers, or none at all.
                    updateRegistration(0, infoEditVmMax);


                    // With no view model or no max field, infoEditVmMaxGet stays 0 and is still
                    // passed to setMaxLength below.
                    if (infoEditVmMax != null) {
                        // read infoEditVm.max.get()
                        infoEditVmMaxGet = infoEditVmMax.get();
                    }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (infoEditVm != null) {
                        // read infoEditVm.text
                        infoEditVmText = infoEditVm.getText();
                    }
                    updateRegistration(1, infoEditVmText);


                    // A null view model or text field leaves the string null, and that null is
                    // still passed to setText below.
                    if (infoEditVmText != null) {
                        // read infoEditVm.text.get()
                        infoEditVmText_1 = infoEditVmText.get();
                    }
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (infoEditVm != null) {
                        // read infoEditVm.hint
                        infoEditVmHint = infoEditVm.getHint();
                    }
                    updateRegistration(2, infoEditVmHint);


                    if (infoEditVmHint != null) {
                        // read infoEditVm.hint.get()
                        infoEditVmHint_1 = infoEditVmHint.get();
                    }
            }
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            this.edittext.setHint(infoEditVmHint_1);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.edittext, infoEditVmMaxGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.edittext, infoEditVmText_1);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The watcher is installed only on a full rebind (0x20). It carries only the inverse
            // listener, so user edits reach infoEditVm.text and the watcher is not set up again on
            // each pass.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edittext, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edittextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x30L) != 0) {

                this.mboundView0.setTitleVm(titleVm);
        }
        // The included title binding is rebound last, after it has received any new TitleVm.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): infoEditVm.max
        flag 1 (0x2L): infoEditVm.text
        flag 2 (0x4L): infoEditVm.hint
        flag 3 (0x8L): infoEditVm
        flag 4 (0x10L): titleVm
        flag 5 (0x20L): null
    flag mapping end*/
}
