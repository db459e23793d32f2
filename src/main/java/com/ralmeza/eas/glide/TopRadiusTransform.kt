/*
 * A Glide bitmap transformation that rounds only the top two corners. It paints the source into a
 * pool bitmap of the same size through a clamped shader. It draws a rounded rectangle over the top
 * band, twice the radius high, then a plain rectangle from the radius down, which squares off the
 * band's lower corners.
 */
package com.ralmeza.eas.glide

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

class TopRadiusTransform(private val radius: Int) : BitmapTransformation() {
    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
    }

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        // outWidth and outHeight are not used, so the result keeps the source bitmap's size.
        return roundTopCorners(pool, toTransform)
    }

    private fun roundTopCorners(pool: BitmapPool, toTransform: Bitmap): Bitmap {
        val w = toTransform.width
        val h = toTransform.height
        val result = pool.get(w, h, Bitmap.Config.ARGB_8888)
        // Alpha is needed so that the cut corners stay transparent.
        result.setHasAlpha(true)
        val canvas = Canvas(result)
        val paint = Paint()
        paint.isAntiAlias = true
        paint.shader = BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        drawTopRoundRect(canvas, paint, w.toFloat(), h.toFloat())
        return result
    }

    private fun drawTopRoundRect(canvas: Canvas, paint: Paint, width: Float, height: Float) {
        // Example: radius 10 on a 100×50 bitmap gives a rounded rectangle 0..20 high, then a plain
        // rectangle 10..50 that covers its lower rounded corners.
        val roundedRect = RectF(0f, 0f, width, radius * 2f)
        canvas.drawRoundRect(roundedRect, radius.toFloat(), radius.toFloat(), paint)
        val plainRect = RectF(0f, radius.toFloat(), width, height)
        canvas.drawRect(plainRect, paint)
    }
}
