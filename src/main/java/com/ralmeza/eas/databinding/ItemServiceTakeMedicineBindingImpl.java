/*
 * Binds one medicine-reminder row. It formats the alert's time and hour into the row_medicine_time
 * string, shows the alert name, formats the dose count into row_alert_dose, and sets the click
 * listener on llMedicine. Setters store their value, set a bit in mDirtyFlags (0x1 for alert, 0x2
 * for onclick) and request a rebind. executeBindings takes and clears the bits, then refreshes the
 * texts when the alert bit or the invalidate bit 0x4 is set, and the listener when the onclick bit
 * or 0x4 is set. The constructor unpacks the row at index 0 and the texts at 1 to 3.
 */
package com.ralmeza.eas.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ItemServiceTakeMedicineBindingImpl extends ItemServiceTakeMedicineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views found by id alone, so mapBindings gets null for both.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemServiceTakeMedicineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array from mapBindings holds the 4 bound views, and the private constructor reads
        // them by fixed index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemServiceTakeMedicineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.llMedicine.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets bit 0x4, which both masks in executeBindings include, so the first pass writes
        // every view without any setter being called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigned, not ORed: pending alert or onclick bits need no keeping, because 0x4 alone
            // triggers both branches.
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

    /**
     * Id 46 goes to setAlert and id 19 to setOnclick; any other id returns false. A value of the
     * wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (46 == variableId) {
            setAlert((com.ralmeza.eas.pos.Alert) variable);
        }
        else if (19 == variableId) {
            setOnclick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The views update only when the requested rebind runs executeBindings; a null alert is
     * accepted.
     */
    public void setAlert(@Nullable com.ralmeza.eas.pos.Alert Alert) {
        this.mAlert = Alert;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    public void setOnclick(@Nullable View.OnClickListener Onclick) {
        this.mOnclick = Onclick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing inside one lock keeps a concurrent setter's bit for the next
            // pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralmeza.eas.pos.Alert alert = mAlert;
        java.lang.String alertMediTimeStr = null;
        java.lang.String alertMediHour = null;
        java.lang.String alertName = null;
        java.lang.Integer alertMeidNums = null;
        View.OnClickListener onclick = mOnclick;

        // Mask 0x5 is the alert bit plus the invalidate bit. For example, after only setOnclick
        // the flags are 0x2; 0x2 & 0x5 is 0, so the texts are skipped, while 0x2 & 0x6 is 2, so
        // the listener is set.
        if ((dirtyFlags & 0x5L) != 0) {
            // For a null alert all four values stay null: the name text becomes null, and the two
            // format strings receive null arguments.
            if (alert != null) {
                // read alert.getMediTimeStr()
                alertMediTimeStr = alert.getMediTimeStr();
                // read alert.getMediHour()
                alertMediHour = alert.getMediHour();
                // read alert.getName()
                alertName = alert.getName();
                // read alert.getMeidNums()
                alertMeidNums = alert.getMeidNums();
            }
            // The time text is built from a string resource with two arguments, the time string
            // first and the hour second.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, this.mboundView1.getResources().getString(com.ralmeza.eas.R.string.row_medicine_time, alertMediTimeStr, alertMediHour));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, alertName);
            // The dose count is passed as a boxed Integer, which can be null when the alert is
            // null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, this.mboundView3.getResources().getString(com.ralmeza.eas.R.string.row_alert_dose, alertMeidNums));
        }
        // Mask 0x6 is the onclick bit plus the invalidate bit; a null listener is set on the row
        // as is.
        if ((dirtyFlags & 0x6L) != 0) {
            this.llMedicine.setOnClickListener(onclick);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): alert
        flag 1 (0x2L): onclick
        flag 2 (0x4L): null
    flag mapping end*/
}
