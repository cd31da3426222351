/*
 * Plays a staged PAG emoji animation over a card: a core sticker appears at the card, arcs to a
 * jump point, plays an idle clip, arcs toward the collision target, then a hit effect plays and
 * the views are reset and hidden. initPAGFile must load the six clips before play, and the three
 * PAGView surfaces must be available, since stages build new compositions sized from the core
 * view's current one. play turns window rectangles into this view's coordinates, using the window
 * location captured in onAttachedToWindow, and starts a chain of StagePlayer objects; each calls
 * end() to hand control to its next. Progress goes out through GuaAnimateStatus, and isPlaying
 * stays true from play until the final stage resets everything.
 */
package com.bribeza.esports.family.impl.emoji_animate

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.graphics.SurfaceTexture
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.TextureView
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.OvershootInterpolator
import android.widget.FrameLayout

import com.blankj.utilcode.util.KeyboardUtils
import com.bribeza.esports.family.impl.R
import com.bribeza.esports.widget.ex.DimenUtil
import com.bribeza.foundation.log.Log2

import java.io.File
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

import kotlin.math.abs

import org.libpag.PAGComposition
import org.libpag.PAGFile
import org.libpag.PAGView

/**
 * Holds three stacked PAGViews: core for the moving sticker, wave for the effect at the jump
 * point, and end for the hit effect at the target. Each view is moved only through translationX
 * and translationY.
 */
class GuaEmojiAnimate @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {


    companion object {
        var TAG: String = "GuaEmojiAnimate"
    }


    /**
     * Target on-screen widths in dp. setPAGFileScale scales each clip to these widths, and play
     * uses them to center the start and end rectangles on the sticker.
     */
    private var corePAGWidthDp = 90
    private var wavePAGWidthDp = 105
    private var endPAGWidthDp = 60

    private var corePagView: PAGView //单个pag核心动画的view
    private var endPagView: PAGView
    private var wavePagView: PAGView

    private var animateStatusListener: GuaAnimateStatus? = null
    /**
     * The start rectangle is the caller's own Rect, offset in place by play, so the caller sees
     * the shifted values afterwards.
     */
    private var startRect: Rect? = null  //卡片布局在 FrameLayout 内的坐标
    private var endRect: Rect? = null   // 应该与 PagView 相同坐标系
    private var firstStageRect: Rect? = null // 横向位于 endRect 与 jumpRect 的中点
    private var jumpRect: Rect? = null
    /**
     * Filled by play from firstStageRect, moved 12dp left and with its top set to this view's
     * height. It is a field, separate from play's parameter of the same name.
     */
    private var collisionRect: Rect? = null
    private var stage1PAGFile: PAGFile? = null
    private var stage2PAGFile: PAGFile? = null
    private var stage3PAGFile: PAGFile? = null
    private var stage4PAGFile: PAGFile? = null
    private var endPAGFile: PAGFile? = null
    private var wavePagFile: PAGFile? = null
    /**
     * Echoed back to every GuaAnimateStatus callback so the listener knows which item the
     * animation belongs to.
     */
    private var spanIndex = 0
    private lateinit var  stage1: StagePlayer
    private lateinit var stage2: StagePlayer
    private lateinit var stage3: StagePlayer
    private lateinit var stage4: StagePlayer
    private lateinit var stage5: StagePlayer
    private lateinit var  stageEnd: StagePlayer
    /**
     * Set by each stage in onPlay. The endPagView listener ends whichever stage is current, and
     * stage4 relies on this to advance.
     */
    private var curPlayingStage: StagePlayer? = null
    /**
     * Scratch output for the Bezier point: index 0 is x and index 1 is y. It is reused on every
     * frame to avoid allocating.
     */
    private var pathTool = FloatArray(2)

    private var playingMsgId = ""
    /**
     * Path of the clips currently loaded. It is updated only after all six load, so a failed load
     * is retried on the next call.
     */
    private var curInitedResPath = ""
    /**
     * Counts surfaces that became available. When it reaches 3, one per PAGView, the whole view is
     * hidden until play.
     */
    private val initCount = AtomicInteger()
    private val isPlaying = AtomicBoolean(false)

