/*
 * Typed access to item_bloodsugar_chart, whose only exposed member is the binding of the included
 * item_pmchart layout. Inflate overloads create the view tree, and bind attaches to an existing
 * one. Overloads lacking a DataBindingComponent use the default component. Because itemPmchart is
 * a full binding of its own, callers reach the included layout's views through it, and the
 * subclass keeps that child's invalidation, rebinding and lifecycle owner in step with its own.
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
 * The chart row of the blood sugar history: the included item_pmchart, whose chart the adapter fills.
 */
public abstract class ItemBloodsugarChartBinding extends ViewDataBinding {
    @NonNull
    public final com.ralmeza.eas.databinding.ItemPmchartBinding itemPmchart;

    /**
     * localFieldCount counts observed fields; the subclass passes 1 so the included binding can be
     * watched as local field 0.
     */
    protected ItemBloodsugarChartBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, com.ralmeza.eas.databinding.ItemPmchartBinding itemPmchart) {
        super(bindingComponent, root, localFieldCount);
        this.itemPmchart = itemPmchart;
    }

    @NonNull
    public static ItemBloodsugarChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBloodsugarChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot decides whether the inflated root is added to root or only given root's
        // layout params.
        return DataBindingUtil.<ItemBloodsugarChartBinding>inflate(inflater, com.ralmeza.eas.R.layout.item_bloodsugar_chart, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemBloodsugarChartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBloodsugarChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Detached inflation with no parent; the caller must add binding.getRoot() to a container
        // itself.
        return DataBindingUtil.<ItemBloodsugarChartBinding>inflate(inflater, com.ralmeza.eas.R.layout.item_bloodsugar_chart, null, false, bindingComponent);
    }

    public static ItemBloodsugarChartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemBloodsugarChartBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Resolves the binding for a view already inflated from item_bloodsugar_chart, including
        // its included child.
        return (ItemBloodsugarChartBinding)bind(bindingComponent, view, com.ralmeza.eas.R.layout.item_bloodsugar_chart);
    }
}
