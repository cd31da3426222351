/*
 * Shows a chat voice message as a bubble whose width grows with the clip length, mirrored for sent
 * and received messages, and plays the clip on tap. renderUI styles and anchors the bubble, play
 * icon, duration label and unread dot, then starts a background download when the message has no
 * local file yet. A tap goes through the shared AudioPlayer singleton: any running clip is
 * stopped, a tap on the clip already playing only stops it, and otherwise the clip plays, after
 * getSound downloads it if needed. getSound fills the message's path property and playAudio reads
 * it.
 */
package com.bribeza.esports.tim.impl.chat.widget

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.tencent.imsdk.v2.V2TIMDownloadCallback
import com.tencent.imsdk.v2.V2TIMElem
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation

import com.bribeza.esports.tim.api.chat.LongClickOperOption
import com.bribeza.esports.tim.api.message.IMsg
import com.bribeza.esports.tim.impl.R
import com.bribeza.esports.tim.impl.chat.input.AudioPlayer
import com.bribeza.esports.tim.impl.message.MsgInfo
import com.bribeza.esports.widget.ex.DimenUtil
import com.bribeza.esports.widget.ex.setVisible
import com.bribeza.esports.widget.toast.CustomToast
import com.bribeza.foundation.log.Log2

import java.io.File

/**
 * 语音消息
 */
class AudioMessageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0) : BaseMessageView(context, attrs, defStyleAttr) {
    /**
     * Shapes the length-to-width mapping so short clips widen quickly and long clips approach the
     * maximum slowly.
     */
    private val decelerateInterpolator = DecelerateInterpolator()
    /**
     * 最小语音条长度，单位秒
     */
    var MIN_AUDIO_TIME = 1
    /**
     * 最大语音条长度，单位秒
     */
    var MAX_AUDIO_TIME = 60

    /**
     * Pixel bounds for the bubble width computed in renderUI.
     */
    private val maxBubbleWidth = DimenUtil.dp(246)
    private val minBubbleWidth = DimenUtil.dp(60)

    init {
        // Every findViewById lookup below expects an id from this layout.
        setContentView(R.layout.view_message_audio)
    }

    /**
     * The long-press menu offers delete only.
     */
    override fun getLongOperOptions(): Array<LongClickOperOption> =
        arrayOf(LongClickOperOption.DELETE)

