/*
 * Binds the activity detail screen. The sign button's text, background colour and visibility
 * follow the bound Activity's signupStatus and activityStatus, its click listener comes from
 * TitleVm, and TitleVm is also handed to the included title layout. The Activity is observed as
 * local id 1 and the title listener field as local id 0, while the two included bindings use ids 2
 * and 3. Changes only set bits in mDirtyFlags; executeBindings recomputes the groups whose mask
 * those bits hit and then runs both included bindings.
 */
package com.ralmeza.eas.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ralmeza.eas.BR;
import com.ralmeza.eas.R;

public class ActivityActivityDetailBindingImpl extends ActivityActivityDetailBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: slot 1 includes item_app_title into slot 4, and slot 2 includes
        // layout_swiprefresh into slot 5. Slot 3 is the sign button.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(2, 
            new String[] {"layout_swiprefresh"},
            new int[] {5},
            new int[] { R.layout.layout_swiprefresh});
        sIncludes.setIncludes(1, 
            new String[] {"item_app_title"},
            new int[] {4},
            new int[] { R.layout.item_app_title});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;

    public ActivityActivityDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityActivityDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable ids: 0 is the title listener field, 1 the Activity, 2 the swipe-refresh
        // binding and 3 the title binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (com.ralmeza.eas.databinding.LayoutSwiprefreshBinding) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.ralmeza.eas.databinding.ItemAppTitleBinding) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.signRightnow.setTag(null);
        setRootTag(root);
        // Forces the first full bind, replacing the all-ones initial flags with the single
        // invalidate bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 appears in every mask tested in executeBindings (0x62, 0x42, 0x51, 0x50),
                // so the next pass redoes every view update.
                mDirtyFlags = 0x40L;
        }
        // Both included bindings are invalidated as well, because their state is outside this
        // object's flags.
        title.invalidateAll();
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
        // Pending work in either included binding also makes this return true.
        if (title.hasPendingBindings()) {
            return true;
        }
        if (layoutSwiprefresh.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id changes nothing and returns false.
        if (BR.activity == variableId) {
            setActivity((com.ralmeza.eas.pos.Activity) variable);
        }
        else if (BR.titleVm == variableId) {
            setTitleVm((TitleVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.ralmeza.eas.pos.Activity Activity) {
        // Unlike TitleVm, the Activity itself is observed, so its property notifications reach
        // onFieldChange as local id 1. The registration is switched to the new object before it is
        // stored.
        updateRegistration(1, Activity);
        this.mActivity = Activity;
        synchronized(this) {
            // 0x2 hits masks 0x62 and 0x42, so a new Activity recomputes the text, colour and
            // visibility. Because 0x2 & 0x51 == 0, the click listener is not re-read.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    @Override
    public void setTitleVm(@Nullable TitleVm TitleVm) {
        this.mTitleVm = TitleVm;
        synchronized(this) {
            // 0x10 hits masks 0x51 and 0x50, so the listener is re-read and the model is passed to
            // the title binding. Because 0x10 & 0x62 == 0, the sign text is not recomputed.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.titleVm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
        layoutSwiprefresh.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Picks a handler by the local id used in updateRegistration. Each handler returns true
        // only when it has set a dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleVmOnClickListener((android.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
            case 1 :
                return onChangeActivity((com.ralmeza.eas.pos.Activity) object, fieldId);
            case 2 :
                return onChangeLayoutSwiprefresh((com.ralmeza.eas.databinding.LayoutSwiprefreshBinding) object, fieldId);
            case 3 :
                return onChangeTitle((com.ralmeza.eas.databinding.ItemAppTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleVmOnClickListener(android.databinding.ObservableField<android.view.View.OnClickListener> TitleVmOnClickListener, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object notification dirties the Activity (0x2). A signupStatus notification sets
     * only 0x20, which lies in 0x62 but not in 0x42, so the text and colour are redone while
     * visibility is left alone. Any other property id returns false and schedules nothing.
     */
    private boolean onChangeActivity(com.ralmeza.eas.pos.Activity Activity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.signupStatus) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x4 and 0x8 record changes reported by the included bindings themselves; none of the
     * masks tested in executeBindings includes them.
     */
    private boolean onChangeLayoutSwiprefresh(com.ralmeza.eas.databinding.LayoutSwiprefreshBinding LayoutSwiprefresh, int fieldId) {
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

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so changes made during this pass set new
        // bits and schedule another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int signRightnowRightnowAndroidsignedAndroidColorColorMainBooleanSignedVisibility = 0;
        java.lang.Boolean activitySignupStatus = null;
        boolean activitySignupStatusJavaLangObjectNullsignupStatus = false;
        android.view.View.OnClickListener titleVmOnClickListenerJavaLangObjectNulltitleVm = null;
        java.lang.Integer activityActivityStatus = null;
        java.lang.CharSequence signRightnowRightnowAndroidsignedAndroidColorColorMainBooleanSignedSignedRightnow = null;
        int signRightnowRightnowAndroidsignedAndroidColorColorMainBooleanSignedColor = 0;
        com.ralmeza.eas.pos.Activity activity = mActivity;
        TitleVm titleVm = mTitleVm;
        android.databinding.ObservableField<android.view.View.OnClickListener> titleVmOnClickListener = null;
        boolean activityActivityStatusJavaLangObjectNullactivityStatus = false;

        // Mask 0x62 = activity (0x2) | activity.signupStatus (0x20) | invalidate-all (0x40).
        if ((dirtyFlags & 0x62L) != 0) {

            if (activity != null) {
                // read activity.signupStatus
                activitySignupStatus = activity.getSignupStatus();
            }

            if ((dirtyFlags & 0x62L) != 0) {
                // read safeUnbox(activity.signupStatus)
                activitySignupStatusJavaLangObjectNullsignupStatus = android.databinding.ViewDataBinding.safeUnbox(activitySignupStatus);
                // Bits 0x200 to 0x1000 only record, in the local copy, which branch was taken;
                // they are not written back to mDirtyFlags.
                if((dirtyFlags & 0x62L) != 0) {
                    if(activitySignupStatusJavaLangObjectNullsignupStatus) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }
                // Signed (true) shows R.string.signed on colour tv_666; otherwise the button shows
                // R.string.sign_rightnow on color_main. Both values come from the button's own
                // resources.
                if (activitySignupStatusJavaLangObjectNullsignupStatus) {
                    signRightnowRightnowAndroidsignedAndroidColorColorMainBooleanSignedSignedRightnow = signRightnow.getResources().getString(R.string.signed);
                } else {
                    signRightnowRightnowAndroidsignedAndroidColorColorMainBooleanSignedSignedRightnow = signRightnow.getResources().getString(R.string.sign_rightnow);
                }
                if (activitySignupStatusJavaLangObjectNullsignupStatus) {
                    signRightnowRightnowAndroidsignedAndroidColorColorMainBooleanSignedColor = getColorFromResource(signRightnow, R.color.tv_666);
                } else {
                    signRightnowRightnowAndroidsignedAndroidColorColorMainBooleanSignedColor = getColorFromResource(signRightnow, R.color.color_main);
                }
            }
            // Visibility is redone only for a new Activity or a full invalidation (mask 0x42), so
            // a change to signupStatus alone skips re-reading activityStatus.
            if ((dirtyFlags & 0x42L) != 0) {

                    if (activity != null) {
                        // read activity.activityStatus
                        activityActivityStatus = activity.getActivityStatus();
                    }


                    // read safeUnbox(activity.activityStatus) == 1
                    activityActivityStatusJavaLangObjectNullactivityStatus = 1 == android.databinding.ViewDataBinding.safeUnbox(activityActivityStatus);
                if((dirtyFlags & 0x42L) != 0) {
                    if(activityActivityStatusJavaLangObjectNullactivityStatus) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // Only activityStatus 1 shows the button. A null status unboxes to 0, so it gives
                // GONE, as does any other value such as 2 (1 == 2 is false); GONE also takes the
                // button out of the layout.
                if (activityActivityStatusJavaLangObjectNullactivityStatus) {
                    signRightnowRightnowAndroidsignedAndroidColorColorMainBooleanSignedVisibility = android.view.View.VISIBLE;
                } else {
                    signRightnowRightnowAndroidsignedAndroidColorColorMainBooleanSignedVisibility = android.view.View.GONE;
                }
            }
        }
        // Mask 0x51 = title listener field (0x1) | titleVm (0x10) | invalidate-all (0x40).
        if ((dirtyFlags & 0x51L) != 0) {



                if (titleVm != null) {
                    // read titleVm.onClickListener
                    titleVmOnClickListener = titleVm.getOnClickListener();
                }
                // Re-registered on every pass, so set() calls on the current TitleVm's listener
                // field arrive as local id 0.
                updateRegistration(0, titleVmOnClickListener);


                if (titleVmOnClickListener != null) {
                    // read titleVm.onClickListener.get()
                    titleVmOnClickListenerJavaLangObjectNulltitleVm = titleVmOnClickListener.get();
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The resolved colour int is converted to a drawable and set as the whole background.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.signRightnow, android.databinding.adapters.Converters.convertColorToDrawable(signRightnowRightnowAndroidsignedAndroidColorColorMainBooleanSignedColor));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.signRightnow, signRightnowRightnowAndroidsignedAndroidColorColorMainBooleanSignedSignedRightnow);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // The sign button takes the title model's click listener. A null model or an empty
            // field passes null, so the button has no listener.
            this.signRightnow.setOnClickListener(titleVmOnClickListenerJavaLangObjectNulltitleVm);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            this.signRightnow.setVisibility(signRightnowRightnowAndroidsignedAndroidColorColorMainBooleanSignedVisibility);
        }
        // Mask 0x50: the title binding is given the model only for a new titleVm or a full
        // invalidation.
        if ((dirtyFlags & 0x50L) != 0) {

            this.title.setTitleVm(titleVm);
        }
        // The included bindings run after this one has pushed its values, so the title layout sees
        // this pass's titleVm.
        executeBindingsOn(title);
        executeBindingsOn(layoutSwiprefresh);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleVm.onClickListener
        flag 1 (0x2L): activity
        flag 2 (0x4L): layoutSwiprefresh
        flag 3 (0x8L): title
        flag 4 (0x10L): titleVm
        flag 5 (0x20L): activity.signupStatus
        flag 6 (0x40L): null
    flag mapping end*/
}
