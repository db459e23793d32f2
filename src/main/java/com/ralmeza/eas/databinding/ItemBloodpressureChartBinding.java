/*
 * Declares the binding for the item_bloodpressure_chart layout, which has no bound variables and
 * exposes only itemPmchart, the binding of an included item_pmchart layout. Static inflate
 * overloads create the layout through DataBindingUtil, and bind overloads attach to an existing
 * view. Forms without a DataBindingComponent use the default component.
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
 * The chart row of the blood pressure history: the included item_pmchart, whose chart the adapter fills.
 */
public abstract class ItemBloodpressureChartBinding extends ViewDataBinding {
    @NonNull
    public final com.ralmeza.eas.databinding.ItemPmchartBinding itemPmchart;

    /**
     * Takes the nested binding that the subclass has already pulled from its binding slots.
     */
    protected ItemBloodpressureChartBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, com.ralmeza.eas.databinding.ItemPmchartBinding itemPmchart) {
        super(bindingComponent, root, localFieldCount);
        this.itemPmchart = itemPmchart;
    }

    @NonNull
    public static ItemBloodpressureChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBloodpressureChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false the root only supplies layout parameters; the inflater-only
        // forms pass a null root and false.
        return DataBindingUtil.<ItemBloodpressureChartBinding>inflate(inflater, com.ralmeza.eas.R.layout.item_bloodpressure_chart, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemBloodpressureChartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBloodpressureChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemBloodpressureChartBinding>inflate(inflater, com.ralmeza.eas.R.layout.item_bloodpressure_chart, null, false, bindingComponent);
    }

    public static ItemBloodpressureChartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemBloodpressureChartBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id tells the library which binding class to create for the given view.
        return (ItemBloodpressureChartBinding)bind(bindingComponent, view, com.ralmeza.eas.R.layout.item_bloodpressure_chart);
    }
}
