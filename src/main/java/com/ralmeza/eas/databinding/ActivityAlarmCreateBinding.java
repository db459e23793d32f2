/*
 * Gives typed access to the alarm-creation layout. It exposes four views as final fields and holds
 * two bindable view models, a TitleVm and an AlertVm. Callers get an instance through inflate or
 * bind. Both pass this layout's resource id to DataBindingUtil or ViewDataBinding.bind and cast
 * the result. The view models are then supplied through the abstract setters that a concrete
 * subclass implements.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralmeza.eas.R;
import com.ralmeza.eas.modules.medicine.create.AlertVm;

public abstract class ActivityAlarmCreateBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llHours;

  @NonNull
  public final LinearLayout llMedicineTime;

  @NonNull
  public final LinearLayout medicineTime;

  @NonNull
  public final TextView save;

  /**
   * getTitleVm reads this field; in the shown subclass it is written by setTitleVm, which also
   * marks it dirty and schedules a rebind.
   */
  @Bindable
  protected TitleVm mTitleVm;

  @Bindable
  protected AlertVm mAlertVm;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The four views arrive
   * already located in the inflated hierarchy.
   */
  protected ActivityAlarmCreateBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llHours, LinearLayout llMedicineTime,
      LinearLayout medicineTime, TextView save) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llHours = llHours;
    this.llMedicineTime = llMedicineTime;
    this.medicineTime = medicineTime;
    this.save = save;
  }

  public abstract void setTitleVm(@Nullable TitleVm titleVm);

  @Nullable
  public TitleVm getTitleVm() {
    return mTitleVm;
  }

  public abstract void setAlertVm(@Nullable AlertVm alertVm);

  @Nullable
  public AlertVm getAlertVm() {
    return mAlertVm;
  }

  @NonNull
  public static ActivityAlarmCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAlarmCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityAlarmCreateBinding)DataBindingUtil.inflate(inflater, R.layout.activity_alarm_create, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityAlarmCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAlarmCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and attachToRoot false, the inflated view is returned detached and has no
    // layout params from a container.
    return (ActivityAlarmCreateBinding)DataBindingUtil.inflate(inflater, R.layout.activity_alarm_create, null, false, bindingComponent);
  }

  public static ActivityAlarmCreateBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAlarmCreateBinding bind(@NonNull View root,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only when root was inflated from activity_alarm_create.
    return (ActivityAlarmCreateBinding)bind(bindingComponent, root, R.layout.activity_alarm_create);
  }
}
