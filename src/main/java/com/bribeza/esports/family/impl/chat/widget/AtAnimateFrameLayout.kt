/*
 * A FrameLayout that, when the background is enabled, paints a rounded rectangle behind its
 * children with a horizontal gradient fill. While animating, it also draws a border whose colour
 * comes from a second gradient rotating about the centre. A ValueAnimator sweeps degree from 0 to
 * 360 every 2 s without end and invalidates on each frame. Cancelling it, through stopAnimate or
 * detach, sets isFinish, which drops the border and lets the fill reach the outer rectangle.
 * Although the animator starts in init, the border only appears after startAnimate clears
 * isFinish.
 */
package com.bribeza.esports.family.impl.chat.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.widget.FrameLayout
import kotlin.math.max

class AtAnimateFrameLayout @JvmOverloads constructor(
    ctx: Context,
    attr: AttributeSet? = null,
    def: Int = 0
) : FrameLayout(ctx, attr, def) {
    private val valueAnimator: ValueAnimator
    private val paint: Paint

    /**
     *  动画是否结束标志
     */
    private var isFinish = true

    private lateinit var linearGradient: LinearGradient
    private lateinit var bgLinearGradient: LinearGradient
    private val porterDuffXfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)

    /**
     * Current rotation of the border gradient in degrees, from 0 to 360, written by the animator.
     */
    private var degree: Float = 0f

    /**
     * Reused on every draw, in coordinates whose origin is the view centre.
     */
    private val innerRectF = RectF()

    /**
     * Border thickness in pixels; half of it also insets the rectangle from each edge.
     */
    private var strokeWith = 0f


    /**
     * Corner radius shared by the border and the fill.
     */
    private var radius = 0f


    private var showBg: Boolean = false


    init {

        valueAnimator = ValueAnimator.ofFloat(0f, 360f).also {
            it.duration = 2000
            it.repeatMode = ValueAnimator.RESTART
            it.repeatCount = ValueAnimator.INFINITE
            it.addUpdateListener { valueAnimator ->
                degree = valueAnimator.animatedValue as Float
                invalidate()

            }
            // With infinite repeat the animation never ends by itself, so cancel is the only path
            // that sets isFinish.
            it.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationCancel(animation: Animator) {
                    super.onAnimationCancel(animation)
                    isFinish = true
                    invalidate()
                }
            })

        }
        valueAnimator.start()

        // FrameLayout skips its own drawing by default, so draw would not run without this.
        setWillNotDraw(false)
        paint = Paint().apply {
            isAntiAlias = true
            isDither = true
        }
    }


    fun setShowBg(showBg: Boolean) {
        this.showBg = showBg
        invalidate()
    }

    fun setStrokeWidth(width: Float) {
        strokeWith = width
        invalidate()
    }

    fun setRadius(radius: Float) {
        this.radius = radius
        invalidate()
    }

    fun startAnimate() {
        isFinish = false
        valueAnimator.start()
    }

    fun stopAnimate() {
        valueAnimator.cancel()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        valueAnimator.cancel()
    }


    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Both gradients are centred on the origin across the longer side. For a 300x100 view, the
        // border gradient runs from -150 to 150 and the fill from -130 to 130. CLAMP repeats the
        // end colours beyond these points.
        val length = max(w, h)
        linearGradient = LinearGradient(
            -length / 2f,
            0f,
            length / 2f,
            0f,
            Color.parseColor("#33BBFA"),
            Color.parseColor("#00FFFFFF"),
            Shader.TileMode.CLAMP
        )
        bgLinearGradient = LinearGradient(
            -length / 2f + 20f,
            0f,
            length / 2f - 20f,
            0f,
            Color.parseColor("#3333BBFA"),
            Color.parseColor("#1A66E5FF"),
            Shader.TileMode.CLAMP
        )
    }


    override fun draw(canvas: Canvas) {
        // With showBg false, only the normal background and the children are drawn.
        if (showBg.not()) {
            super.draw(canvas)
            return
        }

        // 绘制逻辑
        val width = width
        val height = height

        // 背景
        innerRectF.left = -width / 2f + strokeWith / 2 + paddingLeft
        innerRectF.top = -height / 2f + strokeWith / 2 + paddingTop
        innerRectF.right = width / 2f - strokeWith / 2- paddingRight
        innerRectF.bottom = height / 2f - strokeWith / 2 - paddingBottom

        //描边
        if (!isFinish) {
            // A separate layer lets SRC_IN recolour only the border pixels drawn just before it.
            val saveCount0 = canvas?.saveLayer(0f, 0f, width.toFloat(), height.toFloat(), null, Canvas.ALL_SAVE_FLAG)
            canvas?.translate(width / 2f, height / 2f)
            paint.strokeWidth = strokeWith
            paint.style = Paint.Style.STROKE
            paint.xfermode = null
            paint.shader = null
            canvas?.drawRoundRect(innerRectF, radius, radius, paint)
            paint.style = Paint.Style.FILL_AND_STROKE
            paint.shader = linearGradient
            paint.xfermode = porterDuffXfermode

            // Rotating before drawPaint turns the gradient direction by degree. drawPaint fills
            // the whole layer, but SRC_IN keeps only the border pixels.
            canvas?.rotate(degree)
            canvas?.drawPaint(paint)
            // Restoring composites the layer and undoes the translate and the rotate.
            canvas?.restoreToCount(saveCount0 ?: 0)
        }
        val saveCount = canvas?.saveLayer(0f, 0f, width.toFloat(), height.toFloat(), null, Canvas.ALL_SAVE_FLAG)
        canvas?.translate(width / 2f, height / 2f)
        paint.shader = bgLinearGradient
        paint.xfermode = null
        paint.style = Paint.Style.FILL
        paint.strokeWidth = 0f
        if (!isFinish) {
            // While the border shows, the fill shrinks by another half stroke to sit inside it;
            // with stroke 4, its left edge moves from -98 to -96.
            innerRectF.inset(strokeWith / 2, strokeWith / 2)
        }
        canvas?.drawRoundRect(innerRectF, radius, radius, paint)
        canvas?.restoreToCount(saveCount?:0)
        // Children are drawn last, on top of the border and the fill.
        super.draw(canvas)
    }

}
