package com.bribeza.esports.widget.span

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.text.style.ReplacementSpan

/**
 * The span of an animated emoji: a square of size pixels centred on the line. While hide is set
 * (as it is while the animation plays over it) the square is left empty; emojiRect() tells the
 * animation where the square is.
 */
class MudAnimationSpan(
    private val bitmap: Bitmap,
    private val size: Int,
    private val key: String,
    var hide: Boolean
) : ReplacementSpan(), IEmojiSpan {
    /**
     * Rewritten on every draw, so it holds the square's last drawn place; it is empty until the
     * first draw.
     */
    private val emojiRect = Rect()
    private val bitmapRectF = RectF()

    override fun emojiKey(): String = key

    override fun emojiRect(): Rect = emojiRect

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        if (fm != null) {
            // The line keeps the font's height; size sets only the width.
            paint.getFontMetricsInt(fm)
        }
        return size
    }

    override fun draw(canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        val fm = paint.fontMetricsInt
        val centerY = y + (fm.descent + fm.ascent) / 2
        // Set even while hidden, so the animation still knows where to draw over the square.
        emojiRect.set(x.toInt(), centerY - size / 2, x.toInt() + size, centerY + size / 2)
        if (!hide) {
            bitmapRectF.set(emojiRect)
            canvas.drawBitmap(bitmap, null, bitmapRectF, paint)
        }
    }
}
