/*
 * Stand-in for com.kevin.crop (a uCrop-style cropper), which can't be had in a form that fits;
 * written from the app's callers (ImageCropViewModel).
 */
package com.kevin.crop.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;

/**
 * An ImageView that shows a bitmap through a matrix it moves and scales. setImageUri decodes the
 * image (no larger than the screen needs) and reports onLoadComplete after the next layout, or
 * onLoadFailure.
 */
public class TransformImageView extends ImageView {

    public interface TransformImageListener {
        void onRotate(float currentAngle);

        void onScale(float currentScale);

        void onLoadComplete();

        void onLoadFailure(Exception e);
    }

    protected final Matrix currentMatrix = new Matrix();
    protected Bitmap bitmap;
    private TransformImageListener listener;
    private boolean loadPending;

    public TransformImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
    }

    public void setTransformImageListener(TransformImageListener listener) {
        this.listener = listener;
    }

    /**
     * The image is decoded here, on the calling thread, before this returns; uCrop-style
     * TransformImageViews decode in a background task and report the result when it finishes.
     */
    public void setImageUri(Uri uri) {
        try {
            bitmap = decode(uri);
        } catch (IOException e) {
            if (listener != null) listener.onLoadFailure(e);
            return;
        }
        setImageBitmap(bitmap);
        loadPending = true;
        requestLayout();
    }

    private Bitmap decode(Uri uri) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        InputStream in = getContext().getContentResolver().openInputStream(uri);
        BitmapFactory.decodeStream(in, null, options);
        in.close();
        DisplayMetrics dm = getResources().getDisplayMetrics();
        int max = Math.max(dm.widthPixels, dm.heightPixels);
        options.inSampleSize = 1;
        while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > 2 * max) options.inSampleSize *= 2;
        options.inJustDecodeBounds = false;
        in = getContext().getContentResolver().openInputStream(uri);
        Bitmap decoded = BitmapFactory.decodeStream(in, null, options);
        in.close();
        if (decoded == null) throw new IOException("cannot decode " + uri);
        return decoded;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (loadPending && getWidth() > 0 && getHeight() > 0) {
            loadPending = false;
            onImageLaidOut();
            if (listener != null) listener.onLoadComplete();
        }
    }

    /** Called once the loaded image and the view have their sizes. */
    protected void onImageLaidOut() {
    }

    protected float getCurrentScale() {
        float[] values = new float[9];
        currentMatrix.getValues(values);
        return values[Matrix.MSCALE_X];
    }

    /** The bitmap's bounds on the view. */
    protected RectF getImageRect() {
        RectF rect = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
        currentMatrix.mapRect(rect);
        return rect;
    }

    protected void postScale(float factor, float px, float py) {
        currentMatrix.postScale(factor, factor, px, py);
        setImageMatrix(currentMatrix);
        if (listener != null) listener.onScale(getCurrentScale());
    }

    protected void postTranslate(float dx, float dy) {
        currentMatrix.postTranslate(dx, dy);
        setImageMatrix(currentMatrix);
    }
}
