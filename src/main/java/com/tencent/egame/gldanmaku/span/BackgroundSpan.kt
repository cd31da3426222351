/*
 * Replaces the span's characters with innerText drawn over a padded background drawable. getSize
 * lays out the text, records its size and sets the drawable's bounds. draw relies on those bounds:
 * it paints the background at the span's origin and the text inset by the padding.
 */
package com.tencent.egame.gldanmaku.span

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.text.style.ReplacementSpan
import kotlin.math.ceil

class BackgroundSpan(
    val innerText: CharSequence,
    private val bgDrawable: Drawable,
    private val paddingLeft: Int,
    private val paddingTop: Int,
    private val paddingRight: Int,
    private val paddingBottom: Int
) : ReplacementSpan() {
    constructor(
        innerText: CharSequence,
        bgDrawable: Drawable,
        padding: Int
    ) : this(innerText, bgDrawable, padding, padding, padding, padding)

    private var innerTextWidth: Int = 0
    private var innerTextHeight: Int = 0

    override fun getSize(
        paint: Paint, text: CharSequence?, start: Int, end: Int,
        fm: Paint.FontMetricsInt?
    ): Int {
        if (paint !is TextPaint) return 0
        val innerLayout = staticLayoutFactory(innerText, paint)
        innerTextWidth = innerLayout.width
        innerTextHeight = innerLayout.height
        // With 50x20 text and padding 4 on every side, the span measures 58 wide and 28 tall.
        val fullWidth = innerTextWidth + paddingLeft + paddingRight
        val fullHeight = innerTextHeight + paddingTop + paddingBottom
        fm ?: return fullWidth

        // An ascent of 0 and a descent equal to the full height put the whole box below the
        // baseline, so the line grows to fit the padded background.
        fm.run {
            ascent = 0
            top = 0
            bottom = fullHeight
            descent = fullHeight
        }

        // Bounds are set only here, so a draw without an earlier getSize uses whatever bounds the
        // drawable already had.
        bgDrawable.setBounds(0, 0, fullWidth, fullHeight)

        return fullWidth
    }

    override fun draw(
        canvas: Canvas, text: CharSequence?, start: Int, end: Int,
        x: Float,
        top: Int, y: Int, bottom: Int, paint: Paint
    ) {
        // 画背景
        canvas.save()
        canvas.translate(x, top.toFloat())
        bgDrawable.draw(canvas)
        canvas.restore()

        // 画文本
        canvas.save()
        canvas.translate(x + paddingLeft, (top + paddingTop).toFloat())
        (paint as? TextPaint)?.also {
            val staticLayout = staticLayoutFactory(innerText, it)
            staticLayout.draw(canvas)
        }
        canvas.restore()
    }

    /**
     * The layout width is the text's desired width rounded up, so a single line of text is not
     * broken by the layout.
     */
    private fun staticLayoutFactory(text: CharSequence, textPaint: TextPaint): StaticLayout {
        return StaticLayout(
            text,
            textPaint, ceil(StaticLayout.getDesiredWidth(text, textPaint)).toInt(),
            Layout.Alignment.ALIGN_NORMAL,
            1f,
            0f,
            true
        )
    }

    companion object

}
