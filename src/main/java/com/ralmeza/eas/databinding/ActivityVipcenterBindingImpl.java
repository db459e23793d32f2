/*
 * Binds a TitleVm to the VIP center layout. The TitleVm is passed to an included title layout, and
 * the listener held in its ObservableField is set on vipOpen. Three flag bits drive rebinding: 0x1
 * for a change inside the listener field, 0x2 for a new TitleVm and 0x4 for a full refresh.
 * Setters and callbacks only set bits; executeBindings takes and clears them under the lock and
 * runs the matching steps. The listener field is the only local observable, and it is
 * re-registered in slot 0 on each pass that reads it.
 */
package com.ralmeza.eas.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ralmeza.eas.R;

public class ActivityVipcenterBindingImpl extends ActivityVipcenterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are three slots: the root LinearLayout in 0, vipOpen in 1 and the included
        // item_app_title binding in 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"item_app_title"},
            new int[] {2},
            new int[] {R.layout.item_app_title});
        // No view is looked up by id in this layout.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @Nullable
    private final com.ralmeza.eas.databinding.ItemAppTitleBinding titleBinding;

    public ActivityVipcenterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityVipcenterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field: the TitleVm's listener field in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.titleBinding = (com.ralmeza.eas.databinding.ItemAppTitleBinding) bindings[2];
        setContainedBinding(this.titleBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags are cleared once the views have been placed in their slots.
        this.vipOpen.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls in both masks used by executeBindings (0x7 and 0x6), so the whole
                // layout is rebound.
                mDirtyFlags = 0x4L;
        }
        titleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Queued work in the included title binding counts as pending too.
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 30 is accepted; any other id returns false and changes nothing.
        if (30 == variableId) {
            setTitleVm((TitleVm) variable);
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
            // 0x2 reaches both the listener mask 0x7 and the title mask 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleVmOnClickListener((ObservableField<android.view.View.OnClickListener>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleVmOnClickListener(ObservableField<android.view.View.OnClickListener> TitleVmOnClickListener, int fieldId) {
        // Only a whole-value change of the listener field (fieldId 0) counts; it sets 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        TitleVm titleVm = mTitleVm;
        android.view.View.OnClickListener titleVmOnClickListenerGet = null;
        ObservableField<android.view.View.OnClickListener> titleVmOnClickListener = null;

        // Example: a set() on the listener field gives flags 0x1, which passes 0x7 but not 0x6.
        // vipOpen gets the new listener, and the title binding is not handed the TitleVm again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (titleVm != null) {
                    // read titleVm.onClickListener
                    titleVmOnClickListener = titleVm.getOnClickListener();
                }
                // Keeps slot 0 observing the field of the current TitleVm. When there is no
                // TitleVm, null is registered.
                updateRegistration(0, titleVmOnClickListener);


                if (titleVmOnClickListener != null) {
                    // read titleVm.onClickListener.get()
                    titleVmOnClickListenerGet = titleVmOnClickListener.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.titleBinding.setTitleVm(titleVm);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The listener is null when there is no TitleVm or its field holds nothing, which
            // clears any earlier listener.
            this.vipOpen.setOnClickListener(titleVmOnClickListenerGet);
        }
        // Runs the included title binding's pending work within this pass.
        executeBindingsOn(titleBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