    override fun renderUI(msg: IMsg) {
        super.renderUI(msg)

        val audioMsg = msg.content().getAudioMsg()
        // Capped at MAX_AUDIO_TIME so the width fraction never exceeds 1; nothing raises it to
        // MIN_AUDIO_TIME.
        val audioLength = audioMsg.getCode().coerceAtMost(MAX_AUDIO_TIME)
        // The default DecelerateInterpolator maps x to 1-(1-x)², so a 15 s clip gives x=0.25, then
        // 0.4375, then 0.4375×(246−60)+60 ≈ 141 dp (truncated by toInt). A 60 s clip gives 246 dp
        // and 0 s gives 60 dp.
        val bubbleWidth = (decelerateInterpolator.getInterpolation(audioLength.toFloat() / MAX_AUDIO_TIME.toFloat()) * (maxBubbleWidth - minBubbleWidth) + minBubbleWidth).toInt()

        // Each branch sets or clears the same constraints, so anchors left over from the other
        // branch do not survive when this view renders a message from the other side.
        if (msg.isSelf()) {
            // 调整 View 布局
            val redotView = findViewById<ImageView>(R.id.redotView)
            redotView.setVisible(false)
            // 气泡样式
            val bubbleBackground = GradientDrawable()
            bubbleBackground.setColor(resources.getColor(R.color.color_1))
            val dp7 = DimenUtil.dp(7).toFloat()
            // GradientDrawable takes radii as pairs for top-left, top-right, bottom-right and
            // bottom-left, so a sent bubble has a square top-right corner.
            bubbleBackground.cornerRadii = floatArrayOf(dp7, dp7, 0F, 0F, dp7, dp7, dp7,
                dp7)
            val bubbleView = findViewById<ImageView>(R.id.bubbleView)
            bubbleView.background = bubbleBackground
            // 播放图标
            val playView = findViewById<ImageView>(R.id.playView)
            playView.setImageDrawable(resources.getDrawable(R.drawable.liaotiani_yuyin_ziji))
            findViewById<TextView>(R.id.durationView).setTextColor(resources.getColor(R.color.color_9))
            ((bubbleView.layoutParams) as ConstraintLayout.LayoutParams).apply {
                width = bubbleWidth
                // Start anchors are cleared so that only endToEnd pins the bubble to the
                // container's right side.
                startToStart = ConstraintLayout.LayoutParams.UNSET
                startToEnd = ConstraintLayout.LayoutParams.UNSET
                endToEnd = findViewById<ConstraintLayout>(R.id.audioContainer).id
            }
            // 小红点
            (redotView.layoutParams as ConstraintLayout.LayoutParams).apply {
                startToStart = findViewById<ConstraintLayout>(R.id.audioContainer).id
                endToStart = redotView.id
            }
            // 播放图标
            playView.scaleType = ImageView.ScaleType.FIT_END
            (playView.layoutParams as ConstraintLayout.LayoutParams).run {
                endToEnd = bubbleView.id
                startToStart = ConstraintLayout.LayoutParams.UNSET
                rightMargin = DimenUtil.dp(10)
            }
            // 时长
            (findViewById<TextView>(R.id.durationView).layoutParams as ConstraintLayout.LayoutParams).apply {
                endToEnd = ConstraintLayout.LayoutParams.UNSET
                // The duration label sits at the bubble's start on sent messages and at its end on
                // received ones.
                startToStart = bubbleView.id
            }
        } else {
            // 调整 View 布局
            val redotView = findViewById<ImageView>(R.id.redotView)
            // Status 0 means unplayed here; playAudio sets 1, which hides the dot on the next
            // render.
            redotView.setVisible(msg.getStatus() == 0)
            if (msg.getStatus() == 0) {
                val backgroundDrawable = GradientDrawable()
                backgroundDrawable.setColor(resources.getColor(R.color.color_14))
                // A solid color with a 10 dp radius draws the dot as a rounded shape.
                backgroundDrawable.cornerRadius = DimenUtil.dpFloat(10)
                redotView.background = backgroundDrawable
            }
            // 气泡样式
            val bubbleBackground = GradientDrawable()
            bubbleBackground.setColor(resources.getColor(R.color.color_9))
            val dp = DimenUtil.dp(10).toFloat()
            // The zeros are the top-left pair, so a received bubble has a square corner toward the
            // sender's side.
            bubbleBackground.cornerRadii = floatArrayOf(0F, 0F, dp, dp, dp, dp, dp, dp)
            val bubbleView = findViewById<ImageView>(R.id.bubbleView)
            bubbleView.background = bubbleBackground
            // 播放图标
            val playView = findViewById<ImageView>(R.id.playView)
            val playDrawable = resources.getDrawable(R.drawable.liaotiani_yuyin_duifang)
            playView.setImageDrawable(playDrawable)
            findViewById<TextView>(R.id.durationView).setTextColor(resources.getColor(R.color.color_1))
            ((bubbleView.layoutParams) as ConstraintLayout.LayoutParams).apply {
                width = bubbleWidth
                startToStart = findViewById<ConstraintLayout>(R.id.audioContainer).id
                startToEnd = ConstraintLayout.LayoutParams.UNSET
                endToEnd = ConstraintLayout.LayoutParams.UNSET
            }
            // 小红点
            (redotView.layoutParams as ConstraintLayout.LayoutParams).apply {
                startToStart = ConstraintLayout.LayoutParams.UNSET
                endToStart = ConstraintLayout.LayoutParams.UNSET
                // The dot follows the bubble's end with a 5 dp gap.
                startToEnd = bubbleView.id
                leftMargin = DimenUtil.dp(5)
            }
            // 播放图标
            playView.scaleType = ImageView.ScaleType.FIT_START
            (playView.layoutParams as ConstraintLayout.LayoutParams).run {
                endToEnd = ConstraintLayout.LayoutParams.UNSET
                startToStart = bubbleView.id
                leftMargin = DimenUtil.dp(10)
            }
            // 时长
            (findViewById<TextView>(R.id.durationView).layoutParams as ConstraintLayout.LayoutParams).apply {
                endToEnd = bubbleView.id
                startToStart = ConstraintLayout.LayoutParams.UNSET
            }
        }

        // Shows the uncapped value with a trailing double quote, so a 75 s clip reads 75" while
        // its width stays at the 60 s cap.
        findViewById<TextView>(R.id.durationView).text = audioMsg.getCode().toString() + "\""

        // Prefetch with no callback: the download only sets path so a later tap can play at once.
        if (msg.path.isNullOrEmpty()) {
            getSound(msg, null)
        }
        findViewById<FrameLayout>(R.id.contentContainer).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View?) {
                // Enter and exit calls are paired, so the early return below also calls exit
                // first.
                QAPMActionInstrumentation.onClickEventEnter(v,this)
                // Any clip playing is stopped first, so only one plays at a time. If the stopped
                // clip was this one, the tap acts as stop.
                if (AudioPlayer.getInstance().isPlaying) {
                    AudioPlayer.getInstance().stop()
                    if (AudioPlayer.getInstance().playingPath == msg.path) {
                        QAPMActionInstrumentation.onClickEventExit()
                        return
                    }
                }

                // A non-empty path means getSound has already resolved the local file.
                if (msg.path.length > 0) {
                    playAudio(msg)
                } else {
                    // Otherwise the file is resolved or downloaded first. Playback starts only on
                    // success and a failure shows a toast.
                    getSound(msg, object : V2TIMDownloadCallback {
                        override fun onSuccess() {
                            playAudio(msg)
                        }

                        override fun onProgress(info: V2TIMElem.V2ProgressInfo?) {
                        }

                        override fun onError(code: Int, desc: String?) {
                            CustomToast.show("语音文件下载失败")
                        }

                    })
                }
                QAPMActionInstrumentation.onClickEventExit()
            }
        })
        // When this row renders while its clip is still playing, the animation restarts and the
        // player's completion listener is replaced so the animation stops when the clip ends.
        if (AudioPlayer.getInstance().isPlaying && AudioPlayer.getInstance().playingPath == msg.path) {
            // 设置播放音频动画
            val animationDrawable =
                findViewById<ImageView>(R.id.playView).drawable as AnimationDrawable
            animationDrawable.start()
            AudioPlayer.getInstance()
                .setOnCompletionListener(object : AudioPlayer.PlaybackCompletionListener {
                    override fun onCompletion(result: Boolean?) {
                        animationDrawable.stop()
                        // Frame 0 is the idle icon, so the row looks stopped again.
                        animationDrawable.selectDrawable(0)
                    }
                })
        }
    }

    /**
     * The cast assumes both play drawables are frame animations. The play status and hidden dot
     * are set before playback begins.
     */
    private fun playAudio(msg: IMsg) {
        // 设置播放音频动画
        val animationDrawable =
            findViewById<ImageView>(R.id.playView).drawable as AnimationDrawable
        animationDrawable.start()
        // This is the value renderUI compares against 0 to decide whether to show the dot.
        msg.setStatus(1)
        // INVISIBLE keeps the dot's space, so the bubble does not shift while playing.
        findViewById<ImageView>(R.id.redotView).visibility = View.INVISIBLE

        // 播放音频
        AudioPlayer.getInstance()
            .play(msg.path, object : AudioPlayer.PlaybackCompletionListener {
                override fun onCompletion(result: Boolean?) {
                    // Posting through the view runs the reset on the UI thread, whatever thread
                    // calls onCompletion.
                    findViewById<ImageView>(R.id.playView).post(object : Runnable {
                        override fun run() {
                            animationDrawable.stop()
                            animationDrawable.selectDrawable(0)
                        }
                    })
                }
            })
    }

    // 语音文件已在本地时直接使用，否则先下载到音频目录
    private fun getSound(msg: IMsg, callback: V2TIMDownloadCallback?) {
        // Works only for MsgInfo instances. The file name is the audio directory string joined
        // directly with the sound uuid, so the directory string must end with a separator.
        val soundElem = (msg as MsgInfo).timMessage.soundElem
        val soundPath = AudioPlayer.audioDir.toString() + soundElem.uuid
        val file = File(soundPath)
        // An existing file is reused without downloading again.
        if (!file.exists()) {
            val dir = File(AudioPlayer.audioDir)
            if (!dir.exists()) {
                // The target folder has to exist before the SDK can write the download into it.
                dir.mkdirs()
            }

            soundElem.downloadSound(soundPath, object : V2TIMDownloadCallback {
                override fun onProgress(progressInfo: V2TIMElem.V2ProgressInfo) {
                    // Progress is only logged and never passed on to the caller's callback.
                    Log2.debug("downloadSound progress current:", progressInfo.currentSize.toString() + ", total:" + progressInfo.totalSize)
                }

                override fun onError(code: Int, desc: String) {
                    Log2.error("getSoundToFile failed code = ", code.toString() + ", info = " + desc)
                    callback?.onError(code, desc)
                }

                override fun onSuccess() {
                    // path is set only on success, so a failed download leaves it empty and the
                    // next tap tries again.
                    msg.path = soundPath
                    callback?.onSuccess()
                }
            })
        } else {
            // A cached file completes at once, on the caller's thread.
            msg.path = soundPath
            callback?.onSuccess()
        }
    }
}

/** The local file of a voice message's sound, kept with its IM message. */
private var IMsg.path: String
    get() = (this as MsgInfo).path
    set(value) {
        (this as MsgInfo).path = value
    }
