/*
 * A text view drawn as a pill: draw renders the normal content into an offscreen layer, then
 * paints a mask path whose transfer mode removes the pixels outside a rounded rect with radius
 * half the shorter side. The paint, paths and rect are allocated once and reset on every draw.
 */
package com.bribeza.esports.widget.button

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.os.Build
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView
import kotlin.math.min

open class CommonButton @JvmOverloads constructor(ctx: Context, attrs: AttributeSet? = null, def: Int = 0)
    : AppCompatTextView(ctx, attrs, def) {

    companion object {
    }

    private val mPaint: Paint
    private val mClipPath: Path
    private val mDrawPath: Path
    private val mRectF: RectF

    init {
        mPaint = Paint().apply {
            // DST_IN keeps only the pixels where the path is drawn, while DST_OUT erases them, so
            // the two branches of draw build opposite paths.
            xfermode = if (isBelowOMR1()) PorterDuffXfermode(PorterDuff.Mode.DST_IN) else PorterDuffXfermode(PorterDuff.Mode.DST_OUT)
            style = Paint.Style.FILL_AND_STROKE
            isAntiAlias = true
        }
        mClipPath = Path()
        mDrawPath = Path()
        mRectF = RectF()
    }

    /**
     * Clips the button to a pill shape: up to API 27 the rounded rect is kept with DST_IN,
     * above that the area outside the rounded rect is erased with DST_OUT.
     */
    override fun draw(canvas: Canvas) {
        mRectF.setEmpty()
        mDrawPath.reset()
        mClipPath.reset()
        mRectF.set(0f, 0f, width.toFloat(), height.toFloat())
        // For a 200×60 view the radius is 30, so both short ends are full semicircles.
        val radius = min(width, height) / 2f

        if (isBelowOMR1()) {
            // The layer limits the transfer mode to this view's own pixels and not to what lies
            // behind it, and restore composites the masked result back.
            canvas?.saveLayer(mRectF, null, Canvas.ALL_SAVE_FLAG)
            super.draw(canvas)
            mClipPath.addRoundRect(mRectF, radius, radius, Path.Direction.CW)
            canvas?.drawPath(mClipPath, mPaint)
        } else {
            canvas?.saveLayer(mRectF, null)
            super.draw(canvas)

            // Corner region = full bounds minus the rounded rect
            mDrawPath.addRoundRect(mRectF, radius, radius, Path.Direction.CW)
            mClipPath.addRect(0f, 0f, width.toFloat(), height.toFloat(), Path.Direction.CW)
            mClipPath.op(mDrawPath, Path.Op.DIFFERENCE)
            canvas?.drawPath(mClipPath, mPaint)
        }

        canvas?.restore()
    }

    private fun isBelowOMR1(): Boolean = Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1


}
