/*
 * Implements the order-creation binding by recording what changed in a bitmask and pushing only
 * the affected values into the views. Setters and observable-change callbacks set bits in
 * mDirtyFlags under the object lock and request a rebind. executeBindings later takes and clears
 * the mask, derives extra bits for the product-type 2 versus other choice and for address present
 * versus absent, then reads the models. It writes texts, visibility, an image and click listeners.
 * The remark EditText is two-way, with an inverse listener copying edits back into orderVm.remark,
 * and the included title binding is kept in step through invalidation, the lifecycle owner and its
 * own execution pass.
 */
package com.ralmeza.eas.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ralmeza.eas.R;
import com.ralmeza.eas.modules.order.create.OrderVm;
import com.ralmeza.eas.pos.Address;
import com.ralmeza.eas.pos.Device;

public class ActivityOrderCreateBindingImpl extends ActivityOrderCreateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root view, slot 0, holds one included item_app_title layout whose binding goes into
        // slot 18 of the 20-slot array; tv_indeed has an id but no expression and is given slot
        // 19.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"item_app_title"},
            new int[] {18},
            new int[] {R.layout.item_app_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_indeed, 19);
    }
    // views
    @Nullable
    private final com.ralmeza.eas.databinding.ItemAppTitleBinding mboundView0;
    /**
     * mboundView0 is the included title binding from slot 18 and mboundView01 is the root
     * LinearLayout from slot 0; each other view comes from the slot named by its suffix, e.g.
     * mboundView15 from slot 15.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.EditText mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private InverseBindingListener mboundView15androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into orderVm.remark
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView15);
            // localize variables for thread safety
            // orderVm
            com.ralmeza.eas.modules.order.create.OrderVm orderVm = mOrderVm;
            // orderVm != null
            boolean orderVmJavaLangObjectNull = false;
            // orderVm.getRemark()
            android.databinding.ObservableField<java.lang.String> orderVmRemark = null;
            // orderVm.getRemark() != null
            boolean orderVmRemarkJavaLangObjectNull = false;



            orderVmJavaLangObjectNull = (orderVm) != (null);
            if (orderVmJavaLangObjectNull) {


                orderVmRemark = orderVm.getRemark();

                orderVmRemarkJavaLangObjectNull = (orderVmRemark) != (null);
                if (orderVmRemarkJavaLangObjectNull) {




                    // Once the remark field is registered, this set reaches onChangeOrderVmRemark,
                    // which sets bit 0x8, so a later pass writes the same text back into the
                    // EditText; with orderVm or remark null the edit reaches no model.
                    orderVmRemark.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and fills 20 slots: bound views by their tags, the title binding
     * through sIncludes and tv_indeed through sViewsWithIds.
     */
    public ActivityOrderCreateBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityOrderCreateBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable fields this binding can register, matching localFieldId 0
        // to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            );
        // Clearing the tag that each bound view carried for mapBindings leaves that tag free;
        // setRootTag then marks root so this binding can be looked up from it.
        this.ibtnJia.setTag(null);
        this.ibtnJian.setTag(null);
        this.llAddress.setTag(null);
        this.mboundView0 = (com.ralmeza.eas.databinding.ItemAppTitleBinding) bindings[18];
        // Marking the title binding as contained lets its own rebind requests be handled through
        // this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.EditText) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.order.setTag(null);
        setRootTag(root);
        // Runs last so the first pass, with only bit 0x200 set, binds every view after all fields
        // are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x200 alone passes every mask test in executeBindings,
                // so other pending bits would add nothing.
                mDirtyFlags = 0x200L;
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
        // Reports pending work while the included title binding has some, even when this binding's
        // own mask is zero.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for any other id and changes nothing; a non-null value of the wrong class
     * makes its cast throw ClassCastException, while null is accepted for each id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // variable ids as generated in BR: 48 product, 49 address, 30 titleVm, 22 orderVm
        boolean variableSet = true;
        if (48 == variableId) {
            setProduct((Device) variable);
        }
        else if (49 == variableId) {
            setAddress((Address) variable);
        }
        else if (30 == variableId) {
            setTitleVm((TitleVm) variable);
        }
        else if (22 == variableId) {
            setOrderVm((OrderVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value, sets its bit under the lock, notifies observers of this
     * binding with the variable id and schedules a rebind; the bits are product 0x20, address
     * 0x40, titleVm 0x80 and orderVm 0x100.
     */
    @Override
    public void setProduct(@Nullable Device product) {
        this.mProduct = product;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setAddress(@Nullable Address address) {
        this.mAddress = address;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setTitleVm(@Nullable TitleVm titleVm) {
        this.mTitleVm = titleVm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setOrderVm(@Nullable OrderVm orderVm) {
        this.mOrderVm = orderVm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on so the included title binding uses the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings: 0 titleVm listener,
     * 1 totalPoint, 2 count, 3 remark, 4 totalPrice. Only fieldId 0, meaning the whole observable
     * changed, sets a bit; returning true lets the base class schedule a rebind, and false ignores
     * the event.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleVmOnClickListener((android.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
            case 1 :
                return onChangeOrderVmTotalPoint((android.databinding.ObservableLong) object, fieldId);
            case 2 :
                return onChangeOrderVmCount((android.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeOrderVmRemark((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeOrderVmTotalPrice((android.databinding.ObservableFloat) object, fieldId);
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
    private boolean onChangeOrderVmTotalPoint(android.databinding.ObservableLong OrderVmTotalPoint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderVmCount(android.databinding.ObservableInt OrderVmCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderVmRemark(android.databinding.ObservableField<java.lang.String> OrderVmRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderVmTotalPrice(android.databinding.ObservableFloat OrderVmTotalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits 0x1 to 0x10 mark changes inside observed fields (title listener, total point, count,
     * remark, total price), 0x20 to 0x100 a new product, address, titleVm or orderVm, and 0x200 a
     * full refresh. Higher bits are set only on the local copy, to record which side of a choice
     * was taken. Each test mask joins the bits its value depends on, e.g. 0x304 is count, orderVm
     * or full refresh.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the field under the lock means a change that arrives during this
            // pass sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productName = null;
        java.lang.String productImgUrl = null;
        java.lang.Float productPostageFeeFormat = null;
        java.lang.Float productDiscPriceFormat = null;
        java.lang.Long productPoint = null;
        java.lang.Integer productType = null;
        boolean productTypeNotSecond = false;
        java.lang.String texPostageFee = null;
        java.lang.String texDiscPrice13 = null;
        java.lang.String texDiscPrice9 = null;
        java.lang.String texPoint13 = null;
        java.lang.String texPoint9 = null;
        java.lang.String texPrice13 = null;
        java.lang.String texPrice9 = null;
        boolean addressNull = false;
        java.lang.String addressCity = null;
        java.lang.String addressAddr = null;
        java.lang.String addressUserName = null;
        java.lang.String addressTel = null;
        java.lang.String addressCityAddr = null;
        int addressVisibility = 0;
        int noAddressVisibility = 0;
        android.databinding.ObservableField<android.view.View.OnClickListener> titleVmOnClickListener = null;
        android.view.View.OnClickListener titleVmOnClickListenerGet = null;
        android.databinding.ObservableInt orderVmCount = null;
        int orderVmCountGet = 0;
        android.databinding.ObservableField<java.lang.String> orderVmRemark = null;
        java.lang.String orderVmRemarkGet = null;
        android.databinding.ObservableLong orderVmTotalPoint = null;
        long orderVmTotalPointGet = 0;
        android.databinding.ObservableFloat orderVmTotalPrice = null;
        float orderVmTotalPriceGet = 0f;
        java.lang.String texTotalPoint = null;
        java.lang.String texTotalPrice = null;
        java.lang.String texTotal = null;
        com.ralmeza.eas.pos.Device product = mProduct;
        com.ralmeza.eas.pos.Address address = mAddress;
        TitleVm titleVm = mTitleVm;
        com.ralmeza.eas.modules.order.create.OrderVm orderVm = mOrderVm;

        // 0x332 covers every input that decides which form the total line takes: product, orderVm,
        // totalPrice, totalPoint or a full refresh.
        if ((dirtyFlags & 0x332L) != 0) {

            if ((dirtyFlags & 0x220L) != 0) {

                    if (product != null) {
                        // read product.name
                        productName = product.getName();
                        // read product.postageFeeFormat()
                        productPostageFeeFormat = product.postageFeeFormat();
                        // read product.imgUrl
                        productImgUrl = product.getImgUrl();
                    }


                    // read @string/icon_dollar + product.postageFeeFormat()
                    texPostageFee = mboundView14.getResources().getString(R.string.icon_dollar) + productPostageFeeFormat;
            }

                    // The type is read whenever the outer block runs, not only on a product
                    // change, because the total line depends on it too. safeUnbox turns a missing
                    // product or type into 0, so with no product productTypeNotSecond is true and
                    // prices are chosen.
                    if (product != null) {
                        // read product.type
                        productType = product.getType();
                    }
                    // read product.type != 2
                    productTypeNotSecond = 2 != ViewDataBinding.safeUnbox(productType);
                // Not type 2 adds 0x2000 and 0x80000 (discount price for views 9 and 13), and type
                // 2 adds 0x1000 and 0x40000 (points for the same views). Example: a type-2 product
                // change gives 0x20 | 0x1000 | 0x40000 plus the total bit, so only the point
                // strings are built.
                if ((dirtyFlags & 0x220L) != 0) {
                    if (productTypeNotSecond) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x40000L;
                    }
                }
                // The total uses 0x8000 for price and 0x4000 for points, so only one of totalPrice
                // or totalPoint is read and registered in a pass.
                if ((dirtyFlags & 0x332L) != 0) {
                    if (productTypeNotSecond) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
        }
        // With address null, mboundView2 becomes visible, mboundView3 gone and the four address
        // strings stay null; with an address the visibilities are reversed.
        if ((dirtyFlags & 0x240L) != 0) {

                    // read address == null
                    addressNull = (address) == (null);
                if ((dirtyFlags & 0x240L) != 0) {
                        if (addressNull) {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x10000L;
                        }
                }

                    if (address != null) {
                        // read address.city
                        addressCity = address.getCity();
                        // read address.addr
                        addressAddr = address.getAddr();
                        // read address.userName
                        addressUserName = address.getUserName();
                        // read address.tel
                        addressTel = address.getTel();
                    }


                    // read address == null ? View.GONE : View.VISIBLE
                    addressVisibility = ((addressNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read address == null ? View.VISIBLE : View.GONE
                    noAddressVisibility = ((addressNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read address.city + address.addr
                    addressCityAddr = addressCity + addressAddr;
        }
        if ((dirtyFlags & 0x281L) != 0) {

                    if (titleVm != null) {
                        // read titleVm.onClickListener
                        titleVmOnClickListener = titleVm.getOnClickListener();
                    }
                    // The listener is re-read when titleVm is replaced or its listener field
                    // changes; updateRegistration moves the subscription in slot 0 to the current
                    // field, or drops it when the field is null.
                    updateRegistration(0, titleVmOnClickListener);


                    if (titleVmOnClickListener != null) {
                        // read titleVm.onClickListener.get()
                        titleVmOnClickListenerGet = titleVmOnClickListener.get();
                    }
        }
        if ((dirtyFlags & 0x30cL) != 0) {

                // Count and remark are handled apart, so a remark edit (bit 0x8) does not rebind
                // the count view and a count change (0x4) does not rewrite the EditText.
                if ((dirtyFlags & 0x304L) != 0) {

                        if (orderVm != null) {
                            // read orderVm.count
                            orderVmCount = orderVm.getCount();
                        }
                        updateRegistration(2, orderVmCount);


                        if (orderVmCount != null) {
                            // read orderVm.count.get()
                            orderVmCountGet = orderVmCount.get();
                        }
                }
                if ((dirtyFlags & 0x308L) != 0) {

                        if (orderVm != null) {
                            // read orderVm.remark
                            orderVmRemark = orderVm.getRemark();
                        }
                        updateRegistration(3, orderVmRemark);


                        if (orderVmRemark != null) {
                            // read orderVm.remark.get()
                            orderVmRemarkGet = orderVmRemark.get();
                        }
                }
        }
        // The discount price is read when either view needs it, but each string is built only for
        // the view whose bit is set. Example: a format of 9.9 gives icon_dollar followed by 9.9.
        if ((dirtyFlags & 0x82000L) != 0) {

                    if (product != null) {
                        // read product.discPriceFormat()
                        productDiscPriceFormat = product.discPriceFormat();
                    }
                if ((dirtyFlags & 0x80000L) != 0) {
                        // read @string/icon_dollar + product.discPriceFormat()
                        texDiscPrice13 = mboundView13.getResources().getString(R.string.icon_dollar) + productDiscPriceFormat;
                }
                if ((dirtyFlags & 0x2000L) != 0) {
                        // read @string/icon_dollar + product.discPriceFormat()
                        texDiscPrice9 = mboundView9.getResources().getString(R.string.icon_dollar) + productDiscPriceFormat;
                }
        }
        if ((dirtyFlags & 0xc000L) != 0) {

                // Example: totalPoint holding 120 gives 120 followed by suffix_point; with no
                // orderVm or field the default 0 is used, giving 0 and the suffix.
                if ((dirtyFlags & 0x4000L) != 0) {

                        if (orderVm != null) {
                            // read orderVm.totalPoint
                            orderVmTotalPoint = orderVm.getTotalPoint();
                        }
                        updateRegistration(1, orderVmTotalPoint);


                        if (orderVmTotalPoint != null) {
                            // read orderVm.totalPoint.get()
                            orderVmTotalPointGet = orderVmTotalPoint.get();
                        }


                        // read orderVm.totalPoint.get() + @string/suffix_point
                        texTotalPoint = orderVmTotalPointGet + mboundView16.getResources().getString(R.string.suffix_point);
                }
                // As with points, a missing orderVm or totalPrice leaves 0f, so the text is
                // icon_dollar followed by 0.0.
                if ((dirtyFlags & 0x8000L) != 0) {

                        if (orderVm != null) {
                            // read orderVm.totalPrice
                            orderVmTotalPrice = orderVm.getTotalPrice();
                        }
                        updateRegistration(4, orderVmTotalPrice);


                        if (orderVmTotalPrice != null) {
                            // read orderVm.totalPrice.get()
                            orderVmTotalPriceGet = orderVmTotalPrice.get();
                        }


                        // read @string/icon_dollar + orderVm.totalPrice.get()
                        texTotalPrice = mboundView16.getResources().getString(R.string.icon_dollar) + orderVmTotalPriceGet;
                }
        }
        // Points are read only when type 2 was chosen for view 9 or view 13.
        if ((dirtyFlags & 0x41000L) != 0) {

                    if (product != null) {
                        // read product.point
                        productPoint = product.getPoint();
                    }
                if ((dirtyFlags & 0x1000L) != 0) {
                        // read product.point + @string/suffix_point
                        texPoint9 = productPoint + mboundView9.getResources().getString(R.string.suffix_point);
                }
                if ((dirtyFlags & 0x40000L) != 0) {
                        // read product.point + @string/suffix_point
                        texPoint13 = productPoint + mboundView13.getResources().getString(R.string.suffix_point);
                }
        }
        // products of type 2 are shown with points, all others with prices
        if ((dirtyFlags & 0x220L) != 0) {
                // The string not selected here was never built and is still null, but the same
                // productTypeNotSecond value chose which one to build, so the chosen side is
                // always filled.
                texPrice9 = ((productTypeNotSecond) ? (texDiscPrice9) : (texPoint9));
                texPrice13 = ((productTypeNotSecond) ? (texDiscPrice13) : (texPoint13));
        }
        if ((dirtyFlags & 0x332L) != 0) {
                texTotal = ((productTypeNotSecond) ? (texTotalPrice) : (texTotalPoint));
        }
        // batch finished
        if ((dirtyFlags & 0x281L) != 0) {

            // One title click listener is set on both image buttons, llAddress and order, so that
            // handler receives clicks from all four views.
            this.ibtnJia.setOnClickListener(titleVmOnClickListenerGet);
            this.ibtnJian.setOnClickListener(titleVmOnClickListenerGet);
            this.llAddress.setOnClickListener(titleVmOnClickListenerGet);
            this.order.setOnClickListener(titleVmOnClickListenerGet);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            this.mboundView0.setTitleVm(titleVm);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            HLBindHelperKt.text(this.mboundView11, orderVmCountGet);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView13, texPrice13);
            TextViewBindingAdapter.setText(this.mboundView14, texPostageFee);
            HLBindHelperKt.image(this.mboundView7, productImgUrl);
            TextViewBindingAdapter.setText(this.mboundView8, productName);
            TextViewBindingAdapter.setText(this.mboundView9, texPrice9);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView15, orderVmRemarkGet);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // The inverse listener is attached only on a full refresh, which the constructor
            // always triggers, so it is installed on the first pass and again after any later
            // invalidateAll.
            TextViewBindingAdapter.setTextWatcher(this.mboundView15, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView15androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x332L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView16, texTotal);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            this.mboundView2.setVisibility(noAddressVisibility);
            this.mboundView3.setVisibility(addressVisibility);
            TextViewBindingAdapter.setText(this.mboundView4, addressUserName);
            TextViewBindingAdapter.setText(this.mboundView5, addressTel);
            TextViewBindingAdapter.setText(this.mboundView6, addressCityAddr);
        }
        // Runs the title binding's pending work last, after setTitleVm above, so it binds the new
        // titleVm in this same pass.
        executeBindingsOn(mboundView0);
    }
}
