/*
 * Plays one video file in a ScalableVideoView and reports its progress and completion to a
 * VideoPlayListener. startWholePlay must come first. It starts a shared 400 ms polling timer,
 * binds the view, sets the data source and prepares asynchronously. Playback begins from the
 * prepared callback. A single playState field gates the timer's position reports and decides
 * whether onResume and onPause touch the player. The prepare and completion callbacks,
 * setStatePause and setStatePlay all write that field. onDestroy releases the player and the
 * timer.
 */
package com.bribeza.esports.sports.impl.newuser.video

import android.media.MediaPlayer
import android.os.CountDownTimer
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented
import com.bribeza.esports.widget.video.scalablevideoview.ScalableVideoView
import com.bribeza.foundation.log.Log2

@QAPMInstrumented
class VideoManager {

    //region 常量
    private val TAG = "VideoManagerDebug"
    /**
     * Playback states kept in playState: NONE while preparing, PLAY once prepared or resumed by
     * setStatePlay, PAUSE after setStatePause, FINISH after completion.
     */
    private val STATE_NONE = 1
    private val STATE_PLAY = 2
    private val STATE_PAUSE = 3
    private val STATE_FINISH = 4
    ///endregion

    //region 属性
    private var videoPlayer: ScalableVideoView? = null
    private var countDownTimer: CountDownTimer? = null
    var videoPlayListener: VideoPlayListener? = null
    var videoWidth = 0
    var videoHeight = 0

    private var playState = STATE_NONE
    //endregion

    //region 公开方法

    fun startWholePlay(loopVideo: ScalableVideoView?, filePath: String) {
        // A null view leaves the manager untouched, with no timer started.
        if (loopVideo == null) return

        startTimer()

        Log2.verbose(TAG, "startWholePlay")

        this.videoPlayer = loopVideo
        playVideo(filePath)
        loopVideo.setOnCompletionListener(object: MediaPlayer.OnCompletionListener{
            override fun onCompletion(player: MediaPlayer) {
                Log2.verbose(TAG, "OnCompletion")
                videoPlayListener?.onPlayFinish()
                countDownTimer?.onFinish()
                playState = STATE_FINISH
            }
        })
        loopVideo.setOnErrorListener(object: MediaPlayer.OnErrorListener {
            override fun onError(player: MediaPlayer?, what: Int, extra: Int): Boolean {
                Log2.error(TAG, "onError $what $extra")
                return false
            }
        })
    }

    private fun startTimer() {
        if (countDownTimer == null) {
            // Int.MAX_VALUE ms is about 24.8 days, so the timer ticks every 400 ms until
            // releaseTimer cancels it. It is created once and reused across startWholePlay calls.
            countDownTimer = object : CountDownTimer(Int.MAX_VALUE.toLong(), 400) {
                override fun onTick(millisUntilFinished: Long) {
                    // Positions are reported only in PLAY, so nothing is sent while preparing,
                    // paused or finished.
                    if (playState == STATE_PLAY) {
                        val progress = videoPlayer?.currentPosition ?: 0
                        videoPlayListener?.onPlayPosition(progress)
                    }
                }

                override fun onFinish() {}
            }.also { it.start() }
        }
    }

    private fun playVideo(filePath: String) {
        try {
            // Reset to NONE so the timer and the lifecycle methods ignore this video until
            // onPrepared sets PLAY.
            playState = STATE_NONE
            videoPlayer?.setDataSource(filePath)

            videoPlayer?.prepareAsync(object: MediaPlayer.OnPreparedListener {
                override fun onPrepared(mp: MediaPlayer) {
                    // Kept for callers that size the view; both stay 0 until preparation finishes.
                    videoWidth = mp.videoWidth
                    videoHeight = mp.videoHeight
                    playState = STATE_PLAY
                    Log2.verbose(TAG, "PreparedListener prepare")
                    playerStart()
                }
            })
        } catch (e: Exception) {
            Log2.error(TAG, "PreparedListener prepare error $e")
        }
    }

    private fun playerStart() {
        try {
            videoPlayer?.start()
        } catch (e: Exception) {
            Log2.verbose(TAG, "playerStart error $e")
        }
    }

    fun onDestroy() {
        videoPlayer?.release()
        releaseTimer()
        Log2.verbose(TAG, "onDestroy")
    }

    fun onResume() {
        // Only PLAY restarts playback, so a video paused through setStatePause stays paused when
        // the host resumes.
        if (playState == STATE_PLAY) {
            playerStart()
        }
        Log2.verbose(TAG, "onResume playState=$playState")
    }

    fun onPause() {
        // playState stays PLAY here, which is what lets onResume restart the video afterwards.
        if (playState == STATE_PLAY) {
            pauseVideo()
        }
        Log2.verbose(TAG, "onPause playState=$playState")
    }

    fun setStatePause() {
        Log2.verbose(TAG, "setStatePause")
        playState = STATE_PAUSE
        pauseVideo()
    }

    fun setStatePlay() {
        Log2.verbose(TAG, "setStatePlay")
        playState = STATE_PLAY
        playerStart()
    }

    /**
     * True only after the completion callback; a later startWholePlay resets the state through
     * playVideo.
     */
    fun isPlayFinish() = playState == STATE_FINISH

    //endregion

    //region 私有方法

    private fun pauseVideo() {
        try {
            videoPlayer?.pause()
        } catch (e: Exception) {
            Log2.error(TAG, "onPause error $e")
        }
    }

    private fun releaseTimer() {
        countDownTimer?.cancel()
        countDownTimer = null
    }

    //endregion

}
