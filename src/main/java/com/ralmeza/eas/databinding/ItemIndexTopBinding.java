/*
 * Declares the typed binding for the item_index_top layout: a Banner, four TextViews, three
 * LinearLayouts, an ImageView and one bindable click listener. Static factories inflate or bind
 * that layout through DataBindingUtil and cast the result to this type. A subclass finds the
 * views, passes them in the order the constructor declares, and implements setOnclick.
 */
package com.ralmeza.eas.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralmeza.eas.R;

public abstract class ItemIndexTopBinding extends android.databinding.ViewDataBinding {

    /**
     * Public so callers can configure the banner directly; the binding attaches no listener to it.
     */
    @NonNull
    public final com.youth.banner.Banner banner;
    @NonNull
    public final android.widget.TextView flBloodpressure;
    @NonNull
    public final android.widget.TextView flBloodsugar;
    @NonNull
    public final android.widget.TextView flBodyfat;
    @NonNull
    public final android.widget.TextView flTemperature;
    /**
     * ItemIndexTopBindingImpl sets the listener on the four TextViews, ibtnCall, llExamination and
     * pointMall, but not on llMedicine or llWorkorder.
     */
    @NonNull
    public final android.widget.LinearLayout ibtnCall;
    @NonNull
    public final android.widget.LinearLayout llExamination;
    @NonNull
    public final android.widget.LinearLayout llMedicine;
    @NonNull
    public final android.widget.LinearLayout llWorkorder;
    @NonNull
    public final android.widget.ImageView pointMall;
    /**
     * One listener shared by every clickable view, so a handler can tell the clicks apart only by
     * the View argument.
     */
    @Bindable
    protected View.OnClickListener mOnclick;

    /**
     * The parameter order must match the order in which the subclass passes its slots, since every
     * view is assigned by position.
     */
    protected ItemIndexTopBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , com.youth.banner.Banner banner
        , android.widget.TextView flBloodpressure
        , android.widget.TextView flBloodsugar
        , android.widget.TextView flBodyfat
        , android.widget.TextView flTemperature
        , android.widget.LinearLayout ibtnCall
        , android.widget.LinearLayout llExamination
        , android.widget.LinearLayout llMedicine
        , android.widget.LinearLayout llWorkorder
        , android.widget.ImageView pointMall
        ) {
        super(bindingComponent, root, localFieldCount);
        this.banner = banner;
        this.flBloodpressure = flBloodpressure;
        this.flBloodsugar = flBloodsugar;
        this.flBodyfat = flBodyfat;
        this.flTemperature = flTemperature;
        this.ibtnCall = ibtnCall;
        this.llExamination = llExamination;
        this.llMedicine = llMedicine;
        this.llWorkorder = llWorkorder;
        this.pointMall = pointMall;
    }
    /**
     * The subclass records the change and schedules a rebind.
     */
    public abstract void setOnclick(@Nullable View.OnClickListener Onclick);
    @Nullable
    public View.OnClickListener getOnclick() {
        return mOnclick;
    }

    @NonNull
    public static ItemIndexTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemIndexTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters; the layout id selects
        // this binding type, which makes the cast valid.
        return (ItemIndexTopBinding)DataBindingUtil.<ItemIndexTopBinding>inflate(inflater, R.layout.item_index_top, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemIndexTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemIndexTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent container.
        return (ItemIndexTopBinding)DataBindingUtil.<ItemIndexTopBinding>inflate(inflater, R.layout.item_index_top, null, false, bindingComponent);
    }
    public static ItemIndexTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemIndexTopBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of item_index_top.
        return (ItemIndexTopBinding)bind(bindingComponent, view, R.layout.item_index_top);
    }
}
