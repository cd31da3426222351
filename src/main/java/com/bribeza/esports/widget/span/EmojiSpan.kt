/*
 * Replaces a span of text with an emoji bitmap. Its height is 1.5 or 1.25 times fontSize,
 * depending on scale, and its width keeps the bitmap's aspect ratio. getSize computes and stores
 * that width, and draw reuses it, so the layout must measure before drawing or the bitmap is drawn
 * zero wide. draw records the on-screen area in emojiRect, which IEmojiSpan exposes together with
 * the key, then paints the bitmap unless hide is set.
 */
package com.bribeza.esports.widget.span

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.text.style.ReplacementSpan
import com.bribeza.foundation.log.Log2

/**
 * 用表情位图替换文本的Span,大小按字号缩放
 */
class EmojiSpan constructor(
    private val bitmap: Bitmap,
    private val fontSize: Int,
    private val scale: Boolean,
    val key: String
) :
    ReplacementSpan(), IEmojiSpan {
    /**
     * When true, draw still updates emojiRect but paints nothing, so the space stays reserved in
     * the text.
     */
    var hide = false
    var emojiRect = Rect()
    private var width: Float = 0F

    override fun emojiKey(): String {
        return key
    }

    override fun emojiRect(): Rect {
        return emojiRect
    }

    companion object {
        private const val TAG = "EmojiSpan"
    }

    override fun getSize(
        paint: Paint,
        text: CharSequence?,
        start: Int,
        end: Int,
        fm: Paint.FontMetricsInt?
    ): Int {
        // Copying the paint's own metrics into fm keeps the line height that of the text rather
        // than growing to fit the taller bitmap.
        val fontMetricsInt = paint.fontMetricsInt
        if (fm != null) {
            fm.top = fontMetricsInt.top
            fm.ascent = fontMetricsInt.ascent
            fm.descent = fontMetricsInt.descent
            fm.bottom = fontMetricsInt.bottom
        }
        // Example: fontSize 40, scale true and a 64x32 bitmap give ratio 2 and width 40 * 1.5 * 2
        // = 120.
        val ratio = bitmap.width / bitmap.height.toFloat()
        width = if (scale) {
            (fontSize * 1.5F) * ratio
        } else {
            (fontSize * 1.25F) * ratio
        }
        return width.toInt()
    }

    override fun draw(
        canvas: Canvas,
        text: CharSequence?,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        /**
         * 记录表情对应的坐标区域
         */
        emojiRect.left = x.toInt()
        val rectSize = if (scale) (fontSize * 1.5F).toInt() else (fontSize * 1.25F).toInt()
        val rectMetrics = paint.fontMetricsInt
        // (2y + descent + ascent) / 2 is the midpoint between the ascent and descent lines. For y
        // 100, ascent -30 and descent 8 it is 89, so a 60 px rect starts at 59.
        emojiRect.top = (y + y + rectMetrics.descent + rectMetrics.ascent) / 2 - rectSize / 2
        // The recorded area matches the drawn size and position, and is updated even
        // when hidden.
        emojiRect.right = emojiRect.left + width.toInt()
        emojiRect.bottom = emojiRect.top + rectSize

        if (!hide) {
            val fontMetricsInt = paint.fontMetricsInt
            Log2.v(TAG, "baseline: $y; top: $top; bottom: $bottom")
            Log2.v(
                TAG,
                "descent: ${fontMetricsInt.descent}; ascent: ${fontMetricsInt.ascent}; top: ${fontMetricsInt.top}; bottom: ${fontMetricsInt.bottom}"
            )

            val size = if (scale) {
                (fontSize * 1.5F).toInt()
            } else {
                (fontSize * 1.25F).toInt()
            }
            // 以文字中线为基准垂直居中
            val transY = (y + y + fontMetricsInt.descent + fontMetricsInt.ascent) / 2 - size / 2
            canvas.save()
            canvas.translate(x, transY.toFloat())
            canvas.drawBitmap(
                bitmap, null,
                bitmapRectF.apply {
                    set(0F, 0F, width, size.toFloat())
                }, paint
            )
            canvas.restore()
        }
    }

    /**
     * Shared by every draw call and reset to the target size before each drawBitmap.
     */
    private val bitmapRectF: RectF = RectF()
}
