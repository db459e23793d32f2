/*
 * Stand-in for com.kevin.crop (a uCrop-style cropper), which can't be had in a form that fits;
 * written from the app's callers (ImageCropViewModel).
 */
package com.kevin.crop.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

/**
 * The crop image the user moves with a finger and zooms with two (up to ten times the fitted
 * scale); on release it is wrapped back around the frame.
 */
public class GestureCropImageView extends CropImageView {

    private final ScaleGestureDetector scaleDetector;
    private boolean scaleEnabled = true;
    private boolean rotateEnabled = true;
    private float lastX, lastY;
    private boolean resetFocus;

    public GestureCropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector d) {
                float factor = Math.min(d.getScaleFactor(), 10 * fitScale / getCurrentScale());
                postScale(factor, d.getFocusX(), d.getFocusY());
                return true;
            }
        });
    }

    public boolean isScaleEnabled() { return scaleEnabled; }

    public void setScaleEnabled(boolean enabled) { scaleEnabled = enabled; }

    /** Rotation gestures are not offered by this stand-in; the flag is only kept. */
    public boolean isRotateEnabled() { return rotateEnabled; }

    public void setRotateEnabled(boolean enabled) { rotateEnabled = enabled; }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null) return false;
        if (scaleEnabled) scaleDetector.onTouchEvent(event);
        float x = 0, y = 0;
        for (int i = 0; i < event.getPointerCount(); i++) {
            x += event.getX(i) / event.getPointerCount();
            y += event.getY(i) / event.getPointerCount();
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                if (!resetFocus) postTranslate(x - lastX, y - lastY);
                resetFocus = false;
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
            case MotionEvent.ACTION_POINTER_UP:
                resetFocus = true;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                setImageToWrapCropBounds();
                break;
            default:
                break;
        }
        lastX = x;
        lastY = y;
        return true;
    }
}
