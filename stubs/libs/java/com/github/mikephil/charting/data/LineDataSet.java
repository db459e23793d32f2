/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which can't be had in a form that
 * fits; written from the app's callers.
 */
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.List;

/** A line: its entries and how it is drawn (widths and radii in dp). The label is not shown (no legend). */
public class LineDataSet implements ILineDataSet {
    private final List<Entry> values;
    private float lineWidth = 1f;
    private float circleRadius = 4f;
    private boolean highlightEnabled = true;
    private int color = Color.rgb(140, 234, 255);
    private boolean drawValues = true;
    private int circleColor = Color.rgb(140, 234, 255);
    private int circleHoleColor = Color.WHITE;

    public LineDataSet(List<Entry> values, String label) {
        this.values = values == null ? new ArrayList<Entry>() : values;
    }

    @Override public int getEntryCount() { return values.size(); }

    @Override public Entry getEntryForIndex(int index) { return values.get(index); }

    @Override public float getLineWidth() { return lineWidth; }

    public void setLineWidth(float width) { lineWidth = width; }

    @Override public float getCircleRadius() { return circleRadius; }

    public void setCircleRadius(float radius) { circleRadius = radius; }

    /** No value is ever selected on this chart, so this is only kept. */
    public boolean isHighlightEnabled() { return highlightEnabled; }

    public void setHighlightEnabled(boolean enabled) { highlightEnabled = enabled; }

    @Override public int getColor() { return color; }

    public void setColor(int color) { this.color = color; }

    @Override public boolean isDrawValuesEnabled() { return drawValues; }

    public void setDrawValues(boolean enabled) { drawValues = enabled; }

    /** Entries here carry no icons, so this is only kept. */
    public void setDrawIcons(boolean enabled) { }

    @Override public int getCircleColor() { return circleColor; }

    public void setCircleColor(int color) { circleColor = color; }

    @Override public int getCircleHoleColor() { return circleHoleColor; }

    public void setCircleHoleColor(int color) { circleHoleColor = color; }
}
