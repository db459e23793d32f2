/*
 * Declares the abstract binding for the mine page layout. Its final fields hold the avatar, the
 * header and points rows, the point-mall image and six entry rows. Two bindable variables hold the
 * click listener and the User whose data fills the header. The subclass implements the setters,
 * and static inflate and bind overloads create instances for R.layout.fragment_mine, using
 * DataBindingUtil's default component when the caller gives none.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.ralmeza.eas.pos.User;
import com.ralmeza.eas.R;

/**
 * Binding for R.layout.fragment_mine: the user header and points from User, and the entry rows
 * that click through onclick.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final LinearLayout llBase;

  @NonNull
  public final LinearLayout llPoint;

  @NonNull
  public final ImageView pointMall;

  @NonNull
  public final RelativeLayout rlMedicineAlert;

  @NonNull
  public final RelativeLayout rlMydevices;

  @NonNull
  public final RelativeLayout rlOrders;

  @NonNull
  public final RelativeLayout rlServiceOrder;

  @NonNull
  public final RelativeLayout rlSetting;

  @NonNull
  public final RelativeLayout rlTaskcenter;

  /**
   * FragmentMineBindingImpl attaches this one listener to all ten clickable views, so the handler
   * gets the clicked view to tell them apart.
   */
  @Bindable
  protected View.OnClickListener mOnclick;

  /**
   * With a null user, FragmentMineBindingImpl passes null texts and formats the points with 0 for
   * both counts.
   */
  @Bindable
  protected User mUser;

  /**
   * The views arrive already resolved from the inflated layout, in the order that the subclass
   * constructor passes them.
   */
  protected FragmentMineBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView avatar, LinearLayout llBase, LinearLayout llPoint, ImageView pointMall, RelativeLayout rlMedicineAlert, RelativeLayout rlMydevices, RelativeLayout rlOrders, RelativeLayout rlServiceOrder, RelativeLayout rlSetting, RelativeLayout rlTaskcenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.llBase = llBase;
    this.llPoint = llPoint;
    this.pointMall = pointMall;
    this.rlMedicineAlert = rlMedicineAlert;
    this.rlMydevices = rlMydevices;
    this.rlOrders = rlOrders;
    this.rlServiceOrder = rlServiceOrder;
    this.rlSetting = rlSetting;
    this.rlTaskcenter = rlTaskcenter;
  }

  /**
   * The implementation stores the listener and marks it dirty, so it reaches the views on the next
   * binding pass.
   */
  public abstract void setOnclick(@Nullable View.OnClickListener onclick);

  @Nullable
  public View.OnClickListener getOnclick() {
    return mOnclick;
  }

  /**
   * The implementation stores the user and marks every user-dependent view for rebinding.
   */
  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters.
    return DataBindingUtil.<FragmentMineBinding>inflate(inflater, R.layout.fragment_mine, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // The inflated root is left detached, with no parent's layout parameters.
    return DataBindingUtil.<FragmentMineBinding>inflate(inflater, R.layout.fragment_mine, null, false, bindingComponent);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated R.layout.fragment_mine.
   */
  public static FragmentMineBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only for a view inflated from R.layout.fragment_mine.
    return (FragmentMineBinding)bind(bindingComponent, view, R.layout.fragment_mine);
  }
}
