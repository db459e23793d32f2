/*
 * Keeps the device-binding views in step with two view models through a bit mask of pending
 * changes. Setters and observed-field callbacks only set bits and request a rebind.
 * executeBindings later takes and clears the mask under the lock, reads again just the inputs
 * whose bits are set, moves the watches on those observable fields, and pushes the values into the
 * views and the included title. Typing in the number field works the other way: the inverse
 * listener writes the text into deviceNo, which marks that bit and rebinds the field.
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
import com.ralmeza.eas.modules.devices.binding.BindingVm;

/**
 * Binds the device-binding screen: the chosen type from BindingVm.deviceType, the device number
 * edited both ways in BindingVm.deviceNo, and TitleVm's listener on the type row and the bind
 * button.
 */
public class ActivityDeviceBindingBindingImpl extends ActivityDeviceBindingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 to 4 the tagged views and 5 the included title under the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // With this entry mapBindings returns the included title's binding at index 5 of its
        // array, which the constructor passes up as title.
        sIncludes.setIncludes(0,
            new String[] {"item_app_title"},
            new int[] {5},
            new int[] {R.layout.item_app_title});
        // No view is looked up by id; every bound view is reached through its tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Runs on each edit of the number field; with no bindingVm, or a null deviceNo field, the
        // typed text is dropped.
        @Override
        public void onChange() {
            // push the typed number back into bindingVm.deviceNo
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            BindingVm bindingVm = mBindingVm;
            if (bindingVm != null) {
                ObservableField<String> bindingVmDeviceNo = bindingVm.getDeviceNo();
                if (bindingVmDeviceNo != null) {
                    // This set notifies slot 2, so a rebind writes the same text back;
                    // TextViewBindingAdapter.setText skips a text that has not changed, which
                    // keeps the round trip from looping.
                    bindingVmDeviceNo.set(callbackArg_0);
                }
            }
        }
    };

    public ActivityDeviceBindingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the six slots in order, which the private
        // constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityDeviceBindingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed fields: 0 titleVm.onClickListener, 1 bindingVm.deviceType, 2 bindingVm.deviceNo.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (com.ralmeza.eas.databinding.ItemAppTitleBinding) bindings[5]
            );
        // mapBindings found these views by their tags; clearing them and then tagging the root
        // with this binding lets DataBindingUtil find this object from the root later.
        this.binding.setTag(null);
        this.deviceType.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Starts with every input marked dirty, so the first pass sets all views and attaches the
        // text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit: every mask in executeBindings contains it, so each
                // branch runs on the next pass; the included title is invalidated as well.
                mDirtyFlags = 0x20L;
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
        // Pending work in the title counts, because executeBindings drives the title too.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, leaving nothing set.
        boolean variableSet = true;
        if (BR.titleVm == variableId) {
            setTitleVm((TitleVm) variable);
        }
        else if (BR.bindingVm == variableId) {
            setBindingVm((BindingVm) variable);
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
            // Marks titleVm replaced; 0x8 lies in masks 0x29 and 0x28, so the listener is read
            // again and the title gets the new model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.titleVm);
        super.requestRebind();
    }
    @Override
    public void setBindingVm(@Nullable BindingVm BindingVm) {
        this.mBindingVm = BindingVm;
        synchronized(this) {
            // Marks bindingVm replaced; masks 0x32 and 0x34 both contain 0x10, so the type and the
            // number are read again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.bindingVm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true means the change marked a bit and a rebind follows; any other slot is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleVmOnClickListener((ObservableField<android.view.View.OnClickListener>) object, fieldId);
            case 1 :
                return onChangeBindingVmDeviceType((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeBindingVmDeviceNo((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleVmOnClickListener(ObservableField<android.view.View.OnClickListener> TitleVmOnClickListener, int fieldId) {
        // ObservableField.set notifies with BR._all, the only change these fields report, so any
        // other id falls through to false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindingVmDeviceType(ObservableField<String> BindingVmDeviceType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindingVmDeviceNo(ObservableField<String> BindingVmDeviceNo, int fieldId) {
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // The mask is read and cleared under the lock, so a change arriving during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TitleVm titleVm = mTitleVm;
        BindingVm bindingVm = mBindingVm;
        ObservableField<android.view.View.OnClickListener> titleVmOnClickListener = null;
        android.view.View.OnClickListener titleVmOnClickListenerGet = null;
        ObservableField<String> bindingVmDeviceType = null;
        String bindingVmDeviceTypeGet = null;
        ObservableField<String> bindingVmDeviceNo = null;
        String bindingVmDeviceNoGet = null;

        // 0x29 is the listener field, titleVm and the full-rebind bit; for example, after only
        // setBindingVm the mask is 0x10 and this block is skipped.
        if ((dirtyFlags & 0x29L) != 0) {
                if (titleVm != null) {
                    // read titleVm.onClickListener
                    titleVmOnClickListener = titleVm.getOnClickListener();
                }
                // Moves the watch in slot 0 to the current field and drops it from the old one; a
                // null field just clears the slot.
                updateRegistration(0, titleVmOnClickListener);
                if (titleVmOnClickListener != null) {
                    titleVmOnClickListenerGet = titleVmOnClickListener.get();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {
                if (bindingVm != null) {
                    // read bindingVm.deviceType
                    bindingVmDeviceType = bindingVm.getDeviceType();
                }
                updateRegistration(1, bindingVmDeviceType);
                if (bindingVmDeviceType != null) {
                    bindingVmDeviceTypeGet = bindingVmDeviceType.get();
                }
        }
        // Example: typing sets 0x4; 0x4 & 0x34 is nonzero while 0x29, 0x32 and 0x28 miss, so only
        // the number text is written.
        if ((dirtyFlags & 0x34L) != 0) {
                if (bindingVm != null) {
                    // read bindingVm.deviceNo
                    bindingVmDeviceNo = bindingVm.getDeviceNo();
                }
                updateRegistration(2, bindingVmDeviceNo);
                if (bindingVmDeviceNo != null) {
                    bindingVmDeviceNoGet = bindingVmDeviceNo.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x29L) != 0) {
            this.binding.setOnClickListener(titleVmOnClickListenerGet);
            // With no titleVm, or no listener in it, both rows get a null click listener.
            this.deviceType.setOnClickListener(titleVmOnClickListenerGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, bindingVmDeviceTypeGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, bindingVmDeviceNoGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Attached only on a full rebind, once per invalidateAll, since the listener object
            // never changes.
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.title.setTitleVm(titleVm);
        }
        // Runs the title's pending bindings in this same pass, after its model has been set.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleVm.onClickListener
        flag 1 (0x2L): bindingVm.deviceType
        flag 2 (0x4L): bindingVm.deviceNo
        flag 3 (0x8L): titleVm
        flag 4 (0x10L): bindingVm
        flag 5 (0x20L): null
    flag mapping end*/
}
