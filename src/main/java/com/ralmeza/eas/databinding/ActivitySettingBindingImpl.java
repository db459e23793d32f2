/*
 * Keeps the setting screen's views in step with two view models: a SettingVm supplies the cache
 * size and version name strings, and a TitleVm supplies one click listener shared by four views
 * and is also handed to the included title binding. Setters and observed-field callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and touches only the views whose bits were set. Each ObservableField read during
 * a pass is registered in a local slot, so a later set() on it returns through onFieldChange and
 * marks just its own bit.
 */
package com.ralmeza.eas.databinding;

import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ralmeza.eas.BR;
import com.ralmeza.eas.R;
import com.ralmeza.eas.modules.setting.SettingVm;

/**
 * Binds the setting screen: TitleVm's listener on the rows and logout, SettingVm's cache size and
 * version name beside their rows, and TitleVm for the included title bar.
 */
public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    /**
     * Describes the one include: the title layout sits under slot 0, and its binding lands in slot
     * 7 of the array that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 to 6 the tagged rows and texts, 7 the title included under the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The three parallel arrays give, for each include under the root, its layout name, its
        // binding slot and its layout id.
        sIncludes.setIncludes(0,
            new String[] {"item_app_title"},
            new int[] {7},
            new int[] {R.layout.item_app_title});
        // No views are looked up by id here, so every other slot comes from tags in the layout.
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final com.ralmeza.eas.databinding.ItemAppTitleBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * Shows settingVm.cacheSize and is written only under the 0x34 mask in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows settingVm.versionName and is written only under the 0x32 mask.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * Eight slots cover indices 0 to 7 of the bindings array that the private constructor reads.
     */
    public ActivitySettingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the views that mapBindings found, indexed by slot, passes the public ones to the base
     * constructor and then keeps the private ones.
     */
    private ActivitySettingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed fields: 0 titleVm.onClickListener, 1 settingVm.versionName,
        // 2 settingVm.cacheSize.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            );
        // The layout tags were only needed by mapBindings to find these views, so they are cleared
        // once mapping is done.
        this.logout.setTag(null);
        this.rlAbout.setTag(null);
        this.rlClearcache.setTag(null);
        this.rlUpdate.setTag(null);
        // Slot 7 holds the included title's binding; registering it as contained routes its rebind
        // requests through this binding.
        this.mboundView0 = (com.ralmeza.eas.databinding.ItemAppTitleBinding) bindings[7];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // setRootTag stores this binding on the root so a later bind call on the same view finds
        // it, and invalidateAll queues the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 5, which every mask in executeBindings includes (0x29, 0x32,
                // 0x34, 0x28), so the next pass rereads everything; it replaces the field rather
                // than ORing into it.
                mDirtyFlags = 0x20L;
        }
        // The included title keeps its own dirty flags, so it has to be invalidated separately.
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
        // Pending work in the included title counts too, because its bindings run from this
        // binding's executeBindings.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a variable by its BR id and returns false, changing nothing, for ids this layout
     * does not declare.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.titleVm == variableId) {
            setTitleVm((TitleVm) variable);
        }
        else if (BR.settingVm == variableId) {
            setSettingVm((SettingVm) variable);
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
            // Flag 3 is in both the listener mask 0x29 and the title mask 0x28, so a new TitleVm
            // rewires the four views and the title bar.
            mDirtyFlags |= 0x8L;
        }
        // notifyPropertyChanged reports the variable change to observers, and requestRebind
        // schedules executeBindings; no view is written here.
        notifyPropertyChanged(BR.titleVm);
        super.requestRebind();
    }
    @Override
    public void setSettingVm(@Nullable SettingVm SettingVm) {
        this.mSettingVm = SettingVm;
        synchronized(this) {
            // Flag 4 is in both 0x32 and 0x34, so a new SettingVm rereads both strings.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.settingVm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included title observes with the same owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 is the
        // listener, 1 the version name and 2 the cache size; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleVmOnClickListener((ObservableField<View.OnClickListener>) object, fieldId);
            case 1 :
                return onChangeSettingVmVersionName((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeSettingVmCacheSize((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleVmOnClickListener(ObservableField<View.OnClickListener> TitleVmOnClickListener, int fieldId) {
        // Only BR._all counts, which is what ObservableField.set sends; returning true makes the
        // caller request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettingVmVersionName(ObservableField<String> SettingVmVersionName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettingVmCacheSize(ObservableField<String> SettingVmCacheSize, int fieldId) {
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
            // Copying and clearing the flags under the lock means that changes made while the
            // views are being updated set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TitleVm titleVm = mTitleVm;
        SettingVm settingVm = mSettingVm;
        ObservableField<View.OnClickListener> titleVmOnClickListener = null;
        View.OnClickListener titleVmOnClickListenerGet = null;
        ObservableField<String> settingVmVersionName = null;
        String settingVmVersionNameGet = null;
        ObservableField<String> settingVmCacheSize = null;
        String settingVmCacheSizeGet = null;

        // Mask 0x29 is flags 0, 3 and 5: the listener field changed, a new TitleVm was set, or
        // everything was invalidated. For example, setTitleVm alone leaves 0x8, and 0x8 & 0x29 is
        // nonzero, so the listener is reread.
        if ((dirtyFlags & 0x29L) != 0) {
                if (titleVm != null) {
                    // read titleVm.onClickListener
                    titleVmOnClickListener = titleVm.getOnClickListener();
                }
                // Registering slot 0 even with null replaces the field the slot watched before, so
                // a dropped TitleVm's listener field no longer triggers rebinds.
                updateRegistration(0, titleVmOnClickListener);
                if (titleVmOnClickListener != null) {
                    titleVmOnClickListenerGet = titleVmOnClickListener.get();
                }
        }
        // 0x32 is flags 1, 4 and 5: the version name changed, a new SettingVm was set, or there
        // was a full invalidation.
        if ((dirtyFlags & 0x32L) != 0) {
                if (settingVm != null) {
                    // read settingVm.versionName
                    settingVmVersionName = settingVm.getVersionName();
                }
                updateRegistration(1, settingVmVersionName);
                if (settingVmVersionName != null) {
                    settingVmVersionNameGet = settingVmVersionName.get();
                }
        }
        // 0x34 is flags 2, 4 and 5, so a cache size change alone (0x4) rereads only this field and
        // leaves the version name alone.
        if ((dirtyFlags & 0x34L) != 0) {
                if (settingVm != null) {
                    // read settingVm.cacheSize
                    settingVmCacheSize = settingVm.getCacheSize();
                }
                updateRegistration(2, settingVmCacheSize);
                if (settingVmCacheSize != null) {
                    settingVmCacheSizeGet = settingVmCacheSize.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x29L) != 0) {
            // With no TitleVm or an empty field the listener is null, which removes the click
            // handler from all four views.
            this.logout.setOnClickListener(titleVmOnClickListenerGet);
            this.rlAbout.setOnClickListener(titleVmOnClickListenerGet);
            this.rlClearcache.setOnClickListener(titleVmOnClickListenerGet);
            this.rlUpdate.setOnClickListener(titleVmOnClickListenerGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // The cache size goes to mboundView2 here and the version name to mboundView4 below,
            // each under its own mask.
            TextViewBindingAdapter.setText(this.mboundView2, settingVmCacheSizeGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, settingVmVersionNameGet);
        }
        // 0x28 is flags 3 and 5 only, so the title binding is handed the TitleVm when it is
        // replaced or invalidated, not when its listener field changes.
        if ((dirtyFlags & 0x28L) != 0) {
            this.mboundView0.setTitleVm(titleVm);
        }
        // Runs the included title's pending bindings in the same pass, after its TitleVm has been
        // set above.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleVm.onClickListener
        flag 1 (0x2L): settingVm.versionName
        flag 2 (0x4L): settingVm.cacheSize
        flag 3 (0x8L): titleVm
        flag 4 (0x10L): settingVm
        flag 5 (0x20L): null
    flag mapping end*/
}
