/*
 * Plays a PAG animation from the app assets in a loop until stopped. play loads the asset under
 * pag/ into a composition the size of the view, scales it, and sets one repeat. A listener posts
 * playRunnable when a pass ends or is cancelled, and that runnable rewinds and replays. The
 * assetLoaded flag controls the loop: play clears it so replays continue, and stopPlay sets it so
 * they stop.
 */
package com.bribeza.esports.family.impl.chat.widget

import android.content.Context
import android.util.AttributeSet
import com.bribeza.esports.widget.ex.DimenUtil
import com.bribeza.foundation.env.AppEnv
import java.util.concurrent.atomic.AtomicBoolean
import org.libpag.PAGComposition
import org.libpag.PAGFile
import org.libpag.PAGView

class DanmakuPagView @JvmOverloads constructor(
    ctx: Context, attr: AttributeSet? = null, def: Int = 0
) : PAGView(ctx, attr, def) {
    private val assetLoaded = AtomicBoolean(false)
    private val paused = AtomicBoolean(false)

    /**
     * Clears assetLoaded so the loop keeps going, and removes any replay already posted so it
     * cannot fire while the new asset is swapped in.
     */
    fun play(assetFileName: String) {
        assetLoaded.set(false)
        removeCallbacks(playRunnable)
        loadAsset(this, assetFileName, width, height)
        if (!isPlaying) {
            play()
        }
    }

    /**
     * Sets assetLoaded to true so a playRunnable that is already queued, or one posted by the
     * cancel callback, does nothing. Removing all layers then blanks the view.
     */
    fun stopPlay() {
        this.stop()
        paused.set(false)
        assetLoaded.set(true)
        removeCallbacks(playRunnable)
        composition?.removeAllLayers()
    }

    /**
     * The scale is DimenUtil.dp(39) divided by the file's width, applied to the file's matrix.
     * Each call adds another listener that reposts playRunnable when a pass ends or is cancelled.
     */
    private fun loadAsset(view: PAGView, assetFileName: String, width: Int, height: Int) {
        if (paused.get()) return
        val composition = PAGComposition.Make(width, height)
        var file = PAGFile.Load(AppEnv.getApplication().resources.assets, "pag/$assetFileName")
        val matrix = file?.totalMatrix
        val scale = (DimenUtil.dp(39) / file.width()).toFloat()
        matrix?.setScale(scale, scale)
        file?.setMatrix(matrix)
        composition?.addLayer(file)
        view.composition = composition
        view.setRepeatCount(1)
        view.addListener(object : PAGView.PAGViewListener {
            override fun onAnimationRepeat(pagView: PAGView?) {

            }

            /**
             * Notifies the end of the animation.
             */
            override fun onAnimationEnd(pagView: PAGView?) {
                view.post(playRunnable)
            }

            /**
             * Notifies the cancellation of the animation.
             */
            override fun onAnimationCancel(pagView: PAGView?) {
                view.post(playRunnable)
            }

            /**
             * Notifies the start of the animation.
             */
            override fun onAnimationStart(pagView: PAGView?) {

            }
        })
    }

    /**
     * Rewinds to the start and plays again unless stopPlay has set assetLoaded. It runs through
     * post, so the restart happens after the listener callback has returned.
     */
    private val playRunnable = Runnable {
        if (!assetLoaded.get()) {
            this.progress = 0.0
            this.play()
        }
    }

    /**
     * Removes a pending replay so the view does not restart itself after leaving the window.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        removeCallbacks(playRunnable)
    }
}
