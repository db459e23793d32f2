/*
 * Binds the device-list screen through two included bindings and one observed field. Setting
 * TitleVm marks flag 1 and requests a rebind, and a whole change of titleVm's ObservableField
 * click listener marks flag 0 through onFieldChange. executeBindings snapshots and clears the
 * flags and puts the current listener on the bind button. It then hands TitleVm to the title
 * include and runs both includes' pending bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner forward to both includes, so they stay in step with this binding.
 */
package com.ralmeza.eas.databinding;

import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ralmeza.eas.BR;
import com.ralmeza.eas.R;

/**
 * Binds the device list screen: TitleVm's listener on the bind button and TitleVm for the included
 * title bar; the included swipe-refresh layout is driven from code.
 */
public class ActivityMyDevicesBindingImpl extends ActivityMyDevicesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 the frame, 2 the bind button, 3 the title included under the root
        // and 4 the swipe-refresh layout included under the frame.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"item_app_title"},
            new int[] {3},
            new int[] {R.layout.item_app_title});
        sIncludes.setIncludes(1,
            new String[] {"layout_swiprefresh"},
            new int[] {4},
            new int[] {R.layout.layout_swiprefresh});
        // No view is found by id alone; every slot comes from a tag or an include.
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final com.ralmeza.eas.databinding.ItemAppTitleBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public ActivityMyDevicesBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, as laid out above; the private constructor reads them by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMyDevicesBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, slot 0: titleVm.onClickListener.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (com.ralmeza.eas.databinding.LayoutSwiprefreshBinding) bindings[4]
            );
        // Tags that let mapBindings find these views are cleared once mapped.
        this.binding.setTag(null);
        this.mboundView0 = (com.ralmeza.eas.databinding.ItemAppTitleBinding) bindings[3];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is flag 2, which both masks in executeBindings contain, so a full pass
                // follows.
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        layoutSwiprefresh.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        // Pending work in either include counts, even when this binding's own flags are clear.
        if (layoutSwiprefresh.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // titleVm is the only variable; any other id returns false.
        if (BR.titleVm == variableId) {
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.titleVm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        layoutSwiprefresh.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleVmOnClickListener((ObservableField<View.OnClickListener>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleVmOnClickListener(ObservableField<View.OnClickListener> TitleVmOnClickListener, int fieldId) {
        // Only BR._all, a whole-object change, sets flag 0; returning true makes the base class
        // request a rebind.
        if (fieldId == BR._all) {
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
            // Snapshot and clear under the lock so concurrent setters leave their bits for the
            // next pass.
            mDirtyFlags = 0;
        }
        TitleVm titleVm = mTitleVm;
        ObservableField<View.OnClickListener> titleVmOnClickListener = null;
        View.OnClickListener titleVmOnClickListenerGet = null;

        // 0x7 is flags 0 to 2, so any change reaches the button. The registration in slot 0
        // follows the current field, and a null titleVm leaves the button with a null listener.
        if ((dirtyFlags & 0x7L) != 0) {
                if (titleVm != null) {
                    // read titleVm.onClickListener
                    titleVmOnClickListener = titleVm.getOnClickListener();
                }
                updateRegistration(0, titleVmOnClickListener);
                if (titleVmOnClickListener != null) {
                    titleVmOnClickListenerGet = titleVmOnClickListener.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            this.binding.setOnClickListener(titleVmOnClickListenerGet);
        }
        // 0x6: the title include is given TitleVm only when it was replaced or on invalidation,
        // not when only the field changed.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView0.setTitleVm(titleVm);
        }
        // Both includes are flushed here, after their inputs were set, rather than in their own
        // scheduled passes.
        executeBindingsOn(mboundView0);
        executeBindingsOn(layoutSwiprefresh);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleVm.onClickListener
        flag 1 (0x2L): titleVm
        flag 2 (0x4L): null
    flag mapping end*/
}
