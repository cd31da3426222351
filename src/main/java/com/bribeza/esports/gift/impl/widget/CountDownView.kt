/*
 * Draws a circular countdown: a translucent dark disc, a blue arc that grows clockwise from the
 * top as time runs out, and the remaining time as m:ss text in the center. setRemainTime stores
 * the seconds remaining and the total, and asks for a redraw only when one of them changed. onDraw
 * derives everything from these two fields inside the largest square centered in the view.
 */
package com.bribeza.esports.gift.impl.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.bribeza.esports.gift.impl.R
import com.bribeza.esports.widget.ex.DimenUtil
import com.bribeza.esports.widget.util.AvatarResUtils
import com.bribeza.foundation.log.Log2

class CountDownView @JvmOverloads constructor(
    ctx: Context,
    attr: AttributeSet? = null,
    def: Int = 0
) : View(ctx, attr, def) {

    companion object {
        private const val TAG = "CountDownView"
    }

    private var remain: Int = 0
    private var total: Int = 0
    private val paint = Paint()
    private val rectF = RectF()

    /**
     * If remain exceeds total, the values are still stored but no redraw is requested, and onDraw
     * would draw nothing for them.
     */
    fun setRemainTime(remain: Int, total: Int) {
        val changed = this.remain != remain || this.total != total
        this.remain = remain
        this.total = total
        if (changed) {
            if (remain > total) return
            invalidate()
        }
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        val min = Math.min(width, height)
        val left = (width - min) / 2f
        val top = (height - min) / 2f
        // Shifts the origin so all later coordinates refer to the centered square of side min.
        canvas?.translate(left, top)
        // The same Paint is changed by each drawing step, so it is reset before every draw.
        paint.reset()
        // A zero total would divide by zero below, and remain above total would give a negative
        // sweep, so nothing is drawn in either case.
        if (total == 0 || remain > total) return
        // Integer math gives the elapsed share of the circle, for example remain 30 and total 120
        // give 360 - 90 = 270 degrees.
        val remainAngle: Int = 360 - remain * 360 / total
        Log2.verbose(TAG, "remainAngle: $remainAngle")
        canvas?.run {
            drawCircle(min / 2f, min / 2f, min / 2f, paint.apply {
                color = AvatarResUtils.getColor(R.color.text_black_alpha_60)
                isAntiAlias = true
                isDither = true
                style = Paint.Style.FILL_AND_STROKE
            })
        }
        canvas?.run {
            rectF.apply {
                // The 1dp inset with a 2dp stroke centered on the rect edge keeps the arc inside
                // the square.
                this.left = DimenUtil.dp(1).toFloat()
                this.top = DimenUtil.dp(1).toFloat()
                this.right = min - DimenUtil.dp(1).toFloat()
                this.bottom = min - DimenUtil.dp(1).toFloat()
            }
            // The arc starts at -90 degrees, which is the top of the circle.
            drawArc(rectF, -90f, remainAngle.toFloat(), false, paint.apply {
                style = Paint.Style.STROKE
                strokeWidth = DimenUtil.dp(2).toFloat()
                strokeCap = Paint.Cap.ROUND
                color = Color.parseColor("#33BBFA")
            })
        }
        // For example, remain 125 gives minute 2 and second 5, shown as "2:05".
        val minute = remain / 60
        val second = remain % 60
        val time = String.format("%d:%02d", minute, second)
        paint.color = AvatarResUtils.getColor(R.color.text_white)
        paint.style = Paint.Style.FILL
        paint.textSize = 24f
        paint.textAlign = Paint.Align.CENTER
        rectF.set(0f, 0f, min.toFloat(), min.toFloat())
        val fontMetrics = paint.fontMetrics
        // Used as the drawText baseline, this offset from the font metrics centers the glyphs
        // vertically in the square.
        val textTopY =
            rectF.centerY() + ((fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.bottom)
        canvas?.drawText(time, rectF.centerX(), textTopY, paint)
    }
}
