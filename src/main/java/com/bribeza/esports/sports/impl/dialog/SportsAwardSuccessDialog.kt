/*
 * Shows a full-screen dialog for an item just received or bought, with its count and a text, then
 * plays a staged entrance animation on the item icon and the views around it. One ValueAnimator is
 * repeated, and each cycle counts as one stage. Its listener calls animEvent with the stage number
 * held in repeatTimes and a status: 0 on stage start, 1 on each frame and 2 on stage end. At the
 * same moment, a chain of Flip3DAnimation steps linked through SecListener plays on the same icon,
 * each step starting the next when it ends. The Camera and Matrix fields are shared scratch
 * objects, rebuilt on every frame to tilt the icon about its center.
 */
package com.bribeza.esports.sports.impl.dialog

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Camera
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.animation.Animation
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.TextView

import com.bribeza.esports.sports.impl.R
import com.bribeza.esports.widget.dialog.FullScreenDialog
import com.bribeza.esports.widget.ex.TextStyler
import com.bribeza.foundation.log.Log2

/**
 * 操作成功领取到物品或者购买到物品，展示物品的弹框
 */
class SportsAwardSuccessDialog(context: Context, count: Int, desc: String) :
        FullScreenDialog(context) {

    /**
     * Tilt in degrees that stage 4 swings the icon to and stage 5 swings it back from; both stages
     * move between -20 and this value.
     */
    private val DEGRESS = 35f
    /**
     * Peak icon scale: stages 0 to 3 grow the icon to this factor times the interpolated value,
     * stage 3 ends exactly on it, and stage 4 shrinks it back to 1.
     */
    private val SCALE = 1.2f

    // 状态
    private var animating = false
    /**
     * Set true when the animator starts, and false on end, on cancel and at the close of stage 6.
     */
    private fun setAnimating(animating: Boolean) {
        this.animating = animating
    }

    /**
     * Reused for every frame: each use saves, rotates, copies into animMatrix and restores, so
     * rotations never pile up from one frame to the next.
     */
    internal var camera: Camera = Camera()
    /**
     * Reset before each frame and then handed to the icon as its image matrix.
     */
    internal var animMatrix: Matrix = Matrix()

    private lateinit var animImage: ImageView
    /**
     * Distance from the bottom of the window to the icon's laid-out position, measured when stage
     * 0 starts; stages 0 and 1 shrink the offset from this value to zero.
     */
    private var animImageTotalMoveDist = 0f
    private lateinit var haloBg: View

    /**
     * Runs from 0 to 1; each repeat is one stage, so animatedFraction is the progress inside the
     * current stage.
     */
    internal var animator = ValueAnimator.ofFloat(0f, 1f)
    /**
     * Count of completed cycles, which also serves as the stage number animEvent switches on; only
     * onAnimationRepeat raises it.
     */
    private var repeatTimes = 0

    /**
     * Shared by the flip chain and by animEvent, which calls it directly. With the default factor
     * it maps x to 1 - (1 - x)², so 0.25 gives 0.4375, 0.5 gives 0.75 and 0.75 gives 0.9375.
     */
    private val interpolator = DecelerateInterpolator()

    init {
        val layout = layoutInflater.inflate(R.layout.sports_dialog_award_success, null, false)
        setContentView(layout)
        // Dimming is turned off and a solid color is set on the window, so that color alone shades
        // the screen behind the dialog.
        window?.run {
            setBackgroundDrawable(ColorDrawable(Color.parseColor("#e5171929")))
            setDimAmount(0.0f)
        }

        haloBg = findViewById(R.id.haloBg)!!

        findViewById<TextView>(R.id.awardCountView)!!.let {
            TextStyler.apply(it)
        }

        // awardCountView shows count as decimal text, and knowItView shows desc.
        findViewById<TextView>(R.id.awardCountView)!!.text = count.toString()
        findViewById<TextView>(R.id.knowItView)!!.text = desc
        animImage = findViewById(R.id.awardIconView)!!
        // Posted so it runs on a later main-thread pass after the icon has been laid out, because
        // the animation reads the icon's width, height and window location, which are 0 before
        // layout.
        animImage.post {
            doBuySuccessAnim()
        }
        // A tap anywhere on the root layout closes the dialog, even while the animation is
        // running.
        layout.setOnClickListener { _ ->
            dismiss()
        }
    }

    /**
     * Starts two things on the icon together: the flip chain f1 to f4, and the repeating stage
     * animator whose callbacks drive animEvent.
     */
    private fun doBuySuccessAnim() {
        animator.repeatMode = ValueAnimator.RESTART
        // 12 repeats give 13 cycles, with repeatTimes 0 through 12; animEvent handles only 0 to 6,
        // so cycles 7 to 12 change nothing on screen.
        animator.repeatCount = 12
        // 2.toLong() binds before the division, so this is 332 / 2L = 166 ms per stage, and the 13
        // cycles last about 2158 ms.
        animator.duration = 332 / 2.toLong()
        // Linear, so the fraction passed to animEvent follows time; each stage shapes that
        // fraction itself through the decelerate curve.
        animator.interpolator = LinearInterpolator()
        animator.addListener(object : Animator.AnimatorListener {
            // No repeat has happened yet, so repeatTimes is 0 and this opens stage 0.
            override fun onAnimationStart(animation: Animator) {
                Log2.i("doBuySuccessAnim", "onAnimationStart:$repeatTimes")
                setAnimating(true)
                animEvent(0, 0f)
            }

            // Closes whatever stage is current; after all 13 cycles repeatTimes is 12, which
            // animEvent ignores.
            override fun onAnimationEnd(animation: Animator) {
                Log2.i("doBuySuccessAnim", "onAnimationEnd:$repeatTimes")
                animEvent(2, 1f)
                setAnimating(false)
            }

            // Cancel snaps the current stage to its end values, just as a normal end does.
            override fun onAnimationCancel(animation: Animator) {
                Log2.i("doBuySuccessAnim", "onAnimationCancel:$repeatTimes")
                animEvent(2, 1f)
                setAnimating(false)
            }

            // Order matters here: the finished stage is closed with status 2 under the old
            // repeatTimes, then the counter moves on and the next stage opens with status 0.
            override fun onAnimationRepeat(animation: Animator) {
                animEvent(2, 1f)
                repeatTimes++
                animEvent(0, 0f)
                Log2.i("doBuySuccessAnim", "onAnimationRepeat:$repeatTimes")
            }
        })
        // Every frame of every cycle is passed on as status 1, with the fraction inside that
        // cycle.
        animator.addUpdateListener { valueAnimator ->
            animEvent(1, valueAnimator.animatedFraction)
        }

        // Half the icon's width and height, passed to each flip step.
        val neg = animImage.width / 2
        val posY = animImage.height / 2
        // The four steps take their first two values through 0, 10, -7.5, 2.5 and back to 0; f1
        // lasts 666 ms, and f2 and f3 last 166 ms each.
        val f1 = Flip3DAnimation(0f, 10f, neg.toFloat(), posY.toFloat(), 0f, Flip3DAnimation.ROTATE_AXIS, false)
        f1.duration = 666.toLong()
        f1.interpolator = interpolator

        val f2 = Flip3DAnimation(10f, -7.5f, neg.toFloat(), posY.toFloat(), 0f, Flip3DAnimation.ROTATE_AXIS, false)
        f2.duration = 332 / 2.toLong()
        f2.interpolator = interpolator

        val f3 = Flip3DAnimation(-7.5f, 2.5f, neg.toFloat(), posY.toFloat(), 0f, Flip3DAnimation.ROTATE_AXIS, false)
        f3.duration = 166.toLong()
        f3.interpolator = interpolator

        val f4 = Flip3DAnimation(2.5f, 0f, neg.toFloat(), posY.toFloat(), 0f, Flip3DAnimation.ROTATE_AXIS, false)
        f3.duration = 166.toLong()
        // fillAfter keeps the last step's end state on the icon after the chain finishes.
        f4.fillAfter = true
        f4.interpolator = interpolator

        // Each SecListener starts the next step when its own step ends, so only f1 is started
        // here, and f4, which has no listener, ends the chain.
        f1.setAnimationListener(SecListener(f2))
        f2.setAnimationListener(SecListener(f3))
        f3.setAnimationListener(SecListener(f4))
        animImage.startAnimation(f1)

        // Started right after f1, so the flip chain and the staged animator run side by side on
        // the same icon.
        animator.start()
    }

    /**
     * Applies stage repeatTimes for one event: animStatus 0 prepares the stage, 1 applies the
     * in-stage fraction updateValue from 0 to 1, and 2 sets the stage's end values. Stages 0 to 3
     * raise and grow the icon and the halo. Stage 4 brings in upgradeSucView and swings the tilt
     * to DEGRESS, stage 5 fades in the texts while tilting back to -20, and stage 6 levels the
     * icon and drops the hardware layers; any other stage number does nothing.
     */
    private fun animEvent(animStatus: Int, updateValue: Float) {
        Log2.i("doBuySuccessAnim", "repeatTimes = [$repeatTimes]，" + " animStatus = [$animStatus], updateValue = [$updateValue]")
        when (repeatTimes) {
            0 -> {
                when (animStatus) {
                    1 -> {
                        // Stages 0 to 3 each feed one quarter of the decelerate input, so a single
                        // curve spans four cycles; here the input 0 to 0.25 gives 0 to 0.4375,
                        // which is icon scale 0 to 0.525.
                        val scale = interpolator.getInterpolation(0.25f * updateValue)
                        // The input falls from 1 to 0.5, so the offset goes from the full distance
                        // down to 0.75 of it; stage 1 continues from there to 0.
                        val tran = interpolator.getInterpolation(1 - 0.5f * updateValue)
                        animMatrix.reset()
                        camera.save()
                        animImage.scaleX = SCALE * scale
                        animImage.scaleY = SCALE * scale
                        animImage.translationY = animImageTotalMoveDist * tran
                        val centerX = animImage.width / 2.0f
                        val centerY = animImage.height / 2.0f
                        // The tilt grows with scale and reaches -20 degrees once the curve reaches
                        // 1.
                        camera.rotateX(-20 * scale)
                        camera.getMatrix(animMatrix)
                        camera.restore()
                        // The camera rotates about the origin, so moving the icon's center to the
                        // origin first and back afterwards makes the tilt pivot on that center.
                        animMatrix.preTranslate(-centerX, -centerY)
                        animMatrix.postTranslate(centerX, centerY)
                        animImage.imageMatrix = animMatrix
                    }
                    0 -> {
                        val location = IntArray(2)
                        // The decor view height is taken as the bottom of the window, and the
                        // icon's y in window coordinates as where it comes to rest.
                        val startY = window!!.decorView.height
                        animImage.getLocationInWindow(location)
                        val endY = location[1]
                        // The icon is offset by this distance before it becomes visible, so the
                        // rise starts from the bottom of the window.
                        animImageTotalMoveDist = Math.abs(startY - endY).toFloat()
                        animImage.translationY = animImageTotalMoveDist
                        animImage.visibility = View.VISIBLE
                        // Hardware layer for the stages that animate scale and offset; the end of
                        // stage 6 sets it back to none.
                        animImage.setLayerType(View.LAYER_TYPE_HARDWARE, null)
                    }
                    else -> {
                    }
                }
            }
            1 -> {
                when (animStatus) {
                    1 -> {
                        val halo_scale = 0.25f * updateValue
                        // The halo input runs from 0 to 0.25, so halo scale climbs from 0.4 to 0.4
                        // + 0.6 × 0.4375 = 0.6625; stages 2 and 3 continue the same curve.
                        val haloScale = 0.4f + 0.6f * interpolator.getInterpolation(halo_scale)
                        haloBg.scaleX = haloScale
                        haloBg.scaleY = haloScale
                        findViewById<SimpleRotationView>(R.id.rotationLight)!!.scaleX = haloScale
                        findViewById<SimpleRotationView>(R.id.rotationLight)!!.scaleY = haloScale
                        // Curve input 0.25 to 0.5 gives 0.4375 to 0.75, picking up exactly where
                        // stage 0 stopped.
                        val scale = interpolator.getInterpolation(0.25f + 0.25f * updateValue)
                        // The input goes from 0.5 to 0, so the offset falls from 0.75 of the
                        // distance to 0, which ends the rise.
                        val tran = interpolator.getInterpolation(1.0f - 0.5f * updateValue - 0.5f)
                        animMatrix.reset()
                        camera.save()
                        animImage.scaleX = SCALE * scale
                        animImage.scaleY = SCALE * scale

                        animImage.translationY = animImageTotalMoveDist * tran
                        val centerX = animImage.width / 2.0f
                        val centerY = animImage.height / 2.0f
                        camera.rotateX(-20 * scale)
                        camera.getMatrix(animMatrix)
                        camera.restore()
                        animMatrix.preTranslate(-centerX, -centerY)
                        animMatrix.postTranslate(centerX, centerY)
                        animImage.imageMatrix = animMatrix
                    }
                    0 -> {
                        // The rotating light and the halo start at 0.4, the value stage 1's first
                        // frame uses, so they appear without a jump.
                        findViewById<SimpleRotationView>(R.id.rotationLight)!!.setLayerType(View.LAYER_TYPE_HARDWARE, null)
                        haloBg.setLayerType(View.LAYER_TYPE_HARDWARE, null)
                        haloBg.scaleX = 0.4f
                        haloBg.scaleY = 0.4f
                        haloBg.visibility = View.VISIBLE
                        findViewById<SimpleRotationView>(R.id.rotationLight)!!.scaleX = 0.4f
                        findViewById<SimpleRotationView>(R.id.rotationLight)!!.scaleY = 0.4f
                        findViewById<SimpleRotationView>(R.id.rotationLight)!!.visibility = View.VISIBLE
                        findViewById<SimpleRotationView>(R.id.rotationLight)!!.startRotation()
                    }
                    else -> {
                    }
                }
            }
            2 -> {
                when (animStatus) {
                    1 -> {

                        val halo_scale = 0.25f * updateValue
                        // Input 0.25 to 0.5 gives a halo scale of 0.6625 to 0.85.
                        val haloScale = 0.4f + 0.6f * interpolator.getInterpolation(0.25f + halo_scale)
                        haloBg.scaleX = haloScale
                        haloBg.scaleY = haloScale
                        findViewById<SimpleRotationView>(R.id.rotationLight)!!.scaleX = haloScale
                        findViewById<SimpleRotationView>(R.id.rotationLight)!!.scaleY = haloScale

                        // The curve goes from 0.75 to 0.9375, so icon scale runs from 0.9 to 1.125
                        // and the tilt from -15 to -18.75 degrees.
                        val scale = interpolator.getInterpolation(0.5f + 0.25f * updateValue)
                        animMatrix.reset()
                        camera.save()
                        animImage.scaleX = SCALE * scale
                        animImage.scaleY = SCALE * scale
                        val centerX = animImage.width / 2.0f
                        val centerY = animImage.height / 2.0f
                        camera.rotateX(-20 * scale)
                        camera.getMatrix(animMatrix)
                        camera.restore()
                        animMatrix.preTranslate(-centerX, -centerY)
                        animMatrix.postTranslate(centerX, centerY)
                        animImage.imageMatrix = animMatrix
                    }
                    0 -> {
                        // Stage 1 has no end handler, so any offset left by its last frame stays;
                        // this puts the icon at its laid-out position.
                        animImage.translationY = 0f
                    }
                    else -> {
                    }
                }
            }
            3 -> {
                when (animStatus) {
                    1 -> {
                        val halo_scale = 0.25f * updateValue
                        // Input 0.5 to 0.75 gives a halo scale of 0.85 to 0.9625; haloBg keeps
                        // that last value, since later stages don't touch it.
                        val haloScale = 0.4f + 0.6f * interpolator.getInterpolation(0.5f + halo_scale)
                        haloBg.scaleX = haloScale
                        haloBg.scaleY = haloScale
                        findViewById<SimpleRotationView>(R.id.rotationLight)!!.scaleX = haloScale
                        findViewById<SimpleRotationView>(R.id.rotationLight)!!.scaleY = haloScale

                        // The curve goes from 0.9375 to 1, so icon scale runs from 1.125 to 1.2
                        // and the tilt from -18.75 to -20 degrees.
                        val scale = interpolator.getInterpolation(0.75f + 0.25f * updateValue)
                        animMatrix.reset()
                        camera.save()
                        animImage.scaleX = SCALE * scale
                        animImage.scaleY = SCALE * scale
                        val centerX = animImage.width / 2.0f
                        val centerY = animImage.height / 2.0f
                        camera.rotateX(-20 * scale)
                        camera.getMatrix(animMatrix)
                        camera.restore()
                        animMatrix.preTranslate(-centerX, -centerY)
                        animMatrix.postTranslate(centerX, centerY)
                        animImage.imageMatrix = animMatrix
                    }
                    0 -> {

                    }
                    2 -> {
                        // End values are exactly SCALE and a -20 degree tilt, the state stage 4
                        // starts from.
                        animImage.scaleX = SCALE
                        animImage.scaleY = SCALE
                        animMatrix.reset()
                        camera.save()
                        val centerX = animImage.width / 2.0f
                        val centerY = animImage.height / 2.0f
                        camera.rotateX(-20f)
                        camera.getMatrix(animMatrix)
                        camera.restore()
                        animMatrix.preTranslate(-centerX, -centerY)
                        animMatrix.postTranslate(centerX, centerY)
                        animImage.imageMatrix = animMatrix
                    }
                    else -> {

                    }
                }

            }
            4 -> {
                when (animStatus) {
                    1 -> {
                        // Only the rotating light keeps growing, from 0.9625 to 1, continuing the
                        // halo curve.
                        val scale = interpolator.getInterpolation(0.75f + 0.25f * updateValue)
                        val haloScale = 0.4f + 0.6f * scale
                        findViewById<SimpleRotationView>(R.id.rotationLight)!!.scaleX = haloScale
                        findViewById<SimpleRotationView>(R.id.rotationLight)!!.scaleY = haloScale
                        // imageAlpha rises from 0 to 255 while the view's scale shrinks from 2 to
                        // 1; at 0.5 that is 127 and 1.5.
                        findViewById<ImageView>(R.id.upgradeSucView)!!.imageAlpha = (255 * updateValue).toInt()
                        findViewById<ImageView>(R.id.upgradeSucView)!!.scaleX = 1f + (2f - 1f) * (1 - updateValue)
                        findViewById<ImageView>(R.id.upgradeSucView)!!.scaleY = 1f + (2f - 1f) * (1 - updateValue)
                        // Icon scale goes back from SCALE to 1: 1.2 at 0, 1.1 at 0.5 and 1 at 1.
                        animImage.scaleX = 1f + (SCALE - 1) * (1 - updateValue)
                        animImage.scaleY = 1f + (SCALE - 1) * (1 - updateValue)
                        animMatrix.reset()
                        camera.save()
                        val centerX = animImage.width / 2.0f
                        val centerY = animImage.height / 2.0f
                        // The tilt swings from -20 to DEGRESS as -20 + 55 × updateValue, which is
                        // 7.5 degrees halfway.
                        camera.rotateX(-20 + (DEGRESS + 20) * updateValue)
                        camera.getMatrix(animMatrix)
                        camera.restore()
                        animMatrix.preTranslate(-centerX, -centerY)
                        animMatrix.postTranslate(centerX, centerY)
                        animImage.imageMatrix = animMatrix
                    }
                    0 -> {
                        // upgradeSucView starts at twice its size with a fully transparent image,
                        // which matches stage 4's first frame.
                        findViewById<ImageView>(R.id.upgradeSucView)!!.scaleX = 2f
                        findViewById<ImageView>(R.id.upgradeSucView)!!.scaleY = 2f
                        findViewById<ImageView>(R.id.upgradeSucView)!!.imageAlpha = 0
                        findViewById<ImageView>(R.id.upgradeSucView)!!.visibility = View.VISIBLE
                        findViewById<ImageView>(R.id.upgradeSucView)!!.setLayerType(View.LAYER_TYPE_HARDWARE, null)
                    }
                    2 -> {
                        // End values of stage 4: the light and the icon at scale 1, upgradeSucView
                        // at full size and opaque, and the tilt at DEGRESS.
                        findViewById<SimpleRotationView>(R.id.rotationLight)!!.scaleX = 1f
                        findViewById<SimpleRotationView>(R.id.rotationLight)!!.scaleY = 1f
                        findViewById<ImageView>(R.id.upgradeSucView)!!.scaleX = 1f
                        findViewById<ImageView>(R.id.upgradeSucView)!!.scaleY = 1f
                        findViewById<ImageView>(R.id.upgradeSucView)!!.imageAlpha = 255
                        animImage.scaleX = 1f
                        animImage.scaleY = 1f
                        animMatrix.reset()
                        camera.save()
                        val endFloat = DEGRESS
                        val centerX = animImage.width / 2.0f
                        val centerY = animImage.height / 2.0f
                        camera.rotateX(endFloat)
                        camera.getMatrix(animMatrix)
                        camera.restore()
                        animMatrix.preTranslate(-centerX, -centerY)
                        animMatrix.postTranslate(centerX, centerY)
                        animImage.imageMatrix = animMatrix
                    }
                    else -> {

                    }
                }
            }
            5 -> {
                when (animStatus) {
                    1 -> {
                        // This is the view alpha, separate from imageAlpha; all four views fade
                        // from 0 to 1 together.
                        val alpha = updateValue
                        findViewById<ImageView>(R.id.upgradeSucView)!!.alpha = alpha
                        findViewById<TextView>(R.id.knowItView)!!.alpha = alpha
                        findViewById<TextView>(R.id.awardMiddleView)!!.alpha = alpha
                        findViewById<TextView>(R.id.awardCountView)!!.alpha = alpha
                        animMatrix.reset()
                        camera.save()
                        val centerX = animImage.width / 2.0f
                        val centerY = animImage.height / 2.0f
                        // The tilt runs back from DEGRESS to -20, as 35 - 55 × updateValue.
                        val rotateX = DEGRESS + (-20 - DEGRESS) * updateValue
                        camera.rotateX(rotateX)
                        camera.getMatrix(animMatrix)
                        camera.restore()
                        animMatrix.preTranslate(-centerX, -centerY)
                        animMatrix.postTranslate(centerX, centerY)
                        animImage.imageMatrix = animMatrix
                    }
                    0 -> {
                        // Alpha is zeroed before the views are made visible, so they start
                        // transparent; knowItView only has its alpha zeroed, and its visibility
                        // stays as the layout sets it.
                        findViewById<ImageView>(R.id.upgradeSucView)!!.alpha = 0f
                        findViewById<TextView>(R.id.knowItView)!!.alpha = 0f
                        findViewById<TextView>(R.id.awardMiddleView)!!.alpha = 0f
                        findViewById<TextView>(R.id.awardCountView)!!.alpha = 0f
                        findViewById<ImageView>(R.id.upgradeSucView)!!.visibility = View.VISIBLE
                        findViewById<TextView>(R.id.awardMiddleView)!!.visibility = View.VISIBLE
                        findViewById<TextView>(R.id.awardCountView)!!.visibility = View.VISIBLE
                    }
                    2 -> {
                        // End of stage 5: all four views are opaque and the tilt is -20.
                        findViewById<ImageView>(R.id.upgradeSucView)!!.alpha = 1f
                        findViewById<TextView>(R.id.knowItView)!!.alpha = 1f
                        findViewById<TextView>(R.id.awardMiddleView)!!.alpha = 1f
                        findViewById<TextView>(R.id.awardCountView)!!.alpha = 1f
                        animMatrix.reset()
                        camera.save()

                        val centerX = animImage.width / 2.0f
                        val centerY = animImage.height / 2.0f
                        val rotateX = -20f
                        camera.rotateX(rotateX)
                        camera.getMatrix(animMatrix)
                        camera.restore()
                        animMatrix.preTranslate(-centerX, -centerY)
                        animMatrix.postTranslate(centerX, centerY)
                        animImage.imageMatrix = animMatrix
                    }
                }
            }
            6 -> {
                when (animStatus) {
                    1 -> {
                        animMatrix.reset()
                        camera.save()
                        val centerX = animImage.width / 2.0f
                        val centerY = animImage.height / 2.0f
                        // The tilt goes from -20 to 0, leaving the icon flat.
                        val rotateX = (-20f + 20 * updateValue)
                        camera.rotateX(rotateX)
                        camera.getMatrix(animMatrix)
                        camera.restore()
                        animMatrix.preTranslate(-centerX, -centerY)
                        animMatrix.postTranslate(centerX, centerY)
                        animImage.imageMatrix = animMatrix
                    }
                    0 -> {

                    }
                    2 -> {
                        // Animation is over for these views, so their hardware layers are
                        // released.
                        findViewById<ImageView>(R.id.upgradeSucView)!!.setLayerType(View.LAYER_TYPE_NONE, null)
                        haloBg.setLayerType(View.LAYER_TYPE_NONE, null)
                        findViewById<SimpleRotationView>(R.id.rotationLight)!!.setLayerType(View.LAYER_TYPE_NONE, null)
                        animImage.setLayerType(View.LAYER_TYPE_NONE, null)
                        animMatrix.reset()
                        camera.save()
                        val centerX = animImage.width / 2.0f
                        val centerY = animImage.height / 2.0f
                        // A zero rotation leaves the icon untilted at the end.
                        val rotateX = 0f
                        camera.rotateX(rotateX)
                        camera.getMatrix(animMatrix)
                        camera.restore()
                        animMatrix.preTranslate(-centerX, -centerY)
                        animMatrix.postTranslate(centerX, centerY)
                        animImage.imageMatrix = animMatrix
                        setAnimating(false)
                    }
                    else -> {

                    }
                }

            }
            else -> {

            }
        }
    }

    /**
     * Starts the next animation of the chain on the award icon once the current one ends.
     */
    inner class SecListener internal constructor(internal var animationNeedPlay: Animation?) : Animation.AnimationListener {

        override fun onAnimationStart(animation: Animation) {

        }

        /**
         * A null animationNeedPlay starts nothing.
         */
        override fun onAnimationEnd(animation: Animation) {
            animationNeedPlay?.run { animImage.startAnimation(this) }
        }

        override fun onAnimationRepeat(animation: Animation) {}
    }

}
