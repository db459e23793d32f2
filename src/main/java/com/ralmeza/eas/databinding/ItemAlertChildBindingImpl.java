/*
 * Binds one alert row: an Alert fills four text views (hour, name, meal time, dose count) and is
 * passed with llChild to HLBindHelperKt.tag, while a long-click listener is set on llChild.
 * Setters store a value, set a dirty bit and request a rebind. executeBindings takes and clears
 * the bits under the lock and redoes only the views those bits cover.
 */
package com.ralmeza.eas.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ItemAlertChildBindingImpl extends ItemAlertChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the line view is found by its id; mapBindings puts it in slot 1, which the
        // superclass constructor receives as its first view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ralmeza.eas.R.id.line, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemAlertChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemAlertChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.llChild.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so the all-ones starting value of mDirtyFlags is
        // replaced by bit 0x4 before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 lies inside both masks tested in executeBindings, 0x5 and 0x6, so the next
            // pass rewrites the texts, the tag and the listener.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 46 routes to setAlert and 58 to setOnLongClick; any other id returns false and
        // changes nothing, and a value of the wrong type fails its cast.
        if (46 == variableId) {
            setAlert((com.ralmeza.eas.pos.Alert) variable);
        }
        else if (58 == variableId) {
            setOnLongClick((View.OnLongClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAlert(@Nullable com.ralmeza.eas.pos.Alert Alert) {
        this.mAlert = Alert;
        synchronized(this) {
            // Example: after a pass the flags are 0; setAlert makes them 0x1, which passes the 0x5
            // test but not 0x6, so the listener is left as it was.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    public void setOnLongClick(@Nullable View.OnLongClickListener OnLongClick) {
        this.mOnLongClick = OnLongClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass got a local field count of 0, so no observed field exists and nothing is
        // marked dirty here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits together under the lock means a setter running during this
        // pass leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralmeza.eas.pos.Alert alert = mAlert;
        java.lang.String alertMediHour = null;
        java.lang.String alertName = null;
        java.lang.String alertMealTimeStr = null;
        java.lang.Integer alertMeidNums = null;
        View.OnLongClickListener onLongClick = mOnLongClick;

        if ((dirtyFlags & 0x5L) != 0) {
            // With a null alert all four locals stay null: the text views get null text and the
            // dose string is formatted with a null count.
            if (alert != null) {
                // read alert.getMediHour()
                alertMediHour = alert.getMediHour();
                // read alert.getName()
                alertName = alert.getName();
                // read alert.getMealTimeStr()
                alertMealTimeStr = alert.getMealTimeStr();
                // read alert.getMeidNums()
                alertMeidNums = alert.getMeidNums();
            }
            com.ralmeza.eas.databinding.HLBindHelperKt.tag(this.llChild, alert);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, alertMediHour);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, alertName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, alertMealTimeStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, this.mboundView6.getResources().getString(com.ralmeza.eas.R.string.row_alert_dose, alertMeidNums));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.llChild.setOnLongClickListener(onLongClick);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): alert
        flag 1 (0x2L): onLongClick
        flag 2 (0x4L): null
    flag mapping end*/
}
