/*
 * Binds the mine page. setUser and setOnclick store their values and set dirty bits.
 * executeBindings reads user.appUser and user.point to fill the avatar, name, mobile and points
 * views, and attaches the one click listener to every entry view. The AppUser is registered as
 * observed object 0 through updateRegistration, so its property changes arrive in
 * onChangeUserAppUser, which sets finer bits that rebind only the affected view. invalidateAll
 * sets only bit 0x20, which every mask in executeBindings includes.
 */
package com.ralmeza.eas.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ralmeza.eas.BR;
import com.ralmeza.eas.R;
import com.ralmeza.eas.pos.AppUser;
import com.ralmeza.eas.pos.Point;
import com.ralmeza.eas.pos.User;

/**
 * Binds the "mine" page: avatar, name and mobile from user.appUser (observed, so avatar and name
 * follow its changes), the points line from user.point, and onclick on every entry.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;

    public FragmentMineBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are fourteen slots and no id-only views: every captured view carries a binding
        // expression.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed object, slot 0: user.appUser.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[12]
            );
        // The tags used to find these views are cleared now that each view is held in a field.
        this.avatar.setTag(null);
        this.llBase.setTag(null);
        this.llPoint.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.pointMall.setTag(null);
        this.rlMedicineAlert.setTag(null);
        this.rlMydevices.setTag(null);
        this.rlOrders.setTag(null);
        this.rlServiceOrder.setTag(null);
        this.rlSetting.setTag(null);
        this.rlTaskcenter.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x20 is set, and it lies in every mask, so the next pass rebinds every
                // view.
                mDirtyFlags = 0x20L;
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
        if (BR.onclick == variableId) {
            setOnclick((View.OnClickListener) variable);
        }
        else if (BR.user == variableId) {
            setUser((User) variable);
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
            // Bit 0x2 lies only in mask 0x22, so a new listener touches the click handlers and
            // nothing else.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onclick);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable User User) {
        this.mUser = User;
        synchronized(this) {
            // Bit 0x4 lies in every user-dependent mask (0x3d, 0x2d, 0x35, 0x25 and 0x24), so a
            // new user re-reads appUser and point and refreshes every text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the AppUser that executeBindings registers, so its callbacks arrive
                // here.
                return onChangeUserAppUser((AppUser) object, fieldId);
        }
        return false;
    }
    /**
     * A whole change (0) rebinds avatar, name and mobile; avatar (53) and userName (54) rebind
     * their own view; other properties are not shown here.
     */
    private boolean onChangeUserAppUser(AppUser UserAppUser, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is in the avatar, name and mobile masks but not in 0x24, so a whole
                    // AppUser change leaves the points text alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.avatar) {
            synchronized(this) {
                    // Example: with only 0x8 set, 0x8 & 0x2d is nonzero, so the avatar rebinds,
                    // while 0x8 & 0x35 and 0x8 & 0x25 are zero, so name and mobile stay untouched.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.userName) {
            synchronized(this) {
                    // Bit 0x10 matches only the name mask 0x35 among the view updates.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Returning false keeps the base class from scheduling a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are snapshotted and reset under the lock, so changes that arrive during
            // the pass set bits for the next one.
            mDirtyFlags = 0;
        }
        View.OnClickListener onclick = mOnclick;
        User user = mUser;
        AppUser userAppUser = null;
        String userAppUserAvatar = null;
        String userAppUserUserName = null;
        String userAppUserMobile = null;
        Point userPoint = null;
        String userPointText = null;

        // Mask 0x3d covers every bit except onclick (0x2), so any user-related change re-reads the
        // AppUser values.
        if ((dirtyFlags & 0x3dL) != 0) {
                if (user != null) {
                    // read user.appUser
                    userAppUser = user.getAppUser();
                }
                // The registration is redone on every pass, so observation follows the current
                // AppUser; with null, nothing is observed.
                updateRegistration(0, userAppUser);
                if (userAppUser != null) {
                    userAppUserAvatar = userAppUser.getAvatar();
                    userAppUserUserName = userAppUser.getUserName();
                    userAppUserMobile = userAppUser.getMobile();
                }
            // user.point is not observed, so the points text refreshes only for a new user or a
            // full invalidation; with a null point, both counts unbox to 0 and the string is
            // formatted with 0 and 0.
            if ((dirtyFlags & 0x24L) != 0) {
                    if (user != null) {
                        // read user.point
                        userPoint = user.getPoint();
                    }
                    // read @string/mine_points(user.point.total, user.point.todayTotal)
                    userPointText = mboundView6.getResources().getString(R.string.mine_points,
                            ViewDataBinding.safeUnbox(userPoint != null ? userPoint.getTotal() : null),
                            ViewDataBinding.safeUnbox(userPoint != null ? userPoint.getTodayTotal() : null));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2dL) != 0) {
            // The avatar is passed as null when the user or appUser is null.
            HLBindHelperKt.avatar(this.avatar, userAppUserAvatar);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // The same listener goes on all ten clickable views, and a null listener clears them
            // all.
            this.avatar.setOnClickListener(onclick);
            this.llBase.setOnClickListener(onclick);
            this.llPoint.setOnClickListener(onclick);
            this.pointMall.setOnClickListener(onclick);
            this.rlMedicineAlert.setOnClickListener(onclick);
            this.rlMydevices.setOnClickListener(onclick);
            this.rlOrders.setOnClickListener(onclick);
            this.rlServiceOrder.setOnClickListener(onclick);
            this.rlSetting.setOnClickListener(onclick);
            this.rlTaskcenter.setOnClickListener(onclick);
        }
        if ((dirtyFlags & 0x35L) != 0) {
            // The name updates for its own bit 0x10, a whole AppUser change, a new user or a full
            // invalidation.
            TextViewBindingAdapter.setText(this.mboundView3, userAppUserUserName);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // Mobile has no bit of its own, so it updates only on a whole AppUser change, a new
            // user or a full invalidation (mask 0x25).
            TextViewBindingAdapter.setText(this.mboundView4, userAppUserMobile);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // The points text shares mask 0x24 with its computation above, so it is never set from
            // a value that was not recomputed.
            TextViewBindingAdapter.setText(this.mboundView6, userPointText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user.appUser
        flag 1 (0x2L): onclick
        flag 2 (0x4L): user
        flag 3 (0x8L): user.appUser.avatar
        flag 4 (0x10L): user.appUser.userName
        flag 5 (0x20L): null
    flag mapping end*/
}
