/*
 * Shows a short-lived volume overlay with a progress bar and an icon. Each setVolume call makes
 * the view visible and restarts a three-second countdown whose finish hides it again. The overlay
 * therefore stays up while the volume keeps changing and disappears three seconds after the last
 * change.
 */
package com.bribeza.esports.family.impl.live.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import cn.finalteam.toolsfinal.CountDownTimer
import com.bribeza.esports.family.impl.R

class VolumeView(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    private var viewCache: HashMap<Int, View?>? = null

    private var countDownTimer : CountDownTimer? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.view_gesture_volume, this)

        countDownTimer = object : CountDownTimer(3000, 1000){
            // hides the view once the timer runs out
            override fun onFinish() {
                visibility = View.INVISIBLE
            }

            override fun onTick(millisUntilFinished: Long) {

            }
        }
    }

    /**
     * Only the upper bound is clamped, so 150 shows a full bar with the high icon. 75 gives the
     * high icon and 30 the low one; 0 gives the closed icon because the zero check runs last and
     * overrides low.
     */
    fun setVolume(soundVolumePer : Int){

        (findCachedView(R.id.progressBar1) as ProgressBar).progress = soundVolumePer.coerceAtMost(100)
        visibility = View.VISIBLE
        // Cancelling first makes start count again from 3000 ms, so an earlier countdown cannot
        // hide the view early.
        countDownTimer?.cancel()

        countDownTimer?.start()

        var soundVolumeImg = R.drawable.ic_volume_high

        if (soundVolumePer <= 50){
            soundVolumeImg = R.drawable.ic_volume_low
        }
        if (soundVolumePer == 0){
            soundVolumeImg = R.drawable.ic_volume_close
        }

        (findCachedView(R.id.volumeIconMid) as ImageView).setImageResource(soundVolumeImg)
    }

    fun findCachedView(id: Int): View? {
        val cache = viewCache ?: HashMap<Int, View?>().also {
            viewCache = it
        }
        var findView = cache[id]
        if (findView == null) {
            findView = findViewById(id)
            cache[id] = findView
        }
        return findView
    }
}
