/*
 * Wraps one PAGView that fills the frame and plays a PAG file once for each play call. Its own
 * listener shows the view on start and hides it again on end or cancel. It then passes every
 * callback on to the one listener set from outside, so the owner learns when playback starts and
 * finishes.
 */
package com.bribeza.esports.gift.impl.animate

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import org.libpag.PAGFile
import org.libpag.PAGView

/**
 * Plays a gift's full-screen PAG animation once over the room; the banner that started it hears
 * its start and end through the parent listener.
 */
class FullScreenGiftAniView @JvmOverloads constructor(ctx: Context, attrs: AttributeSet? = null, def: Int = 0) :
    FrameLayout(ctx, attrs, def) {

    private val pagView = PAGView(ctx)
    private var parentPAGViewListener: PAGView.PAGViewListener? = null

    init {
        addView(pagView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER_HORIZONTAL))
        // A repeat count of one runs the composition a single time before onAnimationEnd fires.
        pagView.setRepeatCount(1)
        pagView.addListener(object : PAGView.PAGViewListener {
            override fun onAnimationStart(view: PAGView) {
                pagView.visibility = View.VISIBLE
                parentPAGViewListener?.onAnimationStart(view)
            }

            override fun onAnimationEnd(view: PAGView) {
                pagView.visibility = View.INVISIBLE
                parentPAGViewListener?.onAnimationEnd(view)
            }

            override fun onAnimationCancel(view: PAGView) {
                pagView.visibility = View.INVISIBLE
                parentPAGViewListener?.onAnimationCancel(view)
            }

            override fun onAnimationRepeat(view: PAGView) {
                parentPAGViewListener?.onAnimationRepeat(view)
            }
        })
        // The view stays hidden until an animation starts.
        pagView.visibility = View.INVISIBLE
    }

    /**
     * Only one outside listener is kept: a new one replaces the old, and null removes it.
     */
    fun setParentPAGViewListener(listener: PAGView.PAGViewListener?) {
        parentPAGViewListener = listener
    }

    fun play(file: PAGFile) {
        pagView.setComposition(file)
        // Progress goes back to 0 so that a file played again starts from its first frame, not
        // from where it stopped.
        pagView.setProgress(0.0)
        pagView.play()
    }

    fun isPlaying(): Boolean = pagView.isPlaying

    /**
     * In landscape the animation keeps its size and is centred on the wider screen.
     */
    fun adjustForLandscape() {
        (pagView.layoutParams as LayoutParams).gravity = Gravity.CENTER
        // Changing gravity on the existing layout params takes effect only after a new layout
        // pass.
        pagView.requestLayout()
    }
}
