/*
 * Declares the binding for the order-creation screen. It holds five views found by id in
 * R.layout.activity_order_create and four nullable variables that the layout's expressions read:
 * address, title model, product and order model. Each variable has a public getter here, but its
 * setter is abstract, so storing the value and scheduling a rebind are left to a concrete
 * subclass. The static inflate methods build the views and the binding together from the layout.
 * The bind methods wrap a view tree that already exists, and the overloads without a component use
 * DataBindingUtil's default one.
 */
package com.ralmeza.eas.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralmeza.eas.R;
import com.ralmeza.eas.modules.order.create.OrderVm;
import com.ralmeza.eas.pos.Address;
import com.ralmeza.eas.pos.Device;

public abstract class ActivityOrderCreateBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibtnJia;

  @NonNull
  public final ImageButton ibtnJian;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final TextView order;

  @NonNull
  public final TextView tvIndeed;

  @Bindable
  protected Address mAddress;

  @Bindable
  protected TitleVm mTitleVm;

  @Bindable
  protected Device mProduct;

  @Bindable
  protected OrderVm mOrderVm;

  /**
   * _localFieldCount tells the base class how many observable fields a subclass may register for
   * change callbacks; the view arguments become the public id views above.
   */
  protected ActivityOrderCreateBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageButton ibtnJia, ImageButton ibtnJian, LinearLayout llAddress,
      TextView order, TextView tvIndeed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibtnJia = ibtnJia;
    this.ibtnJian = ibtnJian;
    this.llAddress = llAddress;
    this.order = order;
    this.tvIndeed = tvIndeed;
  }

  public abstract void setAddress(@Nullable Address address);

  @Nullable
  public Address getAddress() {
    return mAddress;
  }

  public abstract void setTitleVm(@Nullable TitleVm titleVm);

  @Nullable
  public TitleVm getTitleVm() {
    return mTitleVm;
  }

  public abstract void setProduct(@Nullable Device product);

  @Nullable
  public Device getProduct() {
    return mProduct;
  }

  public abstract void setOrderVm(@Nullable OrderVm orderVm);

  @Nullable
  public OrderVm getOrderVm() {
    return mOrderVm;
  }

  @NonNull
  public static ActivityOrderCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The result is the concrete binding for activity_order_create; with attachToRoot true the new
    // tree is also added to root.
    return DataBindingUtil.<ActivityOrderCreateBinding>inflate(inflater, R.layout.activity_order_create, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityOrderCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityOrderCreateBinding>inflate(inflater, R.layout.activity_order_create, null, false, bindingComponent);
  }

  public static ActivityOrderCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityOrderCreateBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id tells the library which binding to build for view, and the result is then cast
    // to this type.
    return (ActivityOrderCreateBinding)bind(bindingComponent, view, R.layout.activity_order_create);
  }
}
