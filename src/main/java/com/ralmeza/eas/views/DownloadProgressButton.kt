/*
 * setProgress clamps the percentage, derives the state and label from it, and asks for a redraw.
 * onDraw then paints a background chosen by the state before the text is drawn over it. The state
 * can be read from outside, but only setProgress changes it, and it never sets it back to
 * STATE_NORMAL.
 */
package com.ralmeza.eas.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.support.v4.content.ContextCompat
import android.support.v7.widget.AppCompatTextView
import android.util.AttributeSet
import android.view.Gravity
import com.ralmeza.eas.R

/**
 * The update dialog's button. It fills from the left with the download progress and labels its
 * state: 1 not started, 3 downloading, 4 downloaded (set by setProgress).
 */
class DownloadProgressButton(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {

    var state = STATE_NORMAL
        private set

    private var progress = 0f

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    init {
        gravity = Gravity.CENTER
        setTextColor(ContextCompat.getColor(context, R.color.white))
        text = "立即更新"
    }

    /**
     * [progress] is a percentage, 0 to 100.
     */
    fun setProgress(progress: Float) {
        // Clamping turns 120 into 100 and -5 into 0, which keeps the split point in onDraw inside
        // the view.
        this.progress = progress.coerceIn(0f, 100f)
        // Any value below 100, including 0, moves the button to downloading.
        state = if (this.progress >= 100f) STATE_DOWNLOADED else STATE_DOWNLOADING
        text = if (state == STATE_DOWNLOADED) "立即安装" else "下载中 ${this.progress.toInt()}%"
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val w = width.toFloat()
        val h = height.toFloat()
        paint.color = ContextCompat.getColor(context, R.color.color_main)
        if (state == STATE_DOWNLOADING) {
            // For example, a width of 200 px at 25% fills 0 to 50 with the main colour and 50 to
            // 200 with the tv_999 colour.
            canvas.drawRect(0f, 0f, w * progress / 100f, h, paint)
            paint.color = ContextCompat.getColor(context, R.color.tv_999)
            canvas.drawRect(w * progress / 100f, 0f, w, h, paint)
        } else {
            // Both not started and downloaded show the full main colour.
            canvas.drawRect(0f, 0f, w, h, paint)
        }
        // This is called last so the label is drawn on top of the rectangles.
        super.onDraw(canvas)
    }

    companion object {
        const val STATE_NORMAL = 1
        const val STATE_DOWNLOADING = 3
        const val STATE_DOWNLOADED = 4
    }
}
