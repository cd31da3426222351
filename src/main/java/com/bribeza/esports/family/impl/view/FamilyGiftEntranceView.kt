/*
 * Shows a gift animation with PAGView, scaled into a square composition, under a small red dot
 * that callers toggle. When the surface becomes available, it loads the file from the gift
 * service's published save path. play(savePath) stops and clears the current animation, then
 * reloads on a later main-thread turn. resLoaded lets loadAnimate build the composition and
 * listener only once per load. Each pass plays once; after it ends or is cancelled, the listener
 * posts playRunnable four seconds later. The animation therefore repeats with a pause, and any
 * pending replay is dropped on detach.
 */
package com.bribeza.esports.family.impl.view

import android.content.Context
import android.graphics.SurfaceTexture
import android.util.AttributeSet
import android.view.Gravity
import android.view.TextureView
import android.view.View
import android.widget.FrameLayout
import com.bribeza.esports.family.impl.FamilyResources
import com.bribeza.esports.gift.api.IGiftService
import com.bribeza.esports.widget.ex.DimenUtil
import com.bribeza.foundation.env.AppEnv
import com.bribeza.foundation.router.ServiceCenter
import org.libpag.PAGComposition
import org.libpag.PAGFile
import org.libpag.PAGView
import java.util.concurrent.atomic.AtomicBoolean

class FamilyGiftEntranceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val pagView = PAGView(context)

    /**
     * Guards loadAnimate so the composition and listener are built once per load, until play
     * resets it.
     */
    private val resLoaded = AtomicBoolean(false)

    /**
     * 礼物pag动画文件
     */
    private var giftPagFile: PAGFile? = null
    /**
     * Square composition built by loadAnimate, whose side is the smaller of the view's width and
     * height.
     */
    private var composition: PAGComposition? = null

    /**
     * A 5dp red dot pinned to the top end, with a 20dp end margin and a 12dp top margin. It is
     * added after pagView so it draws above the animation.
     */
    private val redDotView: View = View(context).apply {
        layoutParams = FrameLayout.LayoutParams(DimenUtil.dpToPx(5), DimenUtil.dpToPx(5)).apply {
            marginEnd = DimenUtil.dpToPx(20)
            topMargin = DimenUtil.dpToPx(12)
            gravity = Gravity.END
        }
        setBackgroundResource(FamilyResources.DrawableRes.shape_red_dot)
    }

    /**
     * Rewinds to the first frame and plays again. The animation listener posts it with a delay,
     * and play and detach remove it.
     */
    private var playRunnable: Runnable = object : Runnable {
        override fun run() {
            pagView.setProgress(0.0)
            pagView.play()
        }
    }

    init {
        pagView.setProgress(0.0)
        pagView.setSurfaceTextureListener(object : TextureView.SurfaceTextureListener {
            override fun onSurfaceTextureAvailable(
                surface: SurfaceTexture,
                width: Int,
                height: Int
            ) {
                // Loads nothing when no save path has been published yet, and the view stays blank
                // until play is called.
                ServiceCenter.getService(IGiftService::class.java).giftEntrySavePathLiveData.value?.let {
                    loadAnimate( it,width, height)
                }
            }

            override fun onSurfaceTextureSizeChanged(
                surface: SurfaceTexture,
                width: Int,
                height: Int
            ) {
            }

            override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
                return false
            }

            override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {
            }
        })
        // Added first so that later children, such as the red dot, stack on top of the animation.
        addView(pagView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(redDotView)
        setRedDotVisibility(false)
    }

    fun setRedDotVisibility(visible: Boolean) {
        redDotView.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Clearing resLoaded lets loadAnimate rebuild for the new file. Stopping, clearing layers and
     * removing the pending replay keep the old cycle from overlapping the new one.
     */
    fun play(savePath: String) {
        resLoaded.set(false)
        pagView.stop()
        pagView.composition?.removeAllLayers()
        removeCallbacks(playRunnable)
        if (!pagView.isPlaying) {
            // Runs from the message queue, so width and height are read when the task runs, not
            // when play is called.
            post(object : Runnable {
                override fun run() {
                    loadAnimate(savePath, width, height)
                    pagView.play()
                }
            })
        }
    }

    private fun loadAnimate(savePath: String?, width: Int, height: Int) {
        if (!resLoaded.get()) {
            resLoaded.set(true)
            // A 300x200 view gives a 200x200 composition.
            val size = Math.min(width, height)
            composition = PAGComposition.Make(size, size)

            // A null or empty path falls back to the bundled asset file.
            giftPagFile = if (savePath.isNullOrEmpty()) PAGFile.Load(
                AppEnv.getApplication().resources.assets,
                "pag/gift_box_140px1_bmp.pag"
            )
            else PAGFile.Load(savePath)

            giftPagFile?.let {
                val matrix = it.totalMatrix
                // The scale comes from the square side, so a 200px side with a 140px-wide file
                // scales by about 1.43 on both axes.
                val scale = size.toFloat() / it.width()
                matrix?.setScale(scale, scale)
                it.setMatrix(matrix)
            }

            giftPagFile?.let {
                composition?.addLayer(it)
            }
            pagView.composition = composition
            // One pass per play; looping comes from the listener's delayed replay instead.
            pagView.setRepeatCount(1)
            pagView.addListener(object : PAGView.PAGViewListener {
                override fun onAnimationRepeat(view: PAGView?) {
                }

                // Replays 4 seconds after each pass ends.
                override fun onAnimationEnd(view: PAGView?) {
                    postDelayed(
                        playRunnable,
                        4000L
                    )
                }

                // A cancelled pass also schedules the 4-second replay.
                override fun onAnimationCancel(view: PAGView?) {
                    postDelayed(
                        playRunnable,
                        4000L
                    )
                }

                override fun onAnimationStart(view: PAGView?) {
                }
            })
        }
    }

    /**
     * Drops any pending replay so it does not run after the view leaves the window.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        removeCallbacks(playRunnable)
    }
}