    /**
     * This view's position in the window. play subtracts the y value to turn window rectangles
     * into local coordinates.
     */
    private var selfLocInWindow = IntArray(2)
    /**
     * Milliseconds for the stage 2 and stage 4 moves. The stage 4 and end clips are stretched to
     * these lengths, so each clip and its move finish together.
     */
    private var stage2Durations = 400L
    private var stage4Durations = 700L
    private var endDurations = 700L

    init {
        LayoutInflater.from(context).inflate(R.layout.view_gua_animate, this, true)
        corePagView = findViewById(R.id.corePag)
        endPagView = findViewById(R.id.endPag)
        wavePagView = findViewById(R.id.wavePag)
        initPagView(corePagView)
        initPagView(endPagView)
        initPagView(wavePagView)
        // Only logs. The core clips never drive stage changes; timers and animators do.
        corePagView.addListener(object : PAGView.PAGViewListener {

            override fun onAnimationStart(p0: PAGView?) {
                Log2.debug(TAG, "corePagView onAnimationStart")
            }

            override fun onAnimationEnd(p0: PAGView?) {
                Log2.debug(TAG, "corePagView onAnimationEnd")
            }

            override fun onAnimationCancel(p0: PAGView?) {
                Log2.debug(TAG, "corePagView onAnimationCancel")
            }

            override fun onAnimationRepeat(p0: PAGView?) {

            }
        })
        endPagView.addListener(object : PAGView.PAGViewListener {

            override fun onAnimationStart(p0: PAGView?) {
                Log2.debug(TAG, "endPagView onAnimationStart")
            }

            override fun onAnimationEnd(p0: PAGView?) {
                Log2.debug(TAG, "endPagView onAnimationEnd")
                // The hit effect ending is what finishes stage4 and moves on to stage5.
                curPlayingStage?.end()
            }

            override fun onAnimationCancel(p0: PAGView?) {
                Log2.debug(TAG, "endPagView onAnimationCancel")
            }

            override fun onAnimationRepeat(p0: PAGView?) {

            }
        })
        // The stages must exist before setAnimateStatusListener, which writes into them.
        initStages()
    }


    fun isPlaying() = isPlaying.get()


    /**
     * 计算提前加载
     */
    fun initPAGFile(resPath: String): Boolean {
        // Loading is skipped for a path that is already loaded, so calling this before every play
        // costs nothing on repeats.
        if (!TextUtils.equals(resPath, curInitedResPath)) {
            Log2.debug(TAG, "startInit:${resPath}")
            // Four core clips and two effect clips are read from fixed file names in the
            // directory, each scaled to its target width.
            stage1PAGFile = setPAGFileScale(PAGFile.Load(resPath + File.separator + "step_1.pag"), corePAGWidthDp)
            stage2PAGFile = setPAGFileScale(PAGFile.Load(resPath + File.separator + "step_2.pag"), corePAGWidthDp)
            stage3PAGFile = setPAGFileScale(PAGFile.Load(resPath + File.separator + "step_3.pag"), corePAGWidthDp)
            stage4PAGFile = setPAGFileScale(PAGFile.Load(resPath + File.separator + "step_4.pag"), corePAGWidthDp)
            wavePagFile = setPAGFileScale(PAGFile.Load(resPath + File.separator + "effect_1.pag"), wavePAGWidthDp)
            endPAGFile = setPAGFileScale(PAGFile.Load(resPath + File.separator + "effect_2.pag"), endPAGWidthDp)
            // If any clip is missing the method returns false and leaves the views untouched. Some
            // fields may still hold the new files.
            if (stage1PAGFile == null || stage2PAGFile == null || stage3PAGFile == null || stage4PAGFile == null || wavePagFile == null || endPAGFile == null) {
                return false
            } else {
                endPagView.composition.removeAllLayers()
                endPagView.composition.addLayer(endPAGFile)
                // The composition is assigned back to the view after its layers change, and
                // progress is rewound to the first frame.
                endPagView.composition = endPagView.composition
                endPagView.progress = 0.0
                stage4PAGFile?.setTimeStretchMode(1)
                stage4PAGFile?.setDuration(stage4Durations)
                endPAGFile?.setTimeStretchMode(1)
                endPAGFile?.setDuration(endDurations)

                wavePagView.composition.removeAllLayers()
                wavePagView.composition.addLayer(wavePagFile)
                wavePagView.composition = wavePagView.composition
                wavePagView.progress = 0.0
                curInitedResPath = resPath
                // Registers another listener on each successful load of a new path.
                hideWave()
                Log2.debug(TAG, "successInit:${resPath}")
                return true
            }
        } else {
            Log2.debug(TAG, "pag is already inited resPath:${resPath}")
            return true
        }

    }

