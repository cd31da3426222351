/*
 * Draws a centred row of small rounded bars, one per page, with the current page's bar in solid
 * white and the rest in translucent white. updateIndicator stores the page index and count and
 * requests a redraw. onSizeChanged records the view size that onDraw uses to centre the row, and
 * nothing is drawn for a count of one or less.
 */
package com.bribeza.esports.gift.impl.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.bribeza.esports.gift.impl.R
import com.bribeza.esports.widget.util.AvatarResUtils
import com.bribeza.esports.widget.ex.dp
import com.bribeza.esports.widget.ex.dpFloat
import com.bribeza.foundation.log.Log2

// 页面指示器
class GiftPageIndicatorView @JvmOverloads constructor(ctx: Context, attr: AttributeSet? = null, def: Int = 0) :
    View(ctx, attr, def) {

    private var w = 0
    private var h = 0

    private var curIdx = -1
    private var count = -1

    private val rectF = RectF()
    private val paint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.FILL_AND_STROKE
    }


    /**
     * cur must lie in 0 until count. Otherwise an error is logged and no redraw is requested,
     * although both values are stored before the check.
     */
    fun updateIndicator(cur: Int, count: Int) {
        this.curIdx = cur
        this.count = count

        if (cur < 0 || cur >= count) {
            Log2.e(TAG, "error parameters")
            return
        }

        invalidate()
    }


    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        this.w = w
        this.h = h
    }


    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)

        if (count <= 1) return
        // Gaps appear only between bars. For example, a count of 3 gives 3 × (12 + 6) − 6 = 48dp
        // of total width.
        val totalW = count * (INDICATOR_WIDTH + INDICATOR_GAP_WIDTH) - INDICATOR_GAP_WIDTH
        val staX = (w - totalW) / 2f
        val staY = (h - INDICATOR_HEIGHT) / 2f
        // After translating, bar coordinates are relative to the top-left of the centred row.
        // rectF.top keeps its initial 0, so each bar spans 0 to INDICATOR_HEIGHT.
        canvas?.translate(staX, staY);
        for (i in 0 until count) {
            // Each bar starts one bar-plus-gap step after the previous one, so with three bars
            // they start at 0, 18 and 36dp.
            rectF.left = i * (INDICATOR_WIDTH + INDICATOR_GAP_WIDTH).toFloat()
            rectF.right = rectF.left + INDICATOR_WIDTH
            rectF.bottom = INDICATOR_HEIGHT.toFloat()
            canvas?.apply {
                val xRadius = 1.dpFloat
                val yRadius = 1.dpFloat
                paint.color = if (curIdx == i) {
                    AvatarResUtils.getColor(R.color.text_white)
                } else {
                    AvatarResUtils.getColor(R.color.text_white_alpha_20)
                }
                drawRoundRect(rectF, xRadius, yRadius, paint)
            }
        }

    }

    companion object {
        private const val TAG = "GiftPageIndicatorView"
        private val INDICATOR_WIDTH = 12.dp         //指示器宽度
        private val INDICATOR_GAP_WIDTH = 6.dp      //指示器间距
        private val INDICATOR_HEIGHT = 2.dp         // 指示器高度
    }

}
