/*
 * Keeps the activity_address_manage views in sync with a TitleVm, using a dirty-bit scheme.
 * setTitleVm and the observed click-listener field set bits, and executeBindings clears them and
 * updates only the affected views. Two includes, the title binding and the swipe-refresh binding,
 * are invalidated, checked for pending work, given the lifecycle owner and flushed along with this
 * binding.
 */
package com.ralmeza.eas.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.ralmeza.eas.R;

public class ActivityAddressManageBindingImpl extends ActivityAddressManageBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Five slots: 0 is the root, 1 the FrameLayout, 2 the add view, 3 the title include and 4 the
    // swipe-refresh include.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, new String[]{"item_app_title"}, new int[]{3}, new int[]{R.layout.item_app_title});
    // The swipe-refresh include sits inside the FrameLayout at index 1 and is stored at index 4.
    sIncludes.setIncludes(1, new String[]{"layout_swiprefresh"}, new int[]{4}, new int[]{R.layout.layout_swiprefresh});
    // No view is looked up by id alone, so there is no id table.
    sViewsWithIds = null;
  }

  // views
  @Nullable
  private final com.ralmeza.eas.databinding.ItemAppTitleBinding mboundView0;

  @NonNull
  private final android.widget.LinearLayout mboundView01;

  @NonNull
  private final android.widget.FrameLayout mboundView1;

  // Dirty notifiers
  private long mDirtyFlags = -1L;

  public ActivityAddressManageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityAddressManageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two observable slots: 0 for the title listener field and 1 for the swipe-refresh binding.
    super(bindingComponent, root, 2
        , (android.widget.TextView) bindings[2]
        , (com.ralmeza.eas.databinding.LayoutSwiprefreshBinding) bindings[4]
        );
    this.add.setTag(null);
    this.mboundView0 = (com.ralmeza.eas.databinding.ItemAppTitleBinding) bindings[3];
    setContainedBinding(this.mboundView0);
    this.mboundView01 = (android.widget.LinearLayout) bindings[0];
    this.mboundView01.setTag(null);
    this.mboundView1 = (android.widget.FrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // 0x8 is the full bit; both masks in executeBindings, 0xd and 0xc, contain it.
            mDirtyFlags = 0x8L;
    }
    mboundView0.invalidateAll();
    // Both includes keep their own flags, so each is invalidated on its own.
    layoutSwiprefresh.invalidateAll();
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
    if (layoutSwiprefresh.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 30 matches the id setTitleVm passes to notifyPropertyChanged; any other id returns false.
    if (30 == variableId) {
      setTitleVm((TitleVm) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setTitleVm(@Nullable TitleVm TitleVm) {
    this.mTitleVm = TitleVm;
    synchronized(this) {
      // Bit 0x4 is in both masks, so a new TitleVm re-reads the listener and updates the include.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(30);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView0.setLifecycleOwner(lifecycleOwner);
    // Both includes observe with the same owner as this binding.
    layoutSwiprefresh.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 : {
        return onChangeTitleVmOnClickListener((android.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
      }
      case 1 : {
        return onChangeLayoutSwiprefresh((com.ralmeza.eas.databinding.LayoutSwiprefreshBinding) object, fieldId);
      }
    }
    return false;
  }

  private boolean onChangeTitleVmOnClickListener(
      android.databinding.ObservableField<android.view.View.OnClickListener> TitleVmOnClickListener,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeLayoutSwiprefresh(
      com.ralmeza.eas.databinding.LayoutSwiprefreshBinding LayoutSwiprefresh, int fieldId) {
    // fieldId 0 is a whole-object change; returning true asks the base class to schedule a rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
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
      // Flags are taken and cleared under the lock, so changes made during the pass start another
      // pass.
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // titleVm.onClickListener.get()
    android.view.View.OnClickListener titleVmOnClickListenerGet = null;
    // titleVm.onClickListener
    android.databinding.ObservableField<android.view.View.OnClickListener> titleVmOnClickListener = null;
    // titleVm
    TitleVm titleVm = mTitleVm;
    // 0xd combines the full bit (0x8), titleVm (0x4) and the listener field (0x1). Example: if the
    // listener field alone changes, dirtyFlags is 0x1, so the add view gets the new listener and
    // the include is left alone because 0xc & 0x1 is 0.
    if ((dirtyFlags & 0xdL) != 0) {
        if (titleVm != null) {
          // read titleVm.onClickListener
          titleVmOnClickListener = titleVm.getOnClickListener();
        }
        updateRegistration(0, titleVmOnClickListener);
        if (titleVmOnClickListener != null) {
          // read titleVm.onClickListener.get()
          titleVmOnClickListenerGet = titleVmOnClickListener.get();
        }
    }
    // batch finished
    if ((dirtyFlags & 0xdL) != 0) {
      // Here only the add view receives the listener; a null value removes its click handler.
      this.add.setOnClickListener(titleVmOnClickListenerGet);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      this.mboundView0.setTitleVm(titleVm);
    }
    executeBindingsOn(mboundView0);
    // Each include runs its own pending bindings in this pass, the title include first.
    executeBindingsOn(layoutSwiprefresh);
  }

  /* flag mapping
      flag 0 (0x1L): titleVm.onClickListener
      flag 1 (0x2L): layoutSwiprefresh
      flag 2 (0x4L): titleVm
      flag 3 (0x8L): null
  flag mapping end*/
}
