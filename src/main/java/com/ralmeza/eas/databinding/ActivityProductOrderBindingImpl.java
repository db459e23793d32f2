/*
 * Binds an order object and one click listener to the product-order screen, writing the order's
 * fields into the screen's text views and showing or hiding views by the order's state. Setters
 * and observable-field callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots those bits and recomputes only the affected values. Low bits say
 * what changed: 0x1 order, 0x2 listener, 0x4 statusStr, 0x8 status, 0x10 everything. Higher bits
 * are set inside one pass to record which branch a condition took, so later steps compute only the
 * text they will display.
 */
package com.ralmeza.eas.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.ralmeza.eas.R;

public class ActivityProductOrderBindingImpl extends ActivityProductOrderBinding {

    /**
     * Both tables are null, so mapBindings finds every view through layout tags alone and there
     * are no included layouts.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView20;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * The bindings array has 24 slots, indices 0 to 23, one per tagged view in the layout.
     */
    public ActivityProductOrderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityProductOrderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, id 0, which setOrder registers the order in. Slots
        // 18, 21, 23 and 22 become the back button and the three action text views declared by the
        // superclass.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            );
        // Clearing each tag removes the marker that mapBindings used to find the view, so the
        // view's tag is free again.
        this.back.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.RelativeLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCancel.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvPay.setTag(null);
        // Links the root view to this binding so the root can be bound back to this same instance
        // later.
        setRootTag(root);
        // Marks every binding dirty so the first executeBindings pass fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit, including the all-ones start value, means a rebind is still owed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids 15 and 19 are the generated ids for order and onclick. Any other id returns false so the
     * caller knows this binding has no such variable. A value of the wrong type throws
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15: order
        if (15 == variableId) {
            setOrder((com.ralmeza.eas.pos.Order) variable);
        }
        // 19: onclick
        else if (19 == variableId) {
            setOnclick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrder(@Nullable com.ralmeza.eas.pos.Order Order) {
        // Registers the new order in slot 0 and drops the old one, so field changes on the current
        // order reach onFieldChange with localFieldId 0.
        updateRegistration(0, Order);
        this.mOrder = Order;
        synchronized(this) {
            // OR keeps bits already pending from earlier changes that have not yet been executed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    /**
     * The listener is not observed, so only this setter marks bit 0x2.
     */
    public void setOnclick(@Nullable android.view.View.OnClickListener onclick) {
        this.mOnclick = onclick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the order, is observed. Other ids return false, so no rebind is triggered.
        switch (localFieldId) {
            case 0 :
                return onChangeOrder((com.ralmeza.eas.pos.Order) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrder(com.ralmeza.eas.pos.Order Order, int fieldId) {
        // 0: all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 35: statusStr
        else if (fieldId == 35) {
            // A statusStr-only change sets 0x4. That reaches only the mask 0x15, which rewrites
            // just mboundView1.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // 32: status
        else if (fieldId == 32) {
            // A status-only change sets 0x8. That reaches the 0x19 masks, which redo the
            // status-driven visibilities and leave the text views alone.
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
        // Copies and clears the flags under the lock, so a change made while binding runs sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralmeza.eas.pos.Order order = mOrder;
        android.view.View.OnClickListener onclick = mOnclick;
        java.lang.String orderExpressComp = null;
        java.lang.String orderExpressNo = null;
        java.lang.Integer orderProductNum = null;
        java.lang.Integer orderProductType = null;
        java.lang.Float orderPostageFeeFormat = null;
        java.lang.String orderProductName = null;
        java.lang.String orderReceiveName = null;
        java.lang.String orderProductImgUrl = null;
        java.lang.String orderCreatedTimeFormat = null;
        java.lang.String orderRemark = null;
        java.lang.String orderReceiveTel = null;
        java.lang.String orderOrderNo = null;
        java.lang.String orderReceiveAddr = null;
        java.lang.String orderStatusStr = null;
        java.lang.String orderExpressCompSpace = null;
        java.lang.String orderExpressCompOrderExpressNo = null;
        java.lang.String productNumText = null;
        java.lang.String postageFeeText = null;
        boolean orderIsNull = false;
        boolean orderExpressNoEmpty = false;
        boolean productTypeEquals2 = false;
        int orderProductTypeValue = 0;
        int priceVisibility = 0;
        int bottomVisibility = 0;
        int expressVisibility = 0;
        int orderStatus = 0;
        boolean orderStatusEquals0 = false;
        boolean orderStatusEquals1 = false;
        boolean orderStatusEquals2 = false;
        int cancelPayVisibility = 0;
        java.lang.Long orderProductPoint = null;
        java.lang.String productPointText11 = null;
        java.lang.String productPointText10 = null;
        java.lang.String totalPointText = null;
        java.lang.Float orderProductPriceFormat = null;
        java.lang.String productPriceText11 = null;
        java.lang.String productPriceText10 = null;
        java.lang.String totalFeeText = null;
        boolean confirmShown = false;
        boolean actionBarShown = false;
        int confirmVisibility = 0;
        int actionBarVisibility = 0;
        java.lang.String mboundView10Text = null;
        java.lang.String mboundView11Text = null;
        java.lang.String mboundView14Text = null;

        // 0x1d covers order, statusStr, status and invalidate-all. The listener bit alone skips
        // all order reads.
        if ((dirtyFlags & 0x1dL) != 0) {

            if ((dirtyFlags & 0x11L) != 0) {

                // With a null order these stay null, and the string concatenations below produce
                // the literal text "null". priceVisibility and bottomVisibility hide the related
                // views in that case.
                if (order != null) {
                    // read order.productName
                    orderProductName = order.getProductName();
                    // read order.receiveName
                    orderReceiveName = order.getReceiveName();
                    // read order.expressComp
                    orderExpressComp = order.getExpressComp();
                    // read order.productImgUrl
                    orderProductImgUrl = order.getProductImgUrl();
                    // read order.createdTimeFormat
                    orderCreatedTimeFormat = order.getCreatedTimeFormat();
                    // read order.productNum
                    orderProductNum = order.getProductNum();
                    // read order.remark
                    orderRemark = order.getRemark();
                    // read order.postageFeeFormat()
                    orderPostageFeeFormat = order.postageFeeFormat();
                    // read order.receiveTel
                    orderReceiveTel = order.getReceiveTel();
                    // read order.expressNo
                    orderExpressNo = order.getExpressNo();
                    // read order.orderNo
                    orderOrderNo = order.getOrderNo();
                    // read order.productType
                    orderProductType = order.getProductType();
                    // read order.receiveAddr
                    orderReceiveAddr = order.getReceiveAddr();
                }
                // read order == null
                orderIsNull = order == null;
                // Records the null check as 0x40 or 0x20. Later steps in this pass do not test
                // these bits.
                if ((dirtyFlags & 0x11L) != 0) {
                    if (orderIsNull) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x800000L;
                    }
                }


                // read (order.expressComp) + (" ")
                orderExpressCompSpace = (orderExpressComp + " ");
                // read (@string/prefix_count) + (order.productNum)
                productNumText = (mboundView12.getResources().getString(R.string.prefix_count) + orderProductNum);
                // read (@string/icon_dollar) + (order.postageFeeFormat())
                postageFeeText = (mboundView13.getResources().getString(R.string.icon_dollar) + orderPostageFeeFormat);
                // read StringUtils.isEmpty(order.expressNo)
                orderExpressNoEmpty = StringUtils.isEmpty(orderExpressNo);
                // read ViewDataBinding.safeUnbox(order.productType)
                orderProductTypeValue = ViewDataBinding.safeUnbox(orderProductType);
                // read (order == null) ? (View.INVISIBLE) : (View.VISIBLE)
                priceVisibility = ((orderIsNull) ? (View.INVISIBLE) : (View.VISIBLE));
                // read (order == null) ? (View.GONE) : (View.VISIBLE)
                bottomVisibility = ((orderIsNull) ? (View.GONE) : (View.VISIBLE));
                // Records the empty-tracking-number branch as 0x40000 or 0x20000. Later steps do
                // not test these bits either.
                if ((dirtyFlags & 0x11L) != 0) {
                    if (orderExpressNoEmpty) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                // read ((order.expressComp) + (" ")) + (order.expressNo)
                orderExpressCompOrderExpressNo = (orderExpressCompSpace + orderExpressNo);
                // read (StringUtils.isEmpty(order.expressNo)) ? (View.GONE) : (View.VISIBLE)
                expressVisibility = ((orderExpressNoEmpty) ? (View.GONE) : (View.VISIBLE));
                // read 2 == order.productType
                productTypeEquals2 = (2 == orderProductTypeValue);
                // Chooses which text variants to compute. Example: productType 2 sets 0x4000,
                // 0x400000 and 0x4000000, so only the total-points and product-points strings are
                // built. Any other type, including a null type unboxed to 0, sets 0x2000, 0x200000
                // and 0x2000000, so only the price strings are built.
                if ((dirtyFlags & 0x11L) != 0) {
                    if (productTypeEquals2) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x2000000L;
                    }
                }
            }
            // statusStr is read when the order, that field or everything changed, matching the
            // 0x15 write to mboundView1.
            if ((dirtyFlags & 0x15L) != 0) {

                if (order != null) {
                    // read order.statusStr
                    orderStatusStr = order.getStatusStr();
                }
            }
            // safeUnbox turns a null order or null status into 0, so a missing order takes the
            // status-0 branch.
            if ((dirtyFlags & 0x19L) != 0) {

                // read ViewDataBinding.safeUnbox(order.status)
                orderStatus = ViewDataBinding.safeUnbox(order != null ? order.getStatus() : null);
                // read order.status == 0
                orderStatusEquals0 = (orderStatus == 0);
                // read 1 == order.status
                orderStatusEquals1 = (1 == orderStatus);
                if ((dirtyFlags & 0x19L) != 0) {
                    // Status 0 sets 0x100000 and 0x10000. Any other status sets 0x80000 and
                    // 0x8000. Bit 0x80000 tells the later step that status 2 must be tested for
                    // the action-bar condition.
                    if (orderStatusEquals0) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                    }
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    // Status 1 sets 0x100, else 0x80. Bit 0x80 asks for the status-2 test used by
                    // the confirm condition.
                    if (orderStatusEquals1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read (order.status == 0) ? (View.VISIBLE) : (View.GONE)
                cancelPayVisibility = ((orderStatusEquals0) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // batch finished

        if ((dirtyFlags & 0x4400000L) != 0) {

            // Shared by both point strings. Mask 0x4400000 is the union of the view10 and view11
            // point bits set when productType is 2.
            if (order != null) {
                // read order.productPoint
                orderProductPoint = order.getProductPoint();
            }

            if ((dirtyFlags & 0x4000000L) != 0) {
                // read (order.productPoint) + (@string/point)
                productPointText11 = (orderProductPoint + mboundView11.getResources().getString(R.string.point));
            }
            if ((dirtyFlags & 0x400000L) != 0) {
                // read (order.productPoint) + (@string/point)
                productPointText10 = (orderProductPoint + mboundView10.getResources().getString(R.string.point));
            }
        }
        // Runs only for productType 2. A null order gives String.valueOf(null), which is the text
        // "null", before the point suffix.
        if ((dirtyFlags & 0x4000L) != 0) {

            // read (order.totalPoint) + (@string/point)
            totalPointText = (String.valueOf(order != null ? order.getTotalPoint() : null) + mboundView14.getResources().getString(R.string.point));
        }
        // Mask 0x2200000 is the union of the view10 and view11 price bits set when productType is
        // not 2.
        if ((dirtyFlags & 0x2200000L) != 0) {

            if (order != null) {
                // read order.productPriceFormat()
                orderProductPriceFormat = order.productPriceFormat();
            }

            if ((dirtyFlags & 0x2000000L) != 0) {
                // read (@string/icon_dollar) + (order.productPriceFormat())
                productPriceText11 = (mboundView11.getResources().getString(R.string.icon_dollar) + orderProductPriceFormat);
            }
            if ((dirtyFlags & 0x200000L) != 0) {
                // read (@string/icon_dollar) + (order.productPriceFormat())
                productPriceText10 = (mboundView10.getResources().getString(R.string.icon_dollar) + orderProductPriceFormat);
            }
        }
        if ((dirtyFlags & 0x2000L) != 0) {

            // read (@string/icon_dollar) + (order.totalFeeFormat())
            totalFeeText = (mboundView14.getResources().getString(R.string.icon_dollar) + (order != null ? order.totalFeeFormat() : null));
        }
        // The status-2 comparison is needed only when status is not 1 (0x80) or not 0 (0x80000).
        // Otherwise it stays false and is never read.
        if ((dirtyFlags & 0x80080L) != 0) {

            // read 2 == order.status
            orderStatusEquals2 = (2 == orderStatus);
        }

        // Example: status 0 shows the action bar and hides confirm. Status 1 shows confirm and
        // hides the action bar. Status 2 shows both. Any other status hides both.
        if ((dirtyFlags & 0x19L) != 0) {

            // read (1 == order.status) ? (true) : (2 == order.status)
            confirmShown = ((orderStatusEquals1) ? (true) : (orderStatusEquals2));
            // read (order.status == 0) ? (true) : (2 == order.status)
            actionBarShown = ((orderStatusEquals0) ? (true) : (orderStatusEquals2));
            // These branch bits (0x1000/0x800 and 0x400/0x200) are recorded but not tested by any
            // later step.
            if ((dirtyFlags & 0x19L) != 0) {
                if (confirmShown) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (actionBarShown) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


            // Confirm is visible for status 1 or 2, else GONE. The action bar is visible for
            // status 0 or 2.
            confirmVisibility = ((confirmShown) ? (View.VISIBLE) : (View.GONE));
            actionBarVisibility = ((actionBarShown) ? (View.VISIBLE) : (View.GONE));
        }
        // Picks between the two strings prepared above. The unchosen variant was never computed
        // and stays null.
        if ((dirtyFlags & 0x11L) != 0) {

            // point products show points, the others show prices
            mboundView11Text = ((productTypeEquals2) ? (productPointText11) : (productPriceText11));
            // mboundView14 shows total points for productType 2 and the total fee otherwise.
            mboundView14Text = ((productTypeEquals2) ? (totalPointText) : (totalFeeText));
            mboundView10Text = ((productTypeEquals2) ? (productPointText10) : (productPriceText10));
        }
        // batch finished
        if ((dirtyFlags & 0x12L) != 0) {

            // The same listener, possibly null, goes to all four clickable views, so the handler
            // must tell them apart by the view it receives.
            this.back.setOnClickListener(onclick);
            this.tvCancel.setOnClickListener(onclick);
            this.tvConfirm.setOnClickListener(onclick);
            this.tvPay.setOnClickListener(onclick);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Runs when statusStr alone changes, without redoing the other order fields.
            TextViewBindingAdapter.setText(this.mboundView1, orderStatusStr);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Rewritten only on an order replacement or invalidate-all. A change to a single order
            // field does not refresh these views.
            TextViewBindingAdapter.setText(this.mboundView10, mboundView10Text);
            // The five price rows become INVISIBLE for a null order, so they keep their space,
            // while mboundView19 becomes GONE.
            this.mboundView10.setVisibility(priceVisibility);
            TextViewBindingAdapter.setText(this.mboundView11, mboundView11Text);
            this.mboundView11.setVisibility(priceVisibility);
            TextViewBindingAdapter.setText(this.mboundView12, productNumText);
            this.mboundView12.setVisibility(priceVisibility);
            TextViewBindingAdapter.setText(this.mboundView13, postageFeeText);
            this.mboundView13.setVisibility(priceVisibility);
            TextViewBindingAdapter.setText(this.mboundView14, mboundView14Text);
            this.mboundView14.setVisibility(priceVisibility);
            TextViewBindingAdapter.setText(this.mboundView15, orderOrderNo);
            TextViewBindingAdapter.setText(this.mboundView16, orderCreatedTimeFormat);
            TextViewBindingAdapter.setText(this.mboundView17, orderRemark);
            this.mboundView19.setVisibility(bottomVisibility);
            // The tracking row and mboundView4 are both GONE when expressNo is empty, and both
            // VISIBLE otherwise.
            this.mboundView2.setVisibility(expressVisibility);
            TextViewBindingAdapter.setText(this.mboundView3, orderExpressCompOrderExpressNo);
            this.mboundView4.setVisibility(expressVisibility);
            TextViewBindingAdapter.setText(this.mboundView5, orderReceiveName);
            TextViewBindingAdapter.setText(this.mboundView6, orderReceiveTel);
            TextViewBindingAdapter.setText(this.mboundView7, orderReceiveAddr);
            // Passes the image view and the order's image URL to HLBindHelperKt.image.
            HLBindHelperKt.image(this.mboundView8, orderProductImgUrl);
            TextViewBindingAdapter.setText(this.mboundView9, orderProductName);
            // Passes the current order to each action view through HLBindHelperKt.tag, so a click
            // handler can reach the order the button belongs to.
            HLBindHelperKt.tag(this.tvCancel, order);
            HLBindHelperKt.tag(this.tvConfirm, order);
            HLBindHelperKt.tag(this.tvPay, order);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView20.setVisibility(actionBarVisibility);
            // Cancel and pay share one visibility and appear only for status 0, which includes a
            // null order.
            this.tvCancel.setVisibility(cancelPayVisibility);
            this.tvConfirm.setVisibility(confirmVisibility);
            this.tvPay.setVisibility(cancelPayVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