    /**
     * Keeps the wave view invisible except while its clip is actually running, so its first frame
     * never shows early.
     */
    private fun hideWave() {
        wavePagView.visibility = INVISIBLE
        wavePagView.addListener(object : PAGView.PAGViewListener {
            override fun onAnimationStart(p0: PAGView?) {
                wavePagView.visibility = View.VISIBLE
            }

            override fun onAnimationEnd(p0: PAGView?) {
                wavePagView.visibility = INVISIBLE
            }

            override fun onAnimationCancel(p0: PAGView?) {
            }

            override fun onAnimationRepeat(p0: PAGView?) {
            }

        })

    }


    /**
     * Mutates startRectOnWindow and collisionRect in place. The start moves 2/5 of the core width
     * left and 1/3 of it up, on top of the window-to-local shift. Example: with the core at 270px
     * and the view at window y 100, a start at (500, 800) becomes (392, 610).
     */
    fun play(
        spanIndex: Int,
        playMsgId: String,
        startRectOnWindow: Rect,
        collisionRect: Rect?
    ) {
        this.spanIndex = spanIndex
        visibility = View.VISIBLE
        startRectOnWindow.offset(
            0 - DimenUtil.dpToPx(corePAGWidthDp) * 2 / 5,
            -selfLocInWindow[1] - DimenUtil.dpToPx(corePAGWidthDp) * 1 / 3
        )
        startRect = startRectOnWindow

        collisionRect?.run {
            offset(0, -selfLocInWindow[1] - DimenUtil.dpToPx(endPAGWidthDp) / 2)
        }
        endRect = collisionRect

        // The jump point stays at the start's height. With no target it sits halfway toward the
        // left edge; for example, left 400 becomes 200. With a target to the right it moves left
        // by half of right. Otherwise it is the target moved right by half its right, at the
        // start's top.
        jumpRect = if (collisionRect == null) {
            Rect(startRectOnWindow).apply {
                offset(-(left / 2), 0)
            }
        } else {
            if (collisionRect.right > startRectOnWindow.right) {
                Rect(startRectOnWindow).apply {
                    offset(-(right / 2), 0)
                }
            } else {
                Rect(collisionRect).apply {
                    offset(right / 2, startRectOnWindow.top - top)
                }
            }
        }

        // This is null when there is no collision target. stage4 then ends at once, and wave does
        // nothing.
        firstStageRect = endRect?.run {
            Rect(jumpRect).apply {
                // The left is halfway between the target and the jump point, and the top is the
                // target's. Example: target left 100 and jump left 300 give 200. The right edge
                // stays the jump's.
                left = this@run.left + (this.left - this@run.left) / 2
                top = this@run.top
            }
        }

        // Uses the qualified name because the parameter collisionRect shadows the field.
        firstStageRect?.run {
            this@GuaEmojiAnimate.collisionRect = Rect(this).apply {
                offset(-DimenUtil.dpToPx(12), 0)
                top = this@GuaEmojiAnimate.height
            }
        }
        playingMsgId = playMsgId
        isPlaying.set(true)
        // Marks playing before stage1 so callers checking isPlaying see the animation as busy
        // right away.
        stage1.onPlay()
    }

