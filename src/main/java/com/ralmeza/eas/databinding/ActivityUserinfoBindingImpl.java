/*
 * Binds a User and a TitleVm to a user-info screen. The user's AppUser supplies the avatar, name,
 * gender and address views, and the TitleVm supplies one click listener for five row layouts plus
 * the title model for an included title layout. Setters and observable callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, then rewrites only the views whose mask overlaps them. Two local observables are tracked:
 * the TitleVm's listener ObservableField in slot 0 and the AppUser in slot 1. Both are
 * re-registered on each pass, so the watched objects always follow the current user and title
 * model.
 */
package com.ralmeza.eas.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.ralmeza.eas.R;

public class ActivityUserinfoBindingImpl extends ActivityUserinfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has sixteen slots, filled by mapBindings from the include table and
        // the id table below.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The item_app_title layout included in the root view (slot 0) gets its own binding in
        // slot 10.
        sIncludes.setIncludes(0, 
            new String[] {"item_app_title"},
            new int[] {10},
            new int[] {R.layout.item_app_title});
        // These five views are located by id into slots 11 to 15, which the constructor passes
        // positionally to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ibtn_arrow, 11);
        sViewsWithIds.put(R.id.ibtn_name, 12);
        sViewsWithIds.put(R.id.ibtn_sex, 13);
        sViewsWithIds.put(R.id.ibtn_birthday, 14);
        sViewsWithIds.put(R.id.tv_address, 15);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @Nullable
    private final com.ralmeza.eas.databinding.ItemAppTitleBinding titleBinding;
    @NonNull
    private final android.widget.ImageView avatarView;
    @NonNull
    private final android.widget.TextView nameView;
    @NonNull
    private final android.widget.TextView sexView;
    @NonNull
    private final android.widget.TextView addressView;

    public ActivityUserinfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityUserinfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of local observable fields: slot 0 for the TitleVm's listener field
        // and slot 1 for the AppUser.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.ImageButton) bindings[14]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[15]
            );
        // Each mapped view's tag is cleared once it has been placed in its slot.
        this.rlAddress.setTag(null);
        this.rlAvatar.setTag(null);
        this.rlBirthday.setTag(null);
        this.rlName.setTag(null);
        this.rlSex.setTag(null);
        this.titleBinding = (com.ralmeza.eas.databinding.ItemAppTitleBinding) bindings[10];
        // Links the included title binding to this one as a child.
        setContainedBinding(this.titleBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.avatarView = (android.widget.ImageView) bindings[2];
        this.avatarView.setTag(null);
        this.nameView = (android.widget.TextView) bindings[4];
        this.nameView.setTag(null);
        this.sexView = (android.widget.TextView) bindings[6];
        this.sexView.setTag(null);
        this.addressView = (android.widget.TextView) bindings[9];
        this.addressView.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x100 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is in every mask that executeBindings tests (0x1f6, 0x146, 0x186, 0x116,
                // 0x126, 0x109, 0x108), so every view is rewritten.
                mDirtyFlags = 0x100L;
        }
        // The included title binding keeps its own flags, so it has to be invalidated separately.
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
        // Queued work in the included title binding also counts, so this returns true even when
        // this binding's own flags are clear.
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 59 is routed to setUser and id 30 to setTitleVm. Any other id changes
        // nothing and returns false, so the caller knows it was not accepted.
        if (59 == variableId) {
            setUser((com.ralmeza.eas.pos.User) variable);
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
    public void setUser(@Nullable com.ralmeza.eas.pos.User User) {
        this.mUser = User;
        synchronized(this) {
            // 0x4 is in every user mask (0x146, 0x186, 0x116, 0x126) but not in the listener mask
            // 0x109. A new User therefore refreshes the four user views and leaves the row
            // listeners alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setTitleVm(@Nullable TitleVm TitleVm) {
        this.mTitleVm = TitleVm;
        synchronized(this) {
            // 0x8 reaches only the listener mask 0x109 and the title mask 0x108, so a new TitleVm
            // rewires the rows and the title without rereading the user.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included title binding observes the same lifecycle owner.
        titleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings.
        // Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleVmOnClickListener((ObservableField<android.view.View.OnClickListener>) object, fieldId);
            case 1 :
                return onChangeUserAppUser((com.ralmeza.eas.pos.AppUser) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserAppUser(com.ralmeza.eas.pos.AppUser UserAppUser, int fieldId) {
        // fieldId 0 (the whole AppUser) sets 0x2, which is in all four user masks. Each other id
        // marks one view: 53 sets 0x10 (avatar mask 0x116), 54 sets 0x20 (name mask 0x126), 36
        // sets 0x40 (gender mask 0x146) and 47 sets 0x80 (address mask 0x186). Unlisted ids return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 53) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 54) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 47) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleVmOnClickListener(ObservableField<android.view.View.OnClickListener> TitleVmOnClickListener, int fieldId) {
        // Only a whole-value change of the listener field counts. It sets 0x1, which is in the
        // listener mask 0x109 but not in the title mask 0x108.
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
        // Flags are copied and zeroed under the lock, so changes that arrive during this pass go
        // into a fresh set and trigger the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mUser and mTitleVm are read once into locals, so the whole pass works with one pair even
        // if a setter runs meanwhile.
        com.ralmeza.eas.pos.User user = mUser;
        boolean userNameEmpty = false;
        com.ralmeza.eas.pos.AppUser userAppUser = null;
        android.view.View.OnClickListener titleVmOnClickListenerGet = null;
        java.lang.String userMobile = null;
        java.lang.String UserAppUserAddr = null;
        boolean UserAppUserAddrEmpty = false;
        java.lang.String userAvatar = null;
        boolean UserAppUserGenderNotMale = false;
        java.lang.String stringValueSexViewAndroidStringMaleStringValueSexViewAndroidStringFemale = null;
        ObservableField<android.view.View.OnClickListener> titleVmOnClickListener = null;
        TitleVm titleVm = mTitleVm;
        java.lang.String userUserName = null;

        // 0x1f6 combines the user bits 0x2 through 0x80 with 0x100, so a change only to the
        // listener (0x1) or the TitleVm (0x8) skips every user read. Example: AppUser fieldId 47
        // sets 0x80, which passes this test and 0x186 only, so just the address text is recomputed
        // and written.
        if ((dirtyFlags & 0x1f6L) != 0) {



                if (user != null) {
                    // read user.appUser
                    userAppUser = user.getAppUser();
                }
                // Re-registering slot 1 on every such pass moves observation from any earlier
                // AppUser to the current one.
                updateRegistration(1, userAppUser);


                if ((dirtyFlags & 0x146L) != 0) {

                        // gender 1 is male, anything else (also null) is shown as female
                        UserAppUserGenderNotMale = 1 != ViewDataBinding.safeUnbox(userAppUser != null ? userAppUser.getGender() : null);
                    if((dirtyFlags & 0x146L) != 0) {
                        if(UserAppUserGenderNotMale) {
                                // Bits 0x200 to 0x4000 record which branch each choice took, but
                                // only in the local copy; they are never written back to
                                // mDirtyFlags.
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                        stringValueSexViewAndroidStringMaleStringValueSexViewAndroidStringFemale = UserAppUserGenderNotMale ? sexView.getResources().getString(R.string.female) : sexView.getResources().getString(R.string.male);
                }

                if ((dirtyFlags & 0x186L) != 0) {

                        if (userAppUser != null) {
                            // read user.appUser.addr
                            UserAppUserAddr = userAppUser.getAddr();
                        }


                        // read StringUtils.isEmpty(user.appUser.addr)
                        UserAppUserAddrEmpty = StringUtils.isEmpty(UserAppUserAddr);
                    if((dirtyFlags & 0x186L) != 0) {
                        if(UserAppUserAddrEmpty) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }

                }

                // The avatar and name follow the same pattern as the address: they are read only
                // when their mask is dirty, and otherwise left null and not written.
                if ((dirtyFlags & 0x116L) != 0) {

                        if (userAppUser != null) {
                            // read user.appUser.avatar
                            userAvatar = userAppUser.getAvatar();
                        }
                }

                if ((dirtyFlags & 0x126L) != 0) {

                        if (userAppUser != null) {
                            // read user.appUser.userName
                            userUserName = userAppUser.getUserName();
                        }


                        // read StringUtils.isEmpty(user.appUser.userName)
                        userNameEmpty = StringUtils.isEmpty(userUserName);
                    if((dirtyFlags & 0x126L) != 0) {
                        if(userNameEmpty) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }

                }
        }
        // UserAppUserAddrEmpty stays false unless the address mask ran, so R.string.un_write is
        // substituted only on passes that also write addressView.
        if (UserAppUserAddrEmpty) {

            // read @string/un_write
            UserAppUserAddr = addressView.getResources().getString(R.string.un_write);
        }

        // 0x4000 is set above only when the user name is empty, so the mobile number is read only
        // when it will take the name's place.
        if ((dirtyFlags & 0x4000L) != 0) {
            if (userAppUser != null) {
                // read user.appUser.mobile
                userMobile = userAppUser.getMobile();
            }
        }
        if (userNameEmpty) {
            // without a user name the mobile number is shown
            userUserName = userMobile;
        }
        // 0x109 covers a change to the listener field, a new TitleVm, or a full refresh.
        if ((dirtyFlags & 0x109L) != 0) {

                if (titleVm != null) {
                    // read titleVm.onClickListener
                    titleVmOnClickListener = titleVm.getOnClickListener();
                }
                // Re-registering slot 0 ties onChangeTitleVmOnClickListener to the current
                // TitleVm's field, so a later set() on that field rebinds the rows.
                updateRegistration(0, titleVmOnClickListener);


                if (titleVmOnClickListener != null) {
                    // read titleVm.onClickListener.get()
                    titleVmOnClickListenerGet = titleVmOnClickListener.get();
                }
        }

        if ((dirtyFlags & 0x109L) != 0) {

            // All five rows get the same listener. It is null when there is no TitleVm or its
            // field is empty, which clears any earlier listener.
            this.rlAddress.setOnClickListener(titleVmOnClickListenerGet);
            this.rlAvatar.setOnClickListener(titleVmOnClickListenerGet);
            this.rlBirthday.setOnClickListener(titleVmOnClickListenerGet);
            this.rlName.setOnClickListener(titleVmOnClickListenerGet);
            this.rlSex.setOnClickListener(titleVmOnClickListenerGet);
        }
        if ((dirtyFlags & 0x146L) != 0) {

            TextViewBindingAdapter.setText(this.sexView, stringValueSexViewAndroidStringMaleStringValueSexViewAndroidStringFemale);
        }
        if ((dirtyFlags & 0x186L) != 0) {

            TextViewBindingAdapter.setText(this.addressView, UserAppUserAddr);
        }
        if ((dirtyFlags & 0x116L) != 0) {

            com.ralmeza.eas.databinding.HLBindHelperKt.imagedp5(this.avatarView, userAvatar);
        }
        if ((dirtyFlags & 0x126L) != 0) {

            TextViewBindingAdapter.setText(this.nameView, userUserName);
        }
        // 0x108 leaves out 0x1, so a change to the listener field alone does not hand the TitleVm
        // to the title binding again.
        if ((dirtyFlags & 0x108L) != 0) {

            this.titleBinding.setTitleVm(titleVm);
        }
        // Runs the included title binding's pending work within this same pass.
        executeBindingsOn(titleBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
