/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which can't be had in a form that
 * fits; written from the app's callers.
 */
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;

/**
 * An axis. mAxisMinimum/mAxisMaximum are the bounds its range always covers (the chart widens
 * them to the data).
 */
public abstract class AxisBase extends ComponentBase {
    public float mAxisMinimum = 0f;
    public float mAxisMaximum = 0f;
    private int labelCount = 6;
    private boolean drawGridLines = true;
    private boolean drawAxisLine = true;
    private float textSize = 10f;
    private IAxisValueFormatter valueFormatter;

    public int getLabelCount() { return labelCount; }

    public void setLabelCount(int count) { labelCount = Math.max(2, Math.min(25, count)); }

    /** force is not kept: labels are always spread evenly over the range. */
    public void setLabelCount(int count, boolean force) { setLabelCount(count); }

    /** Labels always fall on whole values at least 1 apart, which is granularity 1. */
    public float getGranularity() { return 1f; }

    public void setGranularity(float granularity) { }

    public boolean isDrawGridLinesEnabled() { return drawGridLines; }

    public void setDrawGridLines(boolean enabled) { drawGridLines = enabled; }

    public boolean isDrawAxisLineEnabled() { return drawAxisLine; }

    public void setDrawAxisLine(boolean enabled) { drawAxisLine = enabled; }

    /** In dp. */
    public float getTextSize() { return textSize; }

    public void setTextSize(float size) { textSize = size; }

    public float getAxisMinimum() { return mAxisMinimum; }

    public void setAxisMinimum(float min) { mAxisMinimum = min; }

    public float getAxisMaximum() { return mAxisMaximum; }

    public void setAxisMaximum(float max) { mAxisMaximum = max; }

    public IAxisValueFormatter getValueFormatter() { return valueFormatter; }

    public void setValueFormatter(IAxisValueFormatter formatter) { valueFormatter = formatter; }
}
