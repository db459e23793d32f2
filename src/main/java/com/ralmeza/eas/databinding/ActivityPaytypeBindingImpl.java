/*
 * Binds the payment-type screen's layout to a TitleVm, a PayTypeVm and an Order. The title
 * listener goes to the pay button and the three payment rows. The integer payTypeVm.type decides
 * which of three radio buttons is checked, and the order's formatted total is shown after a
 * currency string. Setters and observable callbacks only set bits in mDirtyFlags and request a
 * rebind; executeBindings then refreshes each view group whose mask overlaps the pending bits and
 * finally runs the included title binding.
 */
package com.ralmeza.eas.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.ralmeza.eas.R;

public class ActivityPaytypeBindingImpl extends ActivityPaytypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen binding slots: the root layout in slot 0 hosts the included item_app_title
        // layout, whose binding is stored in slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"item_app_title"},
            new int[] {9},
            new int[] {R.layout.item_app_title});
        // The three images have ids but no expressions, so they are found by id into slots 10 to
        // 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.im_wechat, 10);
        sViewsWithIds.put(R.id.im_ali, 11);
        sViewsWithIds.put(R.id.im_child, 12);
    }
    // views
    @Nullable
    private final ItemAppTitleBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.RadioButton mboundView3;
    @NonNull
    private final android.widget.RadioButton mboundView5;
    @NonNull
    private final android.widget.RadioButton mboundView7;

    public ActivityPaytypeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the thirteen-entry array from the view tree under root, and the
        // private constructor unpacks it by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityPaytypeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots: 0 for titleVm.onClickListener, 1 for order and
        // 2 for payTypeVm.type, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            );
        this.mboundView0 = (com.ralmeza.eas.databinding.ItemAppTitleBinding) bindings[9];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.RadioButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.RadioButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.RadioButton) bindings[7];
        this.mboundView7.setTag(null);
        this.pay.setTag(null);
        this.rlAli.setTag(null);
        this.rlChild.setTag(null);
        this.rlWechat.setTag(null);
        setRootTag(root);
        // A full invalidation at construction makes the first pass bind every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings, so this one bit makes the next
                // pass run every branch.
                mDirtyFlags = 0x20L;
        }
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
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 11, 30 and 15 select payTypeVm, titleVm and order; any other id returns
        // false without storing anything.
        if (11 == variableId) {
            setPayTypeVm((com.ralmeza.eas.modules.order.pay.PayTypeVm) variable);
        }
        else if (30 == variableId) {
            setTitleVm((TitleVm) variable);
        }
        else if (15 == variableId) {
            setOrder((com.ralmeza.eas.pos.Order) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPayTypeVm(@Nullable com.ralmeza.eas.modules.order.pay.PayTypeVm PayTypeVm) {
        this.mPayTypeVm = PayTypeVm;
        synchronized(this) {
            // Flag 0x8 overlaps only mask 0x2c, so the type field is re-read and re-registered and
            // the three radio buttons are checked again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setTitleVm(@Nullable TitleVm TitleVm) {
        this.mTitleVm = TitleVm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setOrder(@Nullable com.ralmeza.eas.pos.Order Order) {
        // Order is itself observable. Registering it in slot 1 before storing it sends its change
        // notifications to onChangeOrder, which sets the same 0x2 flag as this setter.
        updateRegistration(1, Order);
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleVmOnClickListener((android.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
            case 1 :
                return onChangeOrder((com.ralmeza.eas.pos.Order) object, fieldId);
            case 2 :
                return onChangePayTypeVmType((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleVmOnClickListener(android.databinding.ObservableField<android.view.View.OnClickListener> TitleVmOnClickListener, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrder(com.ralmeza.eas.pos.Order Order, int fieldId) {
        // Only fieldId 0, a change to the whole object, marks the order dirty; a notification for
        // any other field id is ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePayTypeVmType(android.databinding.ObservableInt PayTypeVmType, int fieldId) {
        // A change to the type value marks flag 0x4, which only mask 0x2c reads, so only the radio
        // buttons are refreshed.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are taken and cleared under the lock, so bits set during this pass lead to
            // another pass.
            mDirtyFlags = 0;
        }
        int payTypeVmTypeGet = 0;
        com.ralmeza.eas.modules.order.pay.PayTypeVm payTypeVm = mPayTypeVm;
        boolean payTypeVmTypeEqual31 = false;
        java.lang.Float orderTotalFeeFormat = null;
        TitleVm titleVm = mTitleVm;
        boolean payTypeVmTypeEqual21 = false;
        com.ralmeza.eas.pos.Order order = mOrder;
        java.lang.String stringFormatIconDollarSpaceAndroidX5ContentResourcesOrder = null;
        android.databinding.ObservableField<android.view.View.OnClickListener> titleVmOnClickListener = null;
        android.view.View.OnClickListener titleVmOnClickListenerGet = null;
        android.databinding.ObservableInt payTypeVmType = null;
        boolean payTypeVmTypeEqual11 = false;

        if ((dirtyFlags & 0x2cL) != 0) {

                if (payTypeVm != null) {
                    // read payTypeVm.type
                    payTypeVmType = payTypeVm.getType();
                }
                // Slot 2 tracks the current type field; null is registered when payTypeVm is null.
                updateRegistration(2, payTypeVmType);


                // With payTypeVm or its type null, payTypeVmTypeGet stays 0, none of the three
                // equality tests holds, and every radio button ends up unchecked.
                if (payTypeVmType != null) {
                    // read payTypeVm.type.get()
                    payTypeVmTypeGet = payTypeVmType.get();
                }


                // read payTypeVm.type == 1
                payTypeVmTypeEqual11 = (1) == (payTypeVmTypeGet);
                // read payTypeVm.type == 2
                payTypeVmTypeEqual21 = (2) == (payTypeVmTypeGet);
                // read payTypeVm.type == 3
                payTypeVmTypeEqual31 = (3) == (payTypeVmTypeGet);
        }
        // Mask 0x31 covers the listener field, titleVm and a full invalidation.
        if ((dirtyFlags & 0x31L) != 0) {



                // read titleVm
                titleVm = mTitleVm;


                // read titleVm.onClickListener
                titleVmOnClickListener = null;
                if (titleVm != null) {
                    // read titleVm.onClickListener
                    titleVmOnClickListener = titleVm.getOnClickListener();
                }


                // Slot 0 follows the current titleVm's listener field; when titleVm is null, all
                // four views receive a null listener.
                updateRegistration(0, titleVmOnClickListener);


                // read titleVm.onClickListener.get()
                titleVmOnClickListenerGet = null;
                if (titleVmOnClickListener != null) {
                    // read titleVm.onClickListener.get()
                    titleVmOnClickListenerGet = titleVmOnClickListener.get();
                }
        }
        // Mask 0x22 rebuilds the price text only when order changes or on a full invalidation.
        if ((dirtyFlags & 0x22L) != 0) {



                // read order.totalFeeFormat()
                orderTotalFeeFormat = null;
                // A null order leaves orderTotalFeeFormat null, and string concatenation then
                // appends the word null after the currency string.
                if (order != null) {
                    // read order.totalFeeFormat()
                    orderTotalFeeFormat = order.totalFeeFormat();
                }


                // read @android:string/icon_dollar_space.concat(order.totalFeeFormat())
                stringFormatIconDollarSpaceAndroidX5ContentResourcesOrder = mboundView1.getResources().getString(R.string.icon_dollar_space) + orderTotalFeeFormat;
        }
        // The included title receives titleVm only on flag 0x10 or 0x20; a change to the listener
        // field alone does not reach it.
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView0.setTitleVm(titleVm);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, stringFormatIconDollarSpaceAndroidX5ContentResourcesOrder);
        }
        // Example: with type 2, only payTypeVmTypeEqual21 is true, so mboundView5 is checked while
        // mboundView3 and mboundView7 are unchecked.
        if ((dirtyFlags & 0x2cL) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.mboundView3, payTypeVmTypeEqual11);
            CompoundButtonBindingAdapter.setChecked(this.mboundView5, payTypeVmTypeEqual21);
            CompoundButtonBindingAdapter.setChecked(this.mboundView7, payTypeVmTypeEqual31);
        }
        // All four views share the one listener from titleVm.onClickListener; the listener
        // receives the clicked view, which is how it can tell them apart.
        if ((dirtyFlags & 0x31L) != 0) {

            this.pay.setOnClickListener(titleVmOnClickListenerGet);
            this.rlAli.setOnClickListener(titleVmOnClickListenerGet);
            this.rlChild.setOnClickListener(titleVmOnClickListenerGet);
            this.rlWechat.setOnClickListener(titleVmOnClickListenerGet);
        }
        // Runs the included title binding's pending work after this pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleVm.onClickListener
        flag 1 (0x2L): order
        flag 2 (0x4L): payTypeVm.type
        flag 3 (0x8L): payTypeVm
        flag 4 (0x10L): titleVm
        flag 5 (0x20L): null
    flag mapping end*/
}
