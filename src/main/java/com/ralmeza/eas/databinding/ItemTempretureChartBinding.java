/*
 * Declares the binding type for the item_tempreture_chart layout. Its only member is the binding
 * of the included item_pmchart layout, and there are no bindable values of its own. The static
 * inflate and bind helpers all call DataBindingUtil with this layout's resource id, and the
 * overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.ralmeza.eas.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * The chart row of the temperature history: the included item_pmchart, whose chart the adapter fills.
 */
public abstract class ItemTempretureChartBinding extends ViewDataBinding {
    /**
     * The subclass passes in the binding of the included layout, so callers reach the included
     * views through this field rather than through view lookups.
     */
    @NonNull
    public final com.ralmeza.eas.databinding.ItemPmchartBinding itemPmchart;

    /**
     * The subclass passes 1 for localFieldCount, which lets it track the included binding as local
     * field 0.
     */
    protected ItemTempretureChartBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, com.ralmeza.eas.databinding.ItemPmchartBinding itemPmchart) {
        super(bindingComponent, root, localFieldCount);
        this.itemPmchart = itemPmchart;
    }

    @NonNull
    public static ItemTempretureChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTempretureChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemTempretureChartBinding>inflate(inflater, com.ralmeza.eas.R.layout.item_tempreture_chart, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemTempretureChartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTempretureChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemTempretureChartBinding>inflate(inflater, com.ralmeza.eas.R.layout.item_tempreture_chart, null, false, bindingComponent);
    }

    /**
     * The view must be inflated from item_tempreture_chart for the cast in the two-argument
     * overload to hold.
     */
    public static ItemTempretureChartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemTempretureChartBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemTempretureChartBinding)bind(bindingComponent, view, com.ralmeza.eas.R.layout.item_tempreture_chart);
    }
}
