/*
 * Drives a hold-to-repeat gift combo button: a round progress bar counts down after each send, and
 * while the button is held a repeating task requests another send every 100 ms through
 * OnChangedStateListener. onStart opens a combo, onCombo adds to the running total and restarts
 * the countdown, and complete hides the view, reports the total and clears the counters and key.
 * The combo count picks the button artwork, the hint icon, the sound and the looping PAG wave. A
 * one-shot PAG light plays shortly before each tier change. The PAG compositions are built only
 * once the wave surface is available.
 */
package com.bribeza.esports.gift.impl.widget

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.SurfaceTexture
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.TextureView
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.bribeza.esports.gift.impl.ComboSoundPlayer
import com.bribeza.esports.gift.impl.R
import com.bribeza.esports.widget.ex.DimenUtil
import com.bribeza.esports.widget.progress.RoundProgressBar
import com.bribeza.foundation.env.AppEnv
import com.bribeza.foundation.log.Log2
import com.bribeza.foundation.utils.DensityUtil
import org.libpag.PAGComposition
import org.libpag.PAGFile
import org.libpag.PAGLayer
import org.libpag.PAGView

class GiftRepeatClickAnimView : FrameLayout {

    private lateinit var progressBar: RoundProgressBar
    private lateinit var comboCountTv: TextView
    private lateinit var clickBtn: ImageView
    private lateinit var descIcon: ImageView

    /**
     * Value the countdown restarts from on each start and each combo; setProgress changes it.
     */
    private var progress: Int = 100           //每次进度
    private var curProgress: Int = progress
    /**
     * Delay in ms between countdown ticks; each tick lowers curProgress by one.
     */
    private var duration: Long = 30           //进度动画时长
    private var baseNum: Int = 1              //每次加1

    /**
     * Gift amount sent in the current combo, seeded with baseNum in onStart and grown by each
     * calcNum result.
     */
    private var totalNum: Int = 0

    /**
     * Taps in the current combo, counting the start; it selects the resource tier in setAnimRes
     * and is reset in complete.
     */
    private var comboCount: Int = 0

    private var countDownTask: Runnable? = null     //倒计时任务
    private var checkPressTask: Runnable? = null    //检测长按任务
    private var onChangedStateListener: OnChangedStateListener? = null

    private var isCompleted: Boolean = false    //是否完成了
    /**
     * True while the button is shrunk, so that scaleRes and restoreRes each act only once per
     * state change.
     */
    private var isStartedScale = false    //是否开始了缩放

    /**
     * Generated from the current time on the first onStart after a completion, so every call in
     * one combo shares one key.
     */
    private var comboKey: String = ""         //连击的标识

