/*
 * Draws a rounded, tinted overlay that is cleared clockwise from the top as progress rises,
 * letting the content underneath show through the cleared wedge. updateProgress clamps the value
 * and invalidates. onDraw then fills the view with mColor and paints a transparent pie slice in
 * SRC transfer mode, which replaces pixels instead of blending them.
 */
package com.bribeza.esports.sports.impl.webgame.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.bribeza.esports.widget.ex.DimenUtil
import com.bribeza.foundation.log.Log2

class WebGameLoadingRoundProgressView(
    context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    constructor(context: Context) : this(context, null, 0)

    constructor(context: Context, attrs: AttributeSet) : this(context, attrs, 0)

    companion object {
        const val TAG = "WebGameLoadingRoundProgressView"
    }

    var mProgress: Int = 0
    val mBounds = RectF()
    val mArcBounds = RectF()
    var mRoundCorner: Int = DimenUtil.dp2px(10)
    val mPaint = Paint()
    var mColor = Color.parseColor("#98000000")
    val mSrcOutMode = PorterDuffXfermode(PorterDuff.Mode.SRC)

    init {
        mPaint.isAntiAlias = true
        // A software layer gives the view its own bitmap, so the SRC arc writes transparent pixels
        // into this overlay only.
        setLayerType(LAYER_TYPE_SOFTWARE, null)
    }

    /**
     * Neither setter invalidates, so a change shows on the next redraw.
     */
    fun setRadius(radius: Int) {
        this.mRoundCorner = radius
    }

    fun setColor(colorValue: Int) {
        this.mColor = colorValue
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.save()
        drawOnce(canvas)
        canvas.restore()
    }

    private fun drawOnce(canvas: Canvas) {
        mBounds.set(0f, 0f, width.toFloat(), height.toFloat())

        mPaint.color = mColor
        canvas.drawRoundRect(mBounds, mRoundCorner.toFloat(), mRoundCorner.toFloat(), mPaint)

        mPaint.xfermode = mSrcOutMode

        // Float division avoids truncation, so progress 25 gives 90 degrees and 33 gives 118.8.
        val sweepAngle: Float = mProgress.toFloat() / 100 * 360

        Log2.d(TAG, "mBounds:$mBounds, sweepAngle=$sweepAngle, mPaint.xfermode=${mPaint.xfermode}")
        mPaint.color = Color.TRANSPARENT

        // Oversized bounds so the sector covers the whole view; SRC with a transparent color clears the swept part
        mArcBounds.set(-width.toFloat(), -height.toFloat(), width * 2f, height * 2f)

        // 270 degrees is twelve o'clock in Android's clockwise angles. useCenter draws a wedge
        // instead of a thin arc.
        canvas.drawArc(mArcBounds, 270f, sweepAngle, true, mPaint)
        // The paint is shared between draws, and the background fill at the start of drawOnce
        // expects no transfer mode.
        mPaint.xfermode = null
    }

    fun updateProgress(progress: Int) {
        this.mProgress = progress
        // Clamping keeps the sweep within 0 to 360, so 150 becomes 100 and -5 becomes 0.
        if (this.mProgress < 0) this.mProgress = 0
        if (this.mProgress > 100) this.mProgress = 100
        invalidate()
    }
}