    private fun initStages(){
        // Shows the sticker at the start position and posts its first clip 32ms later. The stage
        // ends after a fixed 250ms, whatever the clip's length.
        stage1 = object : StagePlayer(){
            override fun onPlay() {
                corePagView.visibility = VISIBLE
                animateStatusListener?.onAnimateStart(spanIndex)
                curPlayingStage = this
                initViewPos()
                val composition = PAGComposition.Make(corePagView.composition.width(), corePagView.composition.height())
                composition.addLayer(stage1PAGFile)
                corePagView.composition = composition
                corePagView.progress = 0.0
                // onPagFirstRender is reported when play is invoked on the view, not from a render
                // callback.
                corePagView.postDelayed({
                    corePagView.play()
                    animateStatusListener?.onPagFirstRender(spanIndex)
                }, 32L)
                postDelayed({
                    end()
                }, 250)

            }

            override fun onEnd() {}
        }
        // Flies the sticker from start to jump along a quadratic curve. The control point is
        // midway in x and lifted half the start height above the higher end. The wave starts at
        // 70% of the move.
        stage2 = object : StagePlayer(){
            override fun onPlay() {
                curPlayingStage = this
                val start = startRect
                val jump = jumpRect
                // Without both rectangles, the stage skips straight to stage3 instead of
                // animating.
                if (start == null || jump == null) {
                    end()
                    return
                }
                playStagePag(stage2PAGFile, stage2Durations)
                val control = Rect(jump).apply {
                    left = (start.left + jump.left) / 2
                    top = minOf(start.top, jump.top) - start.height() / 2
                }
                animateQuadTo(
                    corePagView,
                    Rect(start),
                    control,
                    Rect(jump),
                    stage2Durations,
                    null,
                    Runnable { wavePagView.play() },
                    Runnable { end() }
                )
            }

            override fun onEnd() {}
        }
        // Plays the idle clip for a fixed 1000ms.
        stage3 = object : StagePlayer(){
            override fun onPlay() {
                curPlayingStage = this
                playStagePag(stage3PAGFile!!)
                postDelayed({
                    end()
                }, 1000)
            }

            override fun onEnd() {}
        }
        // Flies from jump to firstStageRect with the same control point rule as stage 2. At 70%
        // the listener is asked to wave the target. At the end the sticker hides and the hit
        // effect starts.
        stage4 = object : StagePlayer(){
            override fun onPlay() {
                curPlayingStage = this
                val jump = jumpRect
                val target = firstStageRect
                if (jump == null || target == null) {
                    end()
                    return
                }
                playStagePag(stage4PAGFile, stage4Durations)
                val control = Rect(target).apply {
                    left = (jump.left + target.left) / 2
                    top = minOf(jump.top, target.top) - jump.height() / 2
                }
                // 该阶段由 endPagView 播放结束时推进
                animateQuadTo(
                    corePagView,
                    Rect(jump),
                    control,
                    Rect(target),
                    stage4Durations,
                    null,
                    Runnable { animateStatusListener?.doWave(this@GuaEmojiAnimate) },
                    Runnable {
                        corePagView.visibility = INVISIBLE
                        endPagView.play()
                    }
                )
            }

            override fun onEnd() {}
        }
        // Puts the core view back to its origin with an empty composition and rewinds the effects.
        // A 128ms pause follows before the final stage.
        stage5 = object : StagePlayer(){
            override fun onPlay() {
                curPlayingStage = this
                corePagView.translationX = 0f
                corePagView.translationY = 0f
                corePagView.composition?.removeAllLayers()
                corePagView.composition = corePagView.composition
                corePagView.progress = 0.0
                corePagView.alpha = 1f
                corePagView.visibility = INVISIBLE
                endPagView.progress = 0.0
                wavePagView.progress = 0.0

                postDelayed({
                    end()
                }, 128)
            }

            override fun onEnd() {}
        }
        // Final link with no next stage. It clears playing state, hides the whole overlay, and
        // reports onAnimateEnd.
        stageEnd = object : StagePlayer(){
            override fun onPlay() {
                curPlayingStage = this
                resetAnimate()
                visibility = GONE
                animateStatusListener?.onAnimateEnd(spanIndex)
            }

            override fun onEnd() {}
        }
        stage1.next = stage2
        stage2.next = stage3
        stage3.next = stage4
        stage4.next = stage5
        stage5.next = stageEnd
    }

