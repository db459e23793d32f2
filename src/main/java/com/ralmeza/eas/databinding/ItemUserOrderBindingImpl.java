/*
 * Fills an order row from an Order and a click listener: order number, status text, product image
 * and name, created time, count, a price in points or money, and which buttons and detail row are
 * visible. Setters and change callbacks only OR bits into mDirtyFlags and request a rebind, and
 * executeBindings later snapshots those bits and recomputes only the groups whose masks match. The
 * order is registered as observable slot 0, so its property changes arrive through onFieldChange
 * and onChangeOrder. The bits are 0x1 for the order, 0x2 for the listener, 0x4 and 0x8 for two
 * order properties, and 0x10 for a full refresh.
 */
package com.ralmeza.eas.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ralmeza.eas.pos.Order;

public class ItemUserOrderBindingImpl extends ItemUserOrderBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.RelativeLayout detailLayout;
    @NonNull
    private final android.widget.TextView orderNoView;
    @NonNull
    private final android.widget.TextView statusView;
    @NonNull
    private final android.widget.ImageView productImageView;
    @NonNull
    private final android.widget.TextView productNameView;
    @NonNull
    private final android.widget.TextView createdTimeView;
    @NonNull
    private final android.widget.TextView countView;
    @NonNull
    private final android.widget.TextView priceView;
    @NonNull
    private final android.view.View dividerView;

    public ItemUserOrderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 14 views at indices 0 to 13; the private constructor casts each
        // index to a fixed view type, so the layout's tags must match these indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemUserOrderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one observable slot, which setOrder uses for the order; indices 1, 11, 13 and
        // 12 become llOrder, tvCancel, tvConfirm and tvPay.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            );
        this.llOrder.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.detailLayout = (android.widget.RelativeLayout) bindings[10];
        this.detailLayout.setTag(null);
        this.orderNoView = (android.widget.TextView) bindings[2];
        this.orderNoView.setTag(null);
        this.statusView = (android.widget.TextView) bindings[3];
        this.statusView.setTag(null);
        this.productImageView = (android.widget.ImageView) bindings[4];
        this.productImageView.setTag(null);
        this.productNameView = (android.widget.TextView) bindings[5];
        this.productNameView.setTag(null);
        this.createdTimeView = (android.widget.TextView) bindings[6];
        this.createdTimeView.setTag(null);
        this.countView = (android.widget.TextView) bindings[7];
        this.countView.setTag(null);
        this.priceView = (android.widget.TextView) bindings[8];
        this.priceView.setTag(null);
        this.dividerView = (android.view.View) bindings[9];
        this.dividerView.setTag(null);
        this.tvCancel.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvPay.setTag(null);
        setRootTag(root);
        // Ends with a full invalidate, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is a full refresh: every mask in executeBindings that tests a source bit
                // includes it, so each group of views is recomputed.
                mDirtyFlags = 0x10L;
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
        // 15 and 19 are the same ids the setters pass to notifyPropertyChanged; any other id
        // returns false, which tells the caller that the variable does not belong to this layout.
        if (15 == variableId) {
            setOrder((Order) variable);
        }
        else if (19 == variableId) {
            setOnclick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrder(@Nullable Order Order) {
        // Moves the change listener from any previous order to this one before storing it, so
        // later property changes on the new order reach onFieldChange as slot 0.
        updateRegistration(0, Order);
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setOnclick(@Nullable android.view.View.OnClickListener Onclick) {
        // The listener is not observed, only its reference is bound; bit 0x2 rebinds just the four
        // click targets.
        this.mOnclick = Onclick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeOrder((Order) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true tells the base class that a rebind is needed. Property 35 dirties only the
     * status text (0x4), property 32 only the button and detail visibility (0x8), and an unknown
     * property id returns false and leaves the views alone.
     */
    private boolean onChangeOrder(Order Order, int fieldId) {
        // 0 means all properties of the order changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 35) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears under the lock; a setter that runs during the pass sets fresh bits
        // and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Order order = mOrder;
        android.view.View.OnClickListener onclick = mOnclick;
        java.lang.String orderProductImgUrl = null;
        java.lang.String stringValueOfOrderTotalPoint = null;
        java.lang.Integer orderStatus = null;
        java.lang.String orderProductName = null;
        java.lang.String orderNoText = null;
        int cancelPayVisibility = 0;
        int orderProductTypeInt = 0;
        java.lang.String orderCreatedTimeFormat7 = null;
        java.lang.String feeText = null;
        java.lang.Float orderTotalFeeFormat = null;
        java.lang.String pointText = null;
        int confirmVisibility = 0;
        int detailVisibility = 0;
        boolean orderProductTypeInt2 = false;
        int orderStatusInt = 0;
        boolean orderStatusInt0 = false;
        boolean orderStatusInt1 = false;
        boolean orderStatusInt2 = false;
        java.lang.String orderStatusStr = null;
        java.lang.String priceText = null;
        java.lang.String countText = null;

        // 0x1d covers the order, both property bits and the full refresh; a change to the listener
        // alone skips every order read.
        if ((dirtyFlags & 0x1dL) != 0) {

            if ((dirtyFlags & 0x11L) != 0) {
                java.lang.Integer orderProductNum = null;
                java.lang.String orderOrderNo = null;
                java.lang.Integer orderProductType = null;

                if (order != null) {
                    orderCreatedTimeFormat7 = order.getCreatedTimeFormat7();
                    orderProductName = order.getProductName();
                    orderProductImgUrl = order.getProductImgUrl();
                    orderProductNum = order.getProductNum();
                    orderOrderNo = order.getOrderNo();
                    orderProductType = order.getProductType();
                }

                // Example: a product number of 3 gives the prefix, then 3, then the suffix once
                // the suffix line runs; with a null order, orderProductNum stays null and
                // concatenation writes it as null.
                countText = countView.getResources().getString(com.ralmeza.eas.R.string.order_count_prefix) + orderProductNum;
                orderNoText = orderNoView.getResources().getString(com.ralmeza.eas.R.string.order_no) + orderOrderNo;

                // safeUnbox turns a null type into 0, so only a type of exactly 2 chooses the
                // points price.
                orderProductTypeInt = android.databinding.ViewDataBinding.safeUnbox(orderProductType);
                countText = countText + countView.getResources().getString(com.ralmeza.eas.R.string.order_count_suffix);

                orderProductTypeInt2 = (2) == (orderProductTypeInt);
                if((dirtyFlags & 0x11L) != 0) {
                    if(orderProductTypeInt2) {
                            // These bits live only in the local dirtyFlags: 0x1000 asks for the
                            // points text below and 0x800 for the money text, so only the chosen
                            // text is built.
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }

            if (((dirtyFlags & 0x15L) != 0)) {

                    if (order != null) {
                        orderStatusStr = order.getStatusStr();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                orderStatus = (order != null) ? order.getStatus() : null;

                // A null order or null status unboxes to 0 and is handled like status 0.
                orderStatusInt = android.databinding.ViewDataBinding.safeUnbox(orderStatus);

                orderStatusInt0 = (0) == (orderStatusInt);
                orderStatusInt1 = (1) == (orderStatusInt);
                if((dirtyFlags & 0x19L) != 0) {
                    if(orderStatusInt0) {
                            // A status other than 0 sets 0x8000, and a status other than 1 sets
                            // 0x20 just below; together these make the 0x8020 test compute whether
                            // the status is 2 on every status pass.
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(orderStatusInt1) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // Cancel and pay share one visibility and show only for status 0; status 1 or 2
                // hides both.
                cancelPayVisibility = ((orderStatusInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x1000L) != 0) {

                if (order != null) {
                    // The total point is read only for product type 2.
                    stringValueOfOrderTotalPoint = java.lang.String.valueOf(order.getTotalPoint());
                }

                // Example: 50 points gives 50 directly followed by the point string.
                pointText = (stringValueOfOrderTotalPoint) + (priceView.getResources().getString(com.ralmeza.eas.R.string.point));
        }
        if ((dirtyFlags & 0x800L) != 0) {

                if (order != null) {
                    orderTotalFeeFormat = order.totalFeeFormat();
                }

                // Puts the dollar icon string before the formatted fee; with a null order the
                // Float stays null and concatenation writes it as null.
                feeText = (priceView.getResources().getString(com.ralmeza.eas.R.string.icon_dollar)) + (orderTotalFeeFormat);
        }
        if ((dirtyFlags & 0x8020L) != 0) {

                // Stays false unless one of the two branch bits was set above, and the confirm and
                // detail choices below only read it when status is neither 1 nor 0 respectively.
                orderStatusInt2 = (2) == (orderStatusInt);
        }
        if ((dirtyFlags & 0x19L) != 0) {

                // confirm is shown for status 1 or 2, the detail row for status 0 or 2
                boolean confirmShown = ((orderStatusInt1) ? (true) : (orderStatusInt2));
                boolean detailShown = ((orderStatusInt0) ? (true) : (orderStatusInt2));
                if((dirtyFlags & 0x19L) != 0) {
                    if(confirmShown) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(detailShown) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // Example: status 0 shows only the detail row, status 1 only confirm, status 2
                // both, and a status such as 3 hides both.
                confirmVisibility = ((confirmShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                detailVisibility = ((detailShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x11L) != 0) {

                // Picks the text built by the 0x1000 or the 0x800 branch; the text that was not
                // chosen stays null.
                priceText = orderProductTypeInt2 ? pointText : feeText;
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The same order is passed to HLBindHelperKt.tag for the row and for each of the three
            // buttons, which all share the one listener set below.
            HLBindHelperKt.tag(this.llOrder, order);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.orderNoView, orderNoText);
            HLBindHelperKt.image(this.productImageView, orderProductImgUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.productNameView, orderProductName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.createdTimeView, orderCreatedTimeFormat7);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.countView, countText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, priceText);
            HLBindHelperKt.tag(this.tvCancel, order);
            HLBindHelperKt.tag(this.tvConfirm, order);
            HLBindHelperKt.tag(this.tvPay, order);

        }
        if ((dirtyFlags & 0x12L) != 0) {

            // One listener is set on the row and on all three buttons; this runs only when the
            // listener changes or on a full refresh.
            this.llOrder.setOnClickListener(onclick);
            this.tvCancel.setOnClickListener(onclick);
            this.tvConfirm.setOnClickListener(onclick);
            this.tvPay.setOnClickListener(onclick);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.detailLayout.setVisibility(detailVisibility);
            // The divider always takes the same visibility as the detail row.
            this.dividerView.setVisibility(detailVisibility);
            this.tvCancel.setVisibility(cancelPayVisibility);
            this.tvConfirm.setVisibility(confirmVisibility);
            this.tvPay.setVisibility(cancelPayVisibility);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The status text depends on bit 0x4, so a change to property 35 refreshes it without
            // touching the other views.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.statusView, orderStatusStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
