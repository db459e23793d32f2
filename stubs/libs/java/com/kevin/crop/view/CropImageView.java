/*
 * Stand-in for com.kevin.crop (a uCrop-style cropper), which can't be had in a form that fits;
 * written from the app's callers (ImageCropViewModel).
 */
package com.kevin.crop.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;

/**
 * The image under a crop frame: the largest rectangle of the target aspect ratio centred in the
 * view (the overlay draws the same one). The image always covers the frame once wrapped; cropImage
 * cuts out what lies under it.
 */
public class CropImageView extends TransformImageView {

    protected final RectF cropRect = new RectF();
    /** The scale at which the image just covers the frame. */
    protected float fitScale = 1f;
    /** 0: the image's own ratio. */
    private float targetAspectRatio;
    private int maxResultImageSizeX, maxResultImageSizeY;
    OverlayView overlay;

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTargetAspectRatio(float ratio) {
        targetAspectRatio = ratio;
        if (bitmap != null && getWidth() > 0) {
            onImageLaidOut();
        }
    }

    public void setMaxResultImageSizeX(int size) { maxResultImageSizeX = size; }

    public void setMaxResultImageSizeY(int size) { maxResultImageSizeY = size; }

    /** Lays the frame out and fits the image to it, centred. */
    @Override
    protected void onImageLaidOut() {
        float ratio = targetAspectRatio > 0 ? targetAspectRatio : (float) bitmap.getWidth() / bitmap.getHeight();
        float pad = 16 * getResources().getDisplayMetrics().density;
        float w = getWidth() - 2 * pad, h = getHeight() - 2 * pad;
        float cw = Math.min(w, h * ratio), ch = cw / ratio;
        cropRect.set((getWidth() - cw) / 2, (getHeight() - ch) / 2, (getWidth() + cw) / 2, (getHeight() + ch) / 2);
        if (overlay != null) overlay.setCropRect(cropRect);
        fitScale = Math.max(cw / bitmap.getWidth(), ch / bitmap.getHeight());
        currentMatrix.setScale(fitScale, fitScale);
        currentMatrix.postTranslate(cropRect.centerX() - bitmap.getWidth() * fitScale / 2,
                cropRect.centerY() - bitmap.getHeight() * fitScale / 2);
        setImageMatrix(currentMatrix);
    }

    /** Scales the image up and moves it as far as needed for it to cover the whole frame. */
    public void setImageToWrapCropBounds() {
        if (bitmap == null || cropRect.isEmpty()) return;
        RectF img = getImageRect();
        float scale = Math.max(cropRect.width() / img.width(), cropRect.height() / img.height());
        if (scale > 1f) {
            postScale(scale, cropRect.centerX(), cropRect.centerY());
            img = getImageRect();
        }
        float dx = img.left > cropRect.left ? cropRect.left - img.left : img.right < cropRect.right ? cropRect.right - img.right : 0;
        float dy = img.top > cropRect.top ? cropRect.top - img.top : img.bottom < cropRect.bottom ? cropRect.bottom - img.bottom : 0;
        postTranslate(dx, dy);
    }

    /** A new bitmap of the part under the frame, scaled down to the maximum result size; null before a load. */
    public Bitmap cropImage() {
        if (bitmap == null || cropRect.isEmpty()) return null;
        setImageToWrapCropBounds();
        Matrix inverse = new Matrix();
        currentMatrix.invert(inverse);
        RectF src = new RectF(cropRect);
        inverse.mapRect(src);
        Rect r = new Rect();
        src.round(r);
        if (!r.intersect(0, 0, bitmap.getWidth(), bitmap.getHeight())) return null;
        float scale = 1f;
        if (maxResultImageSizeX > 0) scale = Math.min(scale, (float) maxResultImageSizeX / r.width());
        if (maxResultImageSizeY > 0) scale = Math.min(scale, (float) maxResultImageSizeY / r.height());
        Matrix m = new Matrix();
        m.setScale(scale, scale);
        Bitmap out = Bitmap.createBitmap(bitmap, r.left, r.top, r.width(), r.height(), m, true);
        // A new bitmap always: the caller recycles it, while the view still shows its own.
        return out == bitmap ? bitmap.copy(bitmap.getConfig(), false) : out;
    }
}