    /**
     * stageEnd gets no listener, so onStageChange fires for the transitions out of stages 1 to 5
     * only.
     */
    fun setAnimateStatusListener(animateStatusListener: GuaAnimateStatus?) {
        this.animateStatusListener = animateStatusListener
        stage1.listener = animateStatusListener
        stage2.listener = animateStatusListener
        stage3.listener = animateStatusListener
        stage4.listener = animateStatusListener
        stage5.listener = animateStatusListener
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The first read waits for layout. The second, 300ms later, is taken only when no soft
        // keyboard is showing, so a keyboard-shifted window position is not kept.
        post {
            getLocationInWindow(selfLocInWindow)
        }
        postDelayed({
            val act = context as? Activity
            if (act != null && !KeyboardUtils.isSoftInputVisible(act)) {
                getLocationInWindow(selfLocInWindow)
            }
        }, 300)
    }


    /**
     * Moves v along a quadratic Bezier from start through control to end, mutating all three
     * rectangles. onPreEnd runs once when the eased fraction passes 0.7; onStart and onEnd pin v
     * to the exact endpoints.
     */
    private fun animateQuadTo(
        v: View,
        start: Rect,
        control: Rect,
        end: Rect,
        durations: Long,
        onStart: Runnable?,
        onPreEnd: Runnable?,
        onEnd: Runnable?
    ) {
        var sOffsetY = 0
        // When the control point is above zero, all three points shift down by that amount and the
        // shift is subtracted back from translationY. Example: control top -50 moves everything
        // down 50, and a curve y of 300 is drawn at 250.
        if (control.top < 0) {
            sOffsetY = abs(control.top)
        }
        start?.offset(0, sOffsetY)
        end?.offset(0, sOffsetY)
        control?.offset(0, sOffsetY)

        val offsetY = sOffsetY

        val animator = ValueAnimator.ofFloat(0f, 1f)
        animator.duration = durations
        animator.interpolator = AccelerateDecelerateInterpolator()

        var hasPreEnd = false
        animator.addUpdateListener(object : ValueAnimator.AnimatorUpdateListener {
            override fun onAnimationUpdate(animation: ValueAnimator?) {
                // The flag makes onPreEnd fire once, even though many frames exceed 0.7.
                if (animation!!.animatedFraction > 0.7f && !hasPreEnd) {
                    hasPreEnd = true
                    onPreEnd?.run()
                }
                // The helper's result is read back from pathTool as x then y.
                QuadraticBezierHelper.quadraticBezier(animation.animatedFraction, start, control, end, pathTool)
                v.translationX = pathTool[0]
                v.translationY = pathTool[1] - offsetY
            }

        })

        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                v.translationX = start.left.toFloat()
                v.translationY = (start.top - offsetY).toFloat()
                onStart?.run()
            }

            override fun onAnimationEnd(animation: Animator) {
                v.translationX = end.left.toFloat()
                v.translationY = (end.top - offsetY).toFloat()
                onEnd?.run()
            }

