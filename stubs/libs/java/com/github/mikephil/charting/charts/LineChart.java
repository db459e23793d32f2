/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which can't be had in a form that
 * fits; written from the app's callers. A view that holds its LineData and draws the lines with
 * their points, the left y axis and the x axis labels from the formatter. zoom() widens the x axis
 * and a horizontal drag (when enabled) scrolls it.
 */
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.Locale;

public class LineChart extends View {

    private final Legend legend = new Legend();
    private final Description description = new Description();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float dp;
    private LineData data;
    private boolean dragEnabled = true;
    private float extraBottomOffset, extraLeftOffset, extraRightOffset;
    /** How many times wider than the view the x axis is. */
    private float zoomX = 1f;
    /** How far (px) the widened x axis is scrolled left, at most maxScroll. */
    private float scroll, maxScroll;
    private float lastTouchX;
    /** The share of each line drawn so far (animateX). */
    private float phaseX = 1f;

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        dp = getResources().getDisplayMetrics().density;
    }

    public Legend getLegend() { return legend; }

    public Description getDescription() { return description; }

    public XAxis getXAxis() { return xAxis; }

    public YAxis getAxisLeft() { return axisLeft; }

    public YAxis getAxisRight() { return axisRight; }

    public LineData getData() { return data; }

    public void setData(LineData data) {
        this.data = data;
        invalidate();
    }

    /** Pinch zooming is not offered here, so there is nothing to turn off. */
    public void setScaleEnabled(boolean enabled) { }

    /** No border is drawn (borders are off), so the colour is not used. */
    public void setBorderColor(int color) { }

    /** The grid background is not drawn. */
    public void setDrawGridBackground(boolean enabled) { }

    public boolean isDragEnabled() { return dragEnabled; }

    public void setDragEnabled(boolean enabled) { dragEnabled = enabled; }

    /** Offsets are in dp. */
    public float getExtraBottomOffset() { return extraBottomOffset; }

    public void setExtraBottomOffset(float offset) { extraBottomOffset = offset; invalidate(); }

    public float getExtraLeftOffset() { return extraLeftOffset; }

    public void setExtraLeftOffset(float offset) { extraLeftOffset = offset; invalidate(); }

    public float getExtraRightOffset() { return extraRightOffset; }

    public void setExtraRightOffset(float offset) { extraRightOffset = offset; invalidate(); }

    /** Multiplies the x zoom by scaleX (never below 1); the y axis always shows its whole range. */
    public void zoom(float scaleX, float scaleY, float x, float y) {
        // The x and y centre are ignored and the scroll is kept, whereas MPAndroidChart zooms
        // around that point.
        zoomX = Math.max(1f, zoomX * scaleX);
        invalidate();
    }

    public void animateX(int durationMillis) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f).setDuration(durationMillis);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator a) {
                phaseX = (Float) a.getAnimatedValue();
                invalidate();
            }
        });
        animator.start();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!dragEnabled || maxScroll <= 0) return false;
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            getParent().requestDisallowInterceptTouchEvent(true);
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            scroll = Math.max(0, Math.min(maxScroll, scroll - (event.getX() - lastTouchX)));
            invalidate();
        }
        lastTouchX = event.getX();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        paint.setTextSize(xAxis.getTextSize() * dp);
        if (data == null || data.getDataSets().isEmpty()) {
            paint.setColor(Color.GRAY);
            paint.setTextAlign(Paint.Align.CENTER);
            // The empty-chart text is fixed here; MPAndroidChart shows its no-data text, which
            // setNoDataText can change.
            canvas.drawText("暂无数据", getWidth() / 2f, getHeight() / 2f, paint);
            return;
        }
        // The ranges cover the data and the bounds written on the left axis.
        float xMin = Float.MAX_VALUE, xMax = -Float.MAX_VALUE;
        // With no bounds set, both are 0, so the y range always takes in 0; MPAndroidChart, unless
        // a minimum or maximum is set, fits the axis to the data with some spacing.
        float yMin = axisLeft.mAxisMinimum, yMax = axisLeft.mAxisMaximum;
        for (ILineDataSet set : data.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                xMin = Math.min(xMin, e.getX());
                xMax = Math.max(xMax, e.getX());
                yMin = Math.min(yMin, e.getY());
                yMax = Math.max(yMax, e.getY());
            }
        }
        if (xMin > xMax) xMin = xMax = 0;
        if (xMax <= xMin) xMax = xMin + 1;
        if (yMax <= yMin) yMax = yMin + 1;

        float textPx = paint.getTextSize();
        float left = extraLeftOffset * dp + (axisLeft.isEnabled() ? paint.measureText(yLabel(yMax)) + 6 * dp : 0);
        float right = getWidth() - extraRightOffset * dp;
        float top = textPx;
        // Room under the x axis for the rotated labels.
        double angle = Math.toRadians(xAxis.getLabelRotationAngle());
        float labelWidth = 0;
        float interval = Math.max(1f, (float) Math.ceil((xMax - xMin) / zoomX / xAxis.getLabelCount()));
        for (float x = xMin; x <= xMax; x += interval) labelWidth = Math.max(labelWidth, paint.measureText(xLabel(x)));
        float bottom = getHeight() - extraBottomOffset * dp - (xAxis.isEnabled()
                ? (float) (Math.abs(Math.sin(angle)) * labelWidth + Math.abs(Math.cos(angle)) * textPx) + 4 * dp : 0);
        float fullWidth = (right - left) * zoomX;
        maxScroll = Math.max(0, fullWidth - (right - left));
        scroll = Math.min(scroll, maxScroll);

        paint.setStrokeWidth(dp / 2);
        paint.setColor(Color.GRAY);
        // Only the left axis is drawn: axisRight, the legend and the description never appear,
        // although MPAndroidChart draws each of them while enabled.
        if (axisLeft.isEnabled()) {
            paint.setTextAlign(Paint.Align.RIGHT);
            int n = axisLeft.getLabelCount();
            for (int i = 0; i < n; i++) {
                float v = yMin + i * (yMax - yMin) / (n - 1);
                float py = bottom - (v - yMin) / (yMax - yMin) * (bottom - top);
                canvas.drawText(yLabel(v), left - 4 * dp, py + textPx / 3, paint);
                if (axisLeft.isDrawGridLinesEnabled()) canvas.drawLine(left, py, right, py, paint);
            }
            if (axisLeft.isDrawAxisLineEnabled()) canvas.drawLine(left, top, left, bottom, paint);
        }

        canvas.save();
        canvas.clipRect(left - labelWidth, 0, right, getHeight());
        if (xAxis.isEnabled()) {
            paint.setTextAlign(angle < 0 ? Paint.Align.RIGHT : angle > 0 ? Paint.Align.LEFT : Paint.Align.CENTER);
            for (float x = xMin; x <= xMax; x += interval) {
                float px = left + (x - xMin) / (xMax - xMin) * fullWidth - scroll;
                if (px < left - 1 || px > right + 1) continue;
                if (xAxis.isDrawGridLinesEnabled()) canvas.drawLine(px, top, px, bottom, paint);
                canvas.save();
                canvas.rotate(xAxis.getLabelRotationAngle(), px, bottom + 4 * dp);
                canvas.drawText(xLabel(x), px, bottom + 4 * dp + textPx, paint);
                canvas.restore();
            }
            if (xAxis.isDrawAxisLineEnabled()) canvas.drawLine(left, bottom, right, bottom, paint);
        }
        canvas.clipRect(left, 0, right, getHeight());
        paint.setTextAlign(Paint.Align.CENTER);
        for (ILineDataSet set : data.getDataSets()) {
            int shown = (int) Math.ceil(set.getEntryCount() * phaseX);
            float lastX = 0, lastY = 0;
            for (int i = 0; i < shown; i++) {
                Entry e = set.getEntryForIndex(i);
                float px = left + (e.getX() - xMin) / (xMax - xMin) * fullWidth - scroll;
                float py = bottom - (e.getY() - yMin) / (yMax - yMin) * (bottom - top);
                paint.setColor(set.getColor());
                paint.setStrokeWidth(set.getLineWidth() * dp);
                if (i > 0) canvas.drawLine(lastX, lastY, px, py, paint);
                if (set.isDrawValuesEnabled()) canvas.drawText(yLabel(e.getY()), px, py - 6 * dp, paint);
                lastX = px;
                lastY = py;
            }
            for (int i = 0; i < shown; i++) {
                Entry e = set.getEntryForIndex(i);
                float px = left + (e.getX() - xMin) / (xMax - xMin) * fullWidth - scroll;
                float py = bottom - (e.getY() - yMin) / (yMax - yMin) * (bottom - top);
                paint.setColor(set.getCircleColor());
                canvas.drawCircle(px, py, set.getCircleRadius() * dp, paint);
                paint.setColor(set.getCircleHoleColor());
                canvas.drawCircle(px, py, set.getCircleRadius() * dp / 2, paint);
            }
        }
        canvas.restore();
    }

    private String xLabel(float x) {
        IAxisValueFormatter f = xAxis.getValueFormatter();
        String s = f == null ? yLabel(x) : f.getFormattedValue(x, xAxis);
        return s == null ? "" : s;
    }

    private static String yLabel(float v) {
        return Math.abs(v - Math.round(v)) < 0.05f ? String.valueOf(Math.round(v)) : String.format(Locale.US, "%.1f", v);
    }
}
