/*
 * Exposes the LineChart of the item_pmchart layout as a typed field and provides inflate and bind
 * entry points that return this layout's binding. No bound variables are declared, so anything
 * shown in the chart has to be set through the chart field rather than through binding variables.
 * The overloads without a DataBindingComponent pass DataBindingUtil's default component to the
 * ones that take one, and those hand R.layout.item_pmchart to DataBindingUtil.inflate or
 * ViewDataBinding.bind.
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

import com.github.mikephil.charting.charts.LineChart;
import com.ralmeza.eas.R;

public abstract class ItemPmchartBinding extends ViewDataBinding {
  /**
   * Filled from the view the subclass finds by id. Being final, it keeps one binding pointed at
   * the same chart for its whole life.
   */
  @NonNull
  public final LineChart chart;

  protected ItemPmchartBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LineChart chart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
  }

  @NonNull
  public static ItemPmchartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPmchartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemPmchartBinding)DataBindingUtil.<ItemPmchartBinding>inflate(inflater, R.layout.item_pmchart, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemPmchartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPmchartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and attachToRoot false, the root view comes back unattached.
    return (ItemPmchartBinding)DataBindingUtil.<ItemPmchartBinding>inflate(inflater, R.layout.item_pmchart, null, false, bindingComponent);
  }

  public static ItemPmchartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPmchartBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view's layout is item_pmchart.
    return (ItemPmchartBinding)bind(bindingComponent, view, R.layout.item_pmchart);
  }
}
