/*
 * Binds a product detail layout to a Device and a click listener, keeping the buy button's text,
 * visibility and listener in step with them and driving an included swipe-refresh layout binding
 * alongside. Each setter stores its value, sets a bit in mDirtyFlags under the object's lock,
 * announces the property change and requests a rebind. executeBindings later takes and clears
 * those bits and touches only the views whose inputs changed. The included binding is invalidated,
 * polled for pending work, given the lifecycle owner and rebound together with this one.
 */
package com.ralmeza.eas.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ralmeza.eas.R;

public class ActivityProductDetailBindingImpl extends ActivityProductDetailBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity of 5 matches the five-slot bindings array; the included layout lives inside
        // the view at slot 1 (the FrameLayout), and its binding is stored in slot 4.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"layout_swiprefresh"},
            new int[] {4},
            new int[] {R.layout.layout_swiprefresh});
        // Every view here is reached through the bindings array, so no id-only lookup table is
        // needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public ActivityProductDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots from root, read back by the casts below: 0 the root
        // LinearLayout, 1 the FrameLayout, 2 the back button, 3 the buy text, 4 the included
        // layout's binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityProductDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the included layout binding,
        // handled in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.ralmeza.eas.databinding.LayoutSwiprefreshBinding) bindings[4]
            );
        this.back.setTag(null);
        this.buyRightNow.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty at construction so the first executeBindings pass applies every
        // value, even before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 (flag 3) has no input of its own, but it falls inside both masks used in
                // executeBindings (0xa = 0x8|0x2 and 0xc = 0x8|0x4), so it forces every view
                // update on the next pass.
                mDirtyFlags = 0x8L;
        }
        layoutSwiprefresh.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding has any dirty bit or the included binding still
            // has its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutSwiprefresh.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 31 and 19 are the same ids these setters pass to notifyPropertyChanged; any other id
            // leaves everything untouched and returns false.
            if (31 == variableId) {
                setDevice((com.ralmeza.eas.pos.Device) variable);
            }
            else if (19 == variableId) {
                setOnclick((android.view.View.OnClickListener) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setDevice(@Nullable com.ralmeza.eas.pos.Device Device) {
        this.mDevice = Device;
        synchronized(this) {
            // Flag 1 belongs only to the 0xa group, so a new device recomputes the buy text and
            // visibility but leaves listeners alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setOnclick(@Nullable android.view.View.OnClickListener onclick) {
        this.mOnclick = onclick;
        synchronized(this) {
            // Flag 2 belongs only to the 0xc group, so a new listener is reattached without
            // recomputing the text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner so its observation follows the same lifecycle.
        layoutSwiprefresh.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutSwiprefresh((com.ralmeza.eas.databinding.LayoutSwiprefreshBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutSwiprefresh(com.ralmeza.eas.databinding.LayoutSwiprefreshBinding LayoutSwiprefresh, int fieldId) {
        // Only fieldId 0 marks flag 0 and reports a change; flag 0 lies in neither view mask, so
        // it merely makes this binding pending while executeBindingsOn rebinds the included
        // layout.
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
            // Copying and clearing under the lock means a setter running during this pass sets
            // fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer deviceType = null;
        int ifThenElseOutputLayout = 0;
        boolean ifExpressionIsTrue = false;
        com.ralmeza.eas.pos.Device device = mDevice;
        android.view.View.OnClickListener onclick = mOnclick;

        // 0xa means the device changed (0x2) or everything was invalidated (0x8).
        if ((dirtyFlags & 0xaL) != 0) {



                if (device != null) {
                    // read device.getType()
                    deviceType = device.getType();
                }
                // read device == null
                boolean deviceIsNull = device == null;
            if ((dirtyFlags & 0xaL) != 0) {
                if (deviceIsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read safeUnbox(deviceType)
                int deviceTypeInt = android.databinding.ViewDataBinding.safeUnbox(deviceType);
                // read device == null ? 8 : 0
                ifThenElseOutputLayout = ((deviceIsNull) ? (8) : (0));
                // read safeUnbox(deviceType) != 2
                ifExpressionIsTrue = (deviceTypeInt != 2);
            if ((dirtyFlags & 0xaL) != 0) {
                if (ifExpressionIsTrue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        java.lang.String buyRightNowAndroidStringForDeviceTypeExchangeNowAndroidStringBuyRightnow = null;

        if ((dirtyFlags & 0xaL) != 0) {

                // read safeUnbox(deviceType) != 2 ? @string/buy_rightnow : @string/exchange_now
                buyRightNowAndroidStringForDeviceTypeExchangeNowAndroidStringBuyRightnow = (ifExpressionIsTrue ?
                    buyRightNow.getResources().getString(R.string.buy_rightnow) : 
                    buyRightNow.getResources().getString(R.string.exchange_now));
        }

        // 0xc means the listener changed (0x4) or everything was invalidated; both views share one
        // listener, and a null listener is set as is.
        if ((dirtyFlags & 0xcL) != 0) {

            this.back.setOnClickListener(onclick);
            this.buyRightNow.setOnClickListener(onclick);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.buyRightNow, buyRightNowAndroidStringForDeviceTypeExchangeNowAndroidStringBuyRightnow);
            this.buyRightNow.setVisibility(ifThenElseOutputLayout);
        }
        // Runs on every pass so the included layout applies its own pending bindings.
        executeBindingsOn(layoutSwiprefresh);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutSwiprefresh
        flag 1 (0x2L): device
        flag 2 (0x4L): onclick
        flag 3 (0x8L): null
        flag 4 (0x10L): deviceIsNull ? 8 : 0
        flag 5 (0x20L): deviceIsNull ? 8 : 0
        flag 6 (0x40L): safeUnbox(deviceType) != 2
        flag 7 (0x80L): safeUnbox(deviceType) != 2
    flag mapping end*/
}