    private lateinit var clickBtnScaleAnim: CustomScaleAnim
    private lateinit var descIconScaleAnim: CustomScaleAnim
    private lateinit var comboCountScaleAnim: CustomScaleAnim

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init()
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun init() {
        // Attaching the layout to this view is required before the findViewById lookups below.
        LayoutInflater.from(context).inflate(R.layout.view_git_repeat_click, this, true)
        progressBar = findViewById(R.id.progress_bar)
        comboCountTv = findViewById(R.id.repeat_count)
        clickBtn = findViewById(R.id.click_button)
        descIcon = findViewById(R.id.desc_icon)
        descIcon.visibility = View.GONE

        //倒计时任务
        countDownTask = Runnable {
            if (isCompleted) return@Runnable

            // With progress 100 and duration 30, the first run drops to 99 and 99 more ticks
            // follow, so the combo ends about 2.97 s after the last send.
            curProgress--

            if (curProgress < 0) {
                curProgress = 0
            }

            progressBar.setProgress(curProgress)

            if (curProgress == 0) {
                complete(false)
            }

            // Reposts only while time remains; at zero complete has already cancelled pending
            // work.
            if (curProgress > 0) {
                postDelayed(countDownTask, duration)
            }
        }

        //检测长按任务
        checkPressTask = Runnable {
            if (isCompleted) return@Runnable

            // Runs once on touch down and then every 100 ms while held, so holding the button
            // keeps sending.
            onCombo()

            // The isCompleted check stops the loop once onCombo ends the combo, for example when
            // calcNum returns 0.
            if (!isCompleted) postDelayed(checkPressTask, 100)
        }

        clickBtnScaleAnim = CustomScaleAnim(clickBtn, 1f, 0.77f)
        descIconScaleAnim = CustomScaleAnim(descIcon, 1f, 0.9f)
        comboCountScaleAnim = CustomScaleAnim(comboCountTv, 1f, 0.9f)

        val pagWave = findViewById<PAGView>(R.id.pagWave)
        // The PAG content is loaded only when the surface exists, because the wave composition is
        // sized from the surface's width and height.
        pagWave.setSurfaceTextureListener(object : TextureView.SurfaceTextureListener{
            override fun onSurfaceTextureSizeChanged(
                surface: SurfaceTexture?,
                width: Int,
                height: Int
            ) {
            }

            override fun onSurfaceTextureUpdated(surface: SurfaceTexture?) {
            }

            override fun onSurfaceTextureDestroyed(surface: SurfaceTexture?): Boolean {
                return false
            }

            override fun onSurfaceTextureAvailable(surface: SurfaceTexture?, width: Int, height: Int) {
                loadPag(width, height)
            }

        })

        // Returning true consumes every touch event, so only this listener drives presses.
        clickBtn.setOnTouchListener { _, event ->
            if (event != null) {
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> onPress(true)
                    MotionEvent.ACTION_UP -> onPress(false)
                    MotionEvent.ACTION_CANCEL -> onPress(false)
                }
            }
            true
        }
    }

    private var lightComposition: PAGComposition? = null
    private var waveComposition: PAGComposition? = null
    private var blueWavePagFile: PAGFile? = null
    private var redWavePagFile: PAGFile? = null
    private var orangeWavePagFile: PAGFile? = null
    private var darkWavePagFile: PAGFile? = null
    /**
     * Builds a 190 dp square light composition that plays once and a wave composition that loops,
     * with the blue wave as its first layer.
     */
    private fun loadPag(surfaceWidth: Int, surfaceHeight: Int) {
        surfaceWidth.coerceAtLeast(surfaceHeight)
        lightComposition = PAGComposition.Make(DensityUtil.dp2px(190f), DensityUtil.dp2px(190f))
        val file = PAGFile.Load(AppEnv.getApplication().resources.assets, "pag/combo_light3.pag")
        val matrix = file?.totalMatrix
        // Fits the file's width to 190 dp, keeping the aspect ratio through equal x and y scale.
        val scale = DimenUtil.dpToPx(190) * 1f / file!!.width()
        matrix!!.setScale(scale, scale)
        file.setMatrix(matrix)
        lightComposition?.addLayer(file)
        findViewById<PAGView>(R.id.pagLight).setComposition(lightComposition)
        findViewById<PAGView>(R.id.pagLight).setProgress(0.0)
        findViewById<PAGView>(R.id.pagLight).setRepeatCount(1)

        blueWavePagFile = loadWavePag("pag/combo_wave_blue1.pag")
        redWavePagFile = loadWavePag("pag/combo_wave_red1.pag")
        orangeWavePagFile = loadWavePag("pag/combo_wave_orange1.pag")
        darkWavePagFile = loadWavePag("pag/combo_wave_dark1.pag")

        // All four wave files are loaded here, but only one is placed in the composition at a
        // time; swapLayer replaces it.
        waveComposition = PAGComposition.Make(surfaceWidth, surfaceHeight)
        waveComposition?.addLayer(blueWavePagFile)
        findViewById<PAGView>(R.id.pagWave).setComposition(waveComposition)
        findViewById<PAGView>(R.id.pagWave).setProgress(0.0)
        findViewById<PAGView>(R.id.pagWave).setRepeatCount(-1)
    }

    /**
     * Loads a wave asset and scales it uniformly so its width matches 121 dp.
     */
    private fun loadWavePag(assets: String): PAGFile {
        val file = PAGFile.Load(AppEnv.getApplication().resources.assets, assets)
        val matrix = file?.totalMatrix
        val scale = DimenUtil.dpToPx(121) * 1f / file!!.width()
        matrix!!.setScale(scale, scale)
        file.setMatrix(matrix)
        return file
    }


    /**
     * Sets both the restart value and the current countdown, so it takes effect at once and on
     * every later combo.
     */
    fun setProgress(p: Int) {
        progressBar.setProgress(p)
        progress = p
        curProgress = p
    }

    fun setBaseNum(num: Int) {
        baseNum = num
    }

    fun setOnChangedStateListener(listener: OnChangedStateListener?) {
        this.onChangedStateListener = listener
    }

    /**
     * Opens or continues a combo: shows the view, restarts the countdown, notifies the listener
     * and counts the first tap.
     */
    fun onStart() {
        visibility = View.VISIBLE
        descIcon.visibility = View.GONE
        isCompleted = false
        curProgress = progress
        removeCallbacks(countDownTask)
        // Cancelling first prevents two countdown loops from running and ticking twice as fast.
        countDownTask?.run()

        if (comboKey.isEmpty()) {
            comboKey = System.currentTimeMillis().toString()
        }
        this.onChangedStateListener?.onStart(comboKey)

        // The starting amount replaces any earlier total rather than adding to it.
        totalNum = baseNum
        comboCount++
        comboCountTv.text = "x" + comboCount.toString()

        setAnimRes()
    }

    /**
     * 强制完成
     */
    fun forceComplete() {
        // Ends the combo as a normal timeout, so the listener receives noEnoughMoney as false.
        complete(false)
        Log2.verbose("GiftPanelBottomMenu", "forceComplete")
    }

    private fun onCombo() {
        if (isCompleted) return

        // Refilling the bar restarts the countdown window from the full value after every send.
        progressBar.setProgress(progress)    //重新到累加1进度开始倒计时
        curProgress = progress
        // A missing listener gives 0 as well, which ends the combo.
        val num = this.onChangedStateListener?.calcNum(baseNum) ?: 0

        if (num == 0) {
            // Zero is treated as not enough money, so the listener gets noEnoughMoney as true.
            complete(true)
        } else {
            totalNum += num
            comboCount++
            comboCountTv.text = "x" + comboCount.toString()

            if (comboCount > 1) {
                descIcon.visibility = View.VISIBLE
            }
            // Both tasks are cleared before restarting the countdown; checkPressTask reposts
            // itself after onCombo returns.
            removeCallbacks(countDownTask)
            removeCallbacks(checkPressTask)
            countDownTask?.run()

            setAnimRes()
            // While held, combos alternate between shrinking and restoring, so the button pulses
            // and the sound plays on every other combo.
            playRepeatAnim()


            this.onChangedStateListener?.onCombo(comboKey, totalNum, baseNum)
        }

    }

    /**
     * Hides the view first; the setVisibility override then cancels both tasks before the listener
     * is called.
     */
    private fun complete(noEnoughMoney: Boolean) {
        visibility = View.GONE
        isCompleted = true

        this.onChangedStateListener?.onComplete(totalNum, baseNum, noEnoughMoney)

        // Clearing comboKey makes the next onStart generate a new key.
        totalNum = 0
        comboCount = 0
        comboKey = ""
        removeCallbacks(countDownTask)
        removeCallbacks(checkPressTask)
    }

    private var comboSoundResId = R.raw.gift_combo_lv1

    /**
     * Picks the tier by comboCount; for example, with the default levels, 25 falls below 50 and
     * selects the lv3 images, the lv3 sound and the orange wave.
     */
    private fun setAnimRes() {
        if (comboCount < comboLevel1) {
            clickBtn.setImageResource(R.drawable.icon_gift_repeat_lv1)
            descIcon.setImageResource(R.drawable.icon_gift_repeat_tips_lv1)
            comboSoundResId = R.raw.gift_combo_lv1
            swapLayer(blueWavePagFile)
            // Plays the light three combos before the next tier, at a count of 7 for the first
            // tier.
            if (comboCount == comboLevel1 - 3) {
                playLightAnim()
            }
        } else if (comboCount < comboLevel2) {
            clickBtn.setImageResource(R.drawable.icon_gift_repeat_lv2)
            descIcon.setImageResource(R.drawable.icon_gift_repeat_tips_lv2)
            comboSoundResId = R.raw.gift_combo_lv2
            swapLayer(redWavePagFile)
            if (comboCount == comboLevel2 - 3) {
                playLightAnim()
            }
        } else if (comboCount < comboLevel3) {
            clickBtn.setImageResource(R.drawable.icon_gift_repeat_lv3)
            descIcon.setImageResource(R.drawable.icon_gift_repeat_tips_lv3)
            comboSoundResId = R.raw.gift_combo_lv3
            swapLayer(orangeWavePagFile)
            if (comboCount == comboLevel3 - 3) {
                playLightAnim()
            }
        } else {
            clickBtn.setImageResource(R.drawable.icon_gift_repeat_lv4)
            descIcon.setImageResource(R.drawable.icon_gift_repeat_tips_lv4)
            comboSoundResId = R.raw.gift_combo_lv4
            swapLayer(darkWavePagFile)
        }
        // Above 100 the lv5 sound replaces the lv4 sound; the images stay at lv4.
        if (comboCount > comboLevel5) {
            comboSoundResId = R.raw.gift_combo_lv5
        }
    }

    /**
     * Restarts the one-shot light only if it is not already playing, so rapid combos do not cut it
     * short.
     */
    private fun playLightAnim() {
        val pagLight = findViewById<PAGView>(R.id.pagLight)
        if (!pagLight.isPlaying){
            pagLight.setProgress(0.0)
            pagLight.play()
        }
    }

    /**
     * Does nothing until loadPag has created waveComposition, so tier changes before the surface
     * exists show no wave.
     */
    private fun swapLayer(file: PAGFile?) {
        if (null != waveComposition) {
            val layer = file as PAGLayer?
            val curWave =findViewById<PAGView>(R.id.pagWave)
            // When the tier's wave is already loaded, it is only restarted if stopped and never
            // reset mid-loop.
            if (waveComposition!!.contains(layer)) {
                if (!curWave.isPlaying) {
                    curWave.setProgress(0.0)
                    curWave.play()
                }
            } else {
                curWave.stop() // 先把就动画停掉
                waveComposition!!.removeAllLayers()
                waveComposition!!.addLayer(layer)

                curWave.play()
            }
        }
    }

    //播放连击的动画
    private fun playRepeatAnim() {
        if (!isStartedScale) {
            scaleRes()
        } else {
            restoreRes()
        }
    }

    /**
     * Hiding the view, including from complete, cancels the countdown and the long-press loop.
     */
    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        if (visibility == View.GONE) {
            removeCallbacks(countDownTask)
            removeCallbacks(checkPressTask)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (visibility == View.GONE) {
            removeCallbacks(countDownTask)
            removeCallbacks(checkPressTask)
        }
    }

    /**
     * Touch down sends once at once and starts the repeat loop; release or cancel stops the loop
     * and restores the scale.
     */
    private fun onPress(isDown: Boolean) {
        if (isDown) {
            checkPressTask?.run()
            scaleRes()
        } else {
            removeCallbacks(checkPressTask)
            restoreRes()
        }
    }

    /**
     * The combo sound plays only when the button moves from normal to shrunk size.
     */
    private fun scaleRes() {
        if (!isStartedScale) {
            isStartedScale = true
            clickBtnScaleAnim.startScale()
            descIconScaleAnim.startScale()
            comboCountScaleAnim.startScale()
            ComboSoundPlayer.play(context,comboSoundResId)
        }
    }

    private fun restoreRes() {
        if (isStartedScale) {
            isStartedScale = false
            clickBtnScaleAnim.restore()
            descIconScaleAnim.restore()
            comboCountScaleAnim.restore()
        }
    }


    //钩子
    interface OnChangedStateListener {
        /**
         * Called from onStart with the combo key, including on starts that continue an existing
         * combo.
         */
        fun onStart(key: String)
        /**
         * Called after each successful repeat send with the running total.
         */
        fun onCombo(key: String, totalNum: Int, baseNum: Int)
        /**
         * Called once when the combo ends, with the total sent before counters reset.
         */
        fun onComplete(num: Int, baseNum: Int, noEnoughMoney: Boolean)
        /**
         * Returns how many gifts the next repeat sends; 0 ends the combo as a lack of funds.
         */
        fun calcNum(needNum: Int): Int               //计算下次送礼物多少
    }

    /**
     * Scales a view between two sizes over 100 ms with deceleration, applying the same value to x
     * and y.
     */
    private class CustomScaleAnim {
        private val scaleAnim: ValueAnimator

        constructor(view: View, from: Float, to: Float) {
            scaleAnim = ValueAnimator.ofFloat(from, to)
            scaleAnim.duration = 100
            scaleAnim.interpolator = DecelerateInterpolator()
            //按动画值缩放视图
            scaleAnim.addUpdateListener { animation ->
                val scale = animation.animatedValue as Float
                view.scaleX = scale
                view.scaleY = scale
            }
        }

        /**
         * Cancels any running scale before animating from the start size to the target size.
         */
        fun startScale() {
            scaleAnim.cancel()
            scaleAnim.start()
        }

        /**
         * Cancels, then plays the animation backwards toward the start size.
         */
        fun restore() {
            scaleAnim.cancel()
            scaleAnim.reverse()
        }
    }

    /**
     * The first three thresholds are public vars, so other code can change the tier boundaries
     * that setAnimRes reads.
     */
    companion object ComboLevels{
        var comboLevel1 = 10
        var comboLevel2 = 20
        var comboLevel3 = 50
        private var comboLevel5 = 100
    }
}