            // Cancelling the animator runs neither onEnd nor the stage chain.
            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })

        animator.start()
    }



    private fun initPagView(pagView: PAGView) {
        pagView.surfaceTextureListener = object : TextureView.SurfaceTextureListener {
            override fun onSurfaceTextureSizeChanged(p0: SurfaceTexture?, p1: Int, p2: Int) {

            }

            override fun onSurfaceTextureUpdated(p0: SurfaceTexture) {

            }

            override fun onSurfaceTextureDestroyed(p0: SurfaceTexture): Boolean {
                return false
            }

            // Each surface gets an empty composition of its own size and plays once. Later stages
            // read these compositions for their dimensions.
            override fun onSurfaceTextureAvailable(p0: SurfaceTexture, width: Int, height: Int) {
                val composition = PAGComposition.Make(width, height)
                pagView.composition = composition
                pagView.setRepeatCount(1)
                pagView.progress = 0.0
                initCount.getAndIncrement()
                if (initCount.get() == 3) {
                    this@GuaEmojiAnimate.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Places each view's top-left at its rectangle: core at the start, wave at the jump, hit
     * effect at firstStageRect. Debug views from the layout are placed alongside.
     */
    private fun initViewPos() {
        startRect?.run {
            corePagView.translationX = left.toFloat()
            corePagView.translationY = top.toFloat()
            findViewById<View>(R.id.debugView).translationX =  left.toFloat()
            findViewById<View>(R.id.debugView).translationY =  top.toFloat()
        }
        jumpRect?.run {
            wavePagView.translationX = left.toFloat()
            wavePagView.translationY = top.toFloat()
            findViewById<View>(R.id.debugWave).translationX =  left.toFloat()
            findViewById<View>(R.id.debugWave).translationY =  top.toFloat()
        }
        firstStageRect?.run {
            endPagView.translationX = left.toFloat()
            endPagView.translationY = top.toFloat()
            findViewById<View>(R.id.debugGua).translationX =  left.toFloat()
            findViewById<View>(R.id.debugGua).translationY =  top.toFloat()
        }
    }

    /**
     * Scale is the target pixel width over the clip's width. Example: 90dp at density 3 is 270px,
     * so a 540px-wide clip gets 0.5 on both axes, keeping its aspect ratio.
     */
    private fun setPAGFileScale(file: PAGFile?, dpW: Int): PAGFile? {
        return if (file != null) {
            val matrix = file.totalMatrix

            val videoscale = DimenUtil.dpToPx(dpW)*1.0f / (file.width() )

            matrix.setScale(videoscale, videoscale)
            file.setMatrix(matrix)
            file
        } else {
            null
        }
    }

    /**
     * Replaces the core view's content with a fresh composition holding only this clip and starts
     * it from frame zero. A null file leaves the previous clip in place.
     */
    private fun playStagePag(file: PAGFile?, duration: Long = 0){
        if (file != null) {
            val composition = PAGComposition.Make(corePagView.composition.width(), corePagView.composition.height())
            composition.addLayer(file)
            corePagView.composition = composition
            corePagView.progress = 0.0
            corePagView.play()
        }
    }

    /**
     * Clears playing state, empties the core view, and rewinds the two effect views. Their layers
     * are kept for the next play.
     */
    private fun resetAnimate() {
        isPlaying.set(false)
        resetPagView(corePagView, true)
        resetPagView(endPagView, false)
        resetPagView(wavePagView, false)
        startRect = null
    }

    private fun resetPagView(view: PAGView?, resetComposition: Boolean) {
        view?.apply {
                if (resetComposition) {
                    this.composition = PAGComposition.Make(
                        this.composition.width(),
                        corePagView.composition.height()
                    )
                }
            progress = 0.0
        }

    }

    /**
     * Rocks the given item view to 5 degrees and back, but only when the current play had a
     * collision target.
     */
    fun wave(itemView: View?) {
        itemView?.run {
            firstStageRect?.run {
                CustomRotationAnim(itemView, 0f, 5f).startRotation(this.left)
            }
        }
    }


    interface GuaAnimateStatus {
        fun onAnimateStart(spanIdx:Int)

        fun onPagFirstRender(spanIndex: Int)

        fun onAnimateEnd(spanIdx: Int)

        fun onStageChange()

        fun doWave(guaEmojiAnimate: GuaEmojiAnimate)
    }

    /**
     * Runs from to to in 100ms with overshoot. When that ends, it removes its end listener and
     * replays the same animator with reverse set, so the rotation goes from to back to from, and
     * only once.
     */
    class CustomRotationAnim(val view: View, from: Float, to: Float) {

        private var reverse = false
        private var scaleAnim: ValueAnimator

        init {
            scaleAnim = ValueAnimator.ofFloat(from, to).apply {
                duration = 100
                interpolator = OvershootInterpolator()
                addUpdateListener {
                    val scale = it.animatedValue as Float
                    if (!reverse) {
                        view.rotation = scale
                    } else {
                        view.rotation = to - scale
                    }
                }
                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator?) {
                        removeListener(this)
                        reverse = true
                        start()
                    }
                })
            }
        }

        fun startRotation(x: Int) {
            // Rotates about the horizontal center; the vertical pivot keeps the view's current
            // value.
            view.pivotX = view.width.toFloat() *1.0f / 2
            scaleAnim.cancel()
            scaleAnim.start()
        }
    }

    /**
     * Links the stages into a list. end() runs onEnd, reports onStageChange, and starts next, so a
     * stage advances exactly as many times as end() is called on it.
     */
    private abstract class StagePlayer  {
        var next: StagePlayer? = null
        var listener:GuaAnimateStatus? = null


        fun end() {
            onEnd()
            listener?.onStageChange()
            if (next != null) {
                next!!.onPlay()
            }
        }

        abstract fun onPlay()
        abstract fun onEnd()
    }

}
