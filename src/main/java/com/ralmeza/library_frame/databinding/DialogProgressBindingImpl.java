/*
 * Concrete binding that shows a ProgressVm's observable message in one TextView and hides that
 * view when the message is empty. setProgressVm, invalidateAll and onChangeProgressVmMessage set
 * bits in mDirtyFlags: 0x1 for the message field, 0x2 for a new view model and 0x4 for a full
 * invalidation. executeBindings takes and clears those bits under the lock, re-registers the
 * message field and updates text and visibility together.
 */
package com.ralmeza.library_frame.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.ralmeza.eas.databinding.ProgressVm;
import com.ralmeza.library_frame.BR;

public class DialogProgressBindingImpl extends DialogProgressBinding {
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

  public DialogProgressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two views: index 0 is the root LinearLayout and 1 the message TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private DialogProgressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable field, the message, uses registration slot 0.
    super(bindingComponent, root, 1
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 falls inside the 0x7 mask, so the next pass refreshes the message and its
        // visibility.
        mDirtyFlags = 0x4L;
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
    if (BR.progressVm == variableId) {
      setProgressVm((ProgressVm) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setProgressVm(@Nullable ProgressVm ProgressVm) {
    this.mProgressVm = ProgressVm;
    synchronized(this) {
      // 0x2 also falls inside 0x7; replacing the view model, even with null, re-reads the message
      // and moves the registration.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.progressVm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeProgressVmMessage((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeProgressVmMessage(ObservableField<String> ProgressVmMessage, int fieldId) {
    // Only a change reported with id _all counts; it sets 0x1 and returns true to request a
    // rebind.
    if (fieldId == BR._all) {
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
      // Copying and clearing together under the lock lets a message change during this pass
      // schedule another one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean progressVmMessageIsEmptyProgressVmMessageInt1Int8 = false;
    java.lang.String progressVmMessage = null;
    com.ralmeza.eas.databinding.ProgressVm progressVm = mProgressVm;
    int progressVmMessageInt1Int8 = 0;

    if ((dirtyFlags & 0x7L) != 0) {

        // read progressVm != null ? progressVm.message : null
        ObservableField<String> progressVmMessageField = (progressVm != null) ? progressVm.getMessage() : null;

        // A null field clears slot 0, so an old view model's message no longer triggers rebinds.
        updateRegistration(0, progressVmMessageField);


        if (progressVmMessageField != null) {
          // read progressVm.message.get()
          progressVmMessage = progressVmMessageField.get();
        }
        // read com.blankj.utilcode.util.StringUtils.isEmpty(progressVm.message.get())
        progressVmMessageIsEmptyProgressVmMessageInt1Int8 = com.blankj.utilcode.util.StringUtils.isEmpty(progressVmMessage);
        // 0x10 marks the empty branch and 0x8 the non-empty one; both are set on the local copy
        // only, never on mDirtyFlags.
        if((dirtyFlags & 0x7L) != 0) {
          if(progressVmMessageIsEmptyProgressVmMessageInt1Int8) {
            dirtyFlags |= 0x10L;
          }
          else {
            dirtyFlags |= 0x8L;
          }
        }
        // read com.blankj.utilcode.util.StringUtils.isEmpty(progressVm.message.get()) ? View.GONE : View.VISIBLE
        progressVmMessageInt1Int8 = ((progressVmMessageIsEmptyProgressVmMessageInt1Int8) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // Text and visibility are applied together, so a cleared message both empties and hides the
      // TextView.
      android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, progressVmMessage);
      this.mboundView1.setVisibility(progressVmMessageInt1Int8);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
