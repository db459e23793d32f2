/*
 * Implements the item_point_mall_top binding: it shows the point count as text in one view and
 * attaches the click listener to the toEarn view. setPoint registers the ObservableLong in
 * observable slot 0. Later changes to its value then reach onFieldChange, which sets the point's
 * dirty bit just as setPoint does. executeBindings snapshots and clears mDirtyFlags, then touches
 * only the views whose inputs changed.
 */
package com.ralmeza.eas.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableLong;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.ralmeza.eas.R;

public class ItemPointMallTopBindingImpl extends ItemPointMallTopBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // tv_current is found by id into slot 3. The root and the other two text views fill slots 0 to
    // 2 without ids, which is why the mapBindings array has 4 entries.
    sViewsWithIds.put(R.id.tv_current, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;

  public ItemPointMallTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemPointMallTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves one observable slot, the slot 0 that setPoint registers the point in.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    // tvCurrent gets no setTag(null) here because it was located through sViewsWithIds by its id.
    this.toEarn.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // 43 must match the id setPoint notifies and 19 the one setOnclick notifies; other ids return
    // false.
    if (43 == variableId) {
      setPoint((ObservableLong) variable);
    }
    else if (19 == variableId) {
      setOnclick((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPoint(@Nullable ObservableLong Point) {
    // Subscribes the binding to this ObservableLong in slot 0, so its later value changes arrive
    // through onFieldChange with localFieldId 0.
    updateRegistration(0, Point);
    this.mPoint = Point;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(43);
    super.requestRebind();
  }

  @Override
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
    switch (localFieldId) {
        case 0 :
            return onChangePoint((ObservableLong) object, fieldId);
    }
    return false;
  }
  private boolean onChangePoint(ObservableLong Point, int fieldId) {
    switch (fieldId) {
      // Only fieldId 0 counts as a change of the value. Returning true tells the caller the
      // binding is now dirty; any other id leaves the flags alone.
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // point stays 0 when no ObservableLong is set, so the text view is given 0 rather than being
    // skipped.
    long point = 0;
    ObservableLong pointCopy = mPoint;
    android.view.View.OnClickListener onclick = mOnclick;

    // Example: after set(1200) on the observable only 0x1 is dirty. 0x1 & 0x5 is 1, so 1200 is
    // read and shown, while 0x1 & 0x6 is 0, so the listener is not reassigned.
    if ((dirtyFlags & 0x5L) != 0) {



        if (pointCopy != null) {
          // read point.get()
          point = pointCopy.get();
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {

        com.ralmeza.eas.databinding.HLBindHelperKt.text(this.mboundView1, point);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        this.toEarn.setOnClickListener(onclick);
    }
  }
  // dirty flag
  // 0x1L: point, 0x2L: onclick, 0x4L: rebind everything
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
