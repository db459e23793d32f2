/*
 * Stand-in for com.kevin.crop (a uCrop-style cropper), which can't be had in a form that fits;
 * written from the app's callers (ImageCropViewModel).
 */
package com.kevin.crop.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/** Dims everything outside the crop frame (a rectangle or its inscribed oval), draws the frame and grid. */
public class OverlayView extends View {

    private final RectF cropRect = new RectF();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private int dimmedColor = 0x8C000000;
    private boolean ovalDimmedLayer;
    private boolean showCropFrame = true;
    private boolean showCropGrid = true;

    public OverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDimmedColor(int color) { dimmedColor = color; invalidate(); }

    public void setOvalDimmedLayer(boolean oval) { ovalDimmedLayer = oval; invalidate(); }

    public void setShowCropFrame(boolean show) { showCropFrame = show; invalidate(); }

    public void setShowCropGrid(boolean show) { showCropGrid = show; invalidate(); }

    void setCropRect(RectF rect) {
        cropRect.set(rect);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (cropRect.isEmpty()) return;
        path.reset();
        path.setFillType(Path.FillType.EVEN_ODD);
        path.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        if (ovalDimmedLayer) path.addOval(cropRect, Path.Direction.CW); else path.addRect(cropRect, Path.Direction.CW);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(dimmedColor);
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.STROKE);
        float dp = getResources().getDisplayMetrics().density;
        if (showCropGrid) {
            paint.setStrokeWidth(dp);
            paint.setColor(0x80FFFFFF);
            for (int i = 1; i < 3; i++) {
                float x = cropRect.left + cropRect.width() * i / 3, y = cropRect.top + cropRect.height() * i / 3;
                canvas.drawLine(x, cropRect.top, x, cropRect.bottom, paint);
                canvas.drawLine(cropRect.left, y, cropRect.right, y, paint);
            }
        }
        if (showCropFrame) {
            paint.setStrokeWidth(2 * dp);
            paint.setColor(Color.WHITE);
            canvas.drawRect(cropRect, paint);
        }
    }
}
