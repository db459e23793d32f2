/*
 * Concrete binding that copies a ConfirmCancelVm's four observable fields into the dialog: the
 * message text, the cancel and confirm labels, and one click listener shared by both buttons.
 * setConfirmCancelVm, invalidateAll and the onChange handlers record pending changes as bits in
 * mDirtyFlags, then request a rebind. executeBindings takes and clears those bits under the lock,
 * re-registers only the fields whose bits are set and pushes their values to the views. Bits 0x1,
 * 0x2, 0x4 and 0x8 stand for the cancel, onclick, message and confirm fields, 0x10 for a new view
 * model and 0x20 for a full invalidation.
 */
package com.ralmeza.library_frame.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.ralmeza.eas.databinding.ConfirmCancelVm;
import com.ralmeza.library_frame.BR;

public class DialogConfirmcancelBindingImpl extends DialogConfirmcancelBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;

  public DialogConfirmcancelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The layout yields four views: index 0 is the root LinearLayout, 1 the message TextView, 2
    // cancel and 3 confirm, as the private constructor reads them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DialogConfirmcancelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 4 is the number of observable fields this binding may register, matching registration slots
    // 0 to 3 in executeBindings.
    super(bindingComponent, root, 4
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    // Tags on the bound views are cleared; setRootTag then tags the root with this binding.
    this.cancel.setTag(null);
    this.confirm.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // This runs after the field initializer, so the all-ones starting value of mDirtyFlags is
    // replaced by 0x20 before the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 lies inside every mask tested in executeBindings (0x31, 0x32, 0x34, 0x38), so a
        // full invalidation re-reads and re-applies all four fields.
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
    if (BR.confirmCancelVm == variableId) {
      setConfirmCancelVm((ConfirmCancelVm) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setConfirmCancelVm(@Nullable ConfirmCancelVm ConfirmCancelVm) {
    this.mConfirmCancelVm = ConfirmCancelVm;
    synchronized(this) {
      // 0x10 is also in all four masks: a new view model, null included, re-reads every field and
      // moves each registration to the new model's fields.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.confirmCancelVm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration: 0 cancel, 1 onclick, 2 message, 3
    // confirm.
    switch (localFieldId) {
      case 0 :
        return onChangeConfirmCancelVmCancel((ObservableField<String>) object, fieldId);
      case 1 :
        return onChangeConfirmCancelVmOnclick((ObservableField<View.OnClickListener>) object, fieldId);
      case 2 :
        return onChangeConfirmCancelVmMessage((ObservableField<String>) object, fieldId);
      case 3 :
        return onChangeConfirmCancelVmConfirm((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeConfirmCancelVmCancel(ObservableField<String> ConfirmCancelVmCancel, int fieldId) {
    // Only a change reported with id _all marks the field dirty, and returning true requests a
    // rebind; any other id is ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeConfirmCancelVmOnclick(ObservableField<View.OnClickListener> ConfirmCancelVmOnclick, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeConfirmCancelVmMessage(ObservableField<String> ConfirmCancelVmMessage, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeConfirmCancelVmConfirm(ObservableField<String> ConfirmCancelVmConfirm, int fieldId) {
    if (fieldId == BR._all) {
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
    synchronized(this) {
      // Copying and clearing in one locked step means a change that arrives while the views are
      // being updated sets fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String confirmCancelVmCancel = null;
    java.lang.String confirmCancelVmMessage = null;
    android.view.View.OnClickListener confirmCancelVmOnclick = null;
    java.lang.String confirmCancelVmConfirm = null;
    com.ralmeza.eas.databinding.ConfirmCancelVm confirmCancelVm = mConfirmCancelVm;

    if ((dirtyFlags & 0x3fL) != 0) {


      // Example: a message-only change leaves just 0x4; 0x31, 0x32 and 0x38 each AND to 0 and only
      // 0x34 matches, so only the message is read and shown.
      if ((dirtyFlags & 0x31L) != 0) {
        // read confirmCancelVm != null ? confirmCancelVm.cancel : null
        ObservableField<String> confirmCancelVmCancelField = (confirmCancelVm != null) ? confirmCancelVm.getCancel() : null;

        // Registering a null field drops the listener held in slot 0, so a replaced or null view
        // model stops driving these views.
        updateRegistration(0, confirmCancelVmCancelField);


        if (confirmCancelVmCancelField != null) {
          // read confirmCancelVm.cancel.get()
          confirmCancelVmCancel = confirmCancelVmCancelField.get();
        }
      }
      if ((dirtyFlags & 0x32L) != 0) {
        // read confirmCancelVm != null ? confirmCancelVm.onclick : null
        ObservableField<View.OnClickListener> confirmCancelVmOnclickField = (confirmCancelVm != null) ? confirmCancelVm.getOnclick() : null;

        updateRegistration(1, confirmCancelVmOnclickField);


        // When the view model or its field is null the listener stays null, and both buttons
        // receive a null listener below.
        if (confirmCancelVmOnclickField != null) {
          // read confirmCancelVm.onclick.get()
          confirmCancelVmOnclick = confirmCancelVmOnclickField.get();
        }
      }
      if ((dirtyFlags & 0x34L) != 0) {
        // read confirmCancelVm != null ? confirmCancelVm.message : null
        ObservableField<String> confirmCancelVmMessageField = (confirmCancelVm != null) ? confirmCancelVm.getMessage() : null;

        updateRegistration(2, confirmCancelVmMessageField);


        if (confirmCancelVmMessageField != null) {
          // read confirmCancelVm.message.get()
          confirmCancelVmMessage = confirmCancelVmMessageField.get();
        }
      }
      if ((dirtyFlags & 0x38L) != 0) {
        // read confirmCancelVm != null ? confirmCancelVm.confirm : null
        ObservableField<String> confirmCancelVmConfirmField = (confirmCancelVm != null) ? confirmCancelVm.getConfirm() : null;

        updateRegistration(3, confirmCancelVmConfirmField);


        if (confirmCancelVmConfirmField != null) {
          // read confirmCancelVm.confirm.get()
          confirmCancelVmConfirm = confirmCancelVmConfirmField.get();
        }
      }
    }
    if ((dirtyFlags & 0x32L) != 0) {

      // Both buttons share one listener; onClick receives the clicked view, which is how cancel
      // and confirm can be told apart.
      this.cancel.setOnClickListener(confirmCancelVmOnclick);
      this.confirm.setOnClickListener(confirmCancelVmOnclick);
    }
    if ((dirtyFlags & 0x31L) != 0) {

      android.databinding.adapters.TextViewBindingAdapter.setText(this.cancel, confirmCancelVmCancel);
    }
    if ((dirtyFlags & 0x38L) != 0) {

      android.databinding.adapters.TextViewBindingAdapter.setText(this.confirm, confirmCancelVmConfirm);
    }
    if ((dirtyFlags & 0x34L) != 0) {

      // mboundView1 is the message TextView; a null message is passed straight to setText.
      android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, confirmCancelVmMessage);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
