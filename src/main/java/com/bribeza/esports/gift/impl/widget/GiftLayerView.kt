/*
 * Slides a gift panel up from below the bottom edge and back by animating its bottom margin, and
 * moves a gift effect container up or down to suit the panel state and screen orientation. Once
 * attached, a posted runnable measures the panel and hides it at a margin of minus its height. The
 * same runnable binds two banners to the full-screen animation view and hands them to an animate
 * queue. EventBus events on the main thread then drive show and dismiss. Both share marginBottom,
 * so each animation starts from wherever the previous one stopped.
 */
package com.bribeza.esports.gift.impl.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout

import com.google.common.collect.Lists
import com.bribeza.esports.gift.api.GiftPanelTriggerReason
import com.bribeza.esports.gift.impl.GiftManager
import com.bribeza.esports.gift.impl.R
import com.bribeza.esports.gift.impl.animate.FullScreenGiftAniView
import com.bribeza.esports.gift.impl.animate.GiftAnimateQueue
import com.bribeza.esports.gift.impl.animate.GiftBannerView
import com.bribeza.esports.gift.impl.event.GiftPanelControlEvent
import com.bribeza.foundation.utils.DensityUtil

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class GiftLayerView : LinearLayout {
    companion object {

    }

    /**
     * Only one margin animation runs at a time: show and dismiss each cancel this one before
     * replacing it.
     */
    private var animator: ValueAnimator? = null
    /**
     * Current bottom margin of the panel: 0 when fully shown, minus the panel height when hidden;
     * updated on every frame so a cancelled animation leaves the real position here.
     */
    private var marginBottom = 0
    private var animateQueue: GiftAnimateQueue? = null

    /**
     * Upward offset of the effect container while the panel is hidden in portrait; stays at 200dp
     * until setClientAreaHeight is called.
     */
    private var clientAreaHeight: Int = DensityUtil.dp2px(200f)

    /**
     * Upward offset of the effect container while the panel is shown, in any orientation.
     */
    private var landscapePadding: Int = DensityUtil.dp2px(405f)

    /**
     * Read only on a change to landscape; the local panelHeight values in the posted runnables
     * shadow it and hold the measured height instead.
     */
    private var panelHeight: Int = DensityUtil.dp2px(100f)

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs,
            defStyle) {
        inflate(context, R.layout.v_gift_layer, this)
        val giftPanelView = findViewById<GiftPanelView>(R.id.giftPanelView)
        // Kept invisible until the attach runnable has measured it and pushed it off-screen, so it
        // never appears at its laid-out position.
        giftPanelView.visibility = View.INVISIBLE
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        EventBus.getDefault().register(this)

        // Posted so it runs after layout, when the panel's height is known; read earlier, the
        // height could still be 0.
        findViewById<GiftPanelView>(R.id.giftPanelView).post(object : Runnable {
            override fun run() {
                val banner1 = findViewById<GiftBannerView>(R.id.banner1)
                banner1.bindFullScreenGiftAniView(findViewById(R.id.fullScreenAnimate))
                val banner2 = findViewById<GiftBannerView>(R.id.banner2)
                banner2.bindFullScreenGiftAniView(findViewById(R.id.fullScreenAnimate))
                findViewById<GiftPanelView>(R.id.giftPanelView).visibility = View.VISIBLE
                val panelHeight = findViewById<GiftPanelView>(R.id.giftPanelView).height
                // For example, a height of 300 gives a margin of -300, which places the panel just
                // below the bottom edge.
                setGiftPanelMarginBottom(findViewById(R.id.giftPanelView), -panelHeight)
                marginBottom = -panelHeight

                // Casts the context to Activity, so a non-Activity context throws
                // ClassCastException here.
                animateQueue = GiftManager.getAnimateQueue(context as Activity)
                animateQueue?.addBannerView(Lists.newArrayList(banner1, banner2))
            }
        })

    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        EventBus.getDefault().unregister(this)
        GiftManager.release()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGiftPanelEvent(event: GiftPanelControlEvent) {
        if (event.isShow()) {
            showGiftPanel(event.getTriggerReason())
        } else {
            dismissGiftPanel()
        }
    }

    private fun setGiftPanelMarginBottom(v: GiftPanelView, bottomMargin: Int) {
        (v.layoutParams as ViewGroup.MarginLayoutParams).let {
            it.bottomMargin = bottomMargin
            v.layoutParams = it
        }
    }

    private fun showGiftPanel(triggerReason: GiftPanelTriggerReason) {
        findViewById<GiftPanelView>(R.id.giftPanelView).notifyShow(true, triggerReason)
        animator?.cancel()
        // Starts from the current margin rather than from minus the height, so a dismiss cancelled
        // at -120 reverses smoothly from -120 to 0.
        animator = ValueAnimator.ofInt(marginBottom, 0)
        animator?.addUpdateListener(object : ValueAnimator.AnimatorUpdateListener {
            override fun onAnimationUpdate(animation: ValueAnimator) {
                marginBottom = animation.animatedValue as Int
                setGiftPanelMarginBottom(findViewById<GiftPanelView>(R.id.giftPanelView),
                        marginBottom)
            }

        })
        (animator as ValueAnimator).addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator?) {
                super.onAnimationStart(animation)
                findViewById<GiftPanelView>(R.id.giftPanelView).visibility = View.VISIBLE
            }
        })

        (animator as ValueAnimator).start()
        findViewById<View>(R.id.dim).isClickable = true
        // While the panel is shown, a tap on the dim view dismisses it.
        findViewById<View>(R.id.dim).setOnClickListener {
            dismissGiftPanel()
        }
        findViewById<FrameLayout>(R.id.giftEffectContainer).translationY =
                -landscapePadding.toFloat()
    }

    private fun dismissGiftPanel() {
        // Always passes ROOM_ENTRY as the reason when hiding.
        findViewById<GiftPanelView>(R.id.giftPanelView).notifyShow(false,
                GiftPanelTriggerReason.ROOM_ENTRY)

        findViewById<GiftPanelView>(R.id.giftPanelView).post(object : Runnable {
            override fun run() {
                val panelHeight = findViewById<GiftPanelView>(R.id.giftPanelView).height
                animator?.cancel()
                // Animates to minus the freshly measured height, for example from 0 to -300.
                animator = ValueAnimator.ofInt(marginBottom, -panelHeight)
                animator?.addUpdateListener(object : ValueAnimator.AnimatorUpdateListener {
                    override fun onAnimationUpdate(animation: ValueAnimator) {
                        marginBottom = animation.animatedValue as Int
                        setGiftPanelMarginBottom(findViewById<GiftPanelView>(R.id.giftPanelView),
                                marginBottom)
                    }

                })
                (animator as ValueAnimator).addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationStart(animation: Animator?) {
                        super.onAnimationStart(animation)
                        findViewById<GiftPanelView>(R.id.giftPanelView).visibility = View.VISIBLE
                    }

                    // Cancelling this animator from showGiftPanel also reaches onAnimationEnd and
                    // sets GONE, but the new animator's start listener sets VISIBLE again straight
                    // after.
                    override fun onAnimationEnd(animation: Animator?) {
                        super.onAnimationEnd(animation)
                        findViewById<GiftPanelView>(R.id.giftPanelView).visibility = View.GONE
                    }

                })
                (animator as ValueAnimator).start()
                // Tapping the dim view no longer triggers a dismiss once the panel is going away.
                findViewById<View>(R.id.dim).isClickable = false
                findViewById<FrameLayout>(R.id.giftEffectContainer).translationY =
                        -clientAreaHeight.toFloat()
            }
        })

    }

    fun setClientAreaHeight(clientHeight: Int) {
        // For example, a client height of 1600 with a 400 px container and 56dp = 168 px gives
        // 1600 - 400 - 168 = 1032.
        this.clientAreaHeight =
                clientHeight - findViewById<FrameLayout>(R.id.giftEffectContainer).height - DensityUtil.dp2px(
                        56f)
        // Applied at once only while the container has not been moved yet; otherwise the new value
        // is used at the next dismiss or rotation.
        if (findViewById<FrameLayout>(R.id.giftEffectContainer).translationY == 0f) {
            findViewById<FrameLayout>(R.id.giftEffectContainer).translationY =
                    -clientAreaHeight.toFloat()
        }
    }

    fun showAnimate() {
        findViewById<FrameLayout>(R.id.giftEffectContainer).translationX = 0f
        findViewById<FrameLayout>(R.id.fullScreenAnimateContainer).translationX = 0f
    }

    fun hideAnimate() {
        // Hidden by moving it twice the screen's largest size off to the side rather than by
        // changing visibility, so its layout and vertical offset are kept.
        findViewById<FrameLayout>(R.id.giftEffectContainer).translationX =
                DensityUtil.getScreenMaxPx() * 2f
        findViewById<FrameLayout>(R.id.fullScreenAnimateContainer).translationX =
                DensityUtil.getScreenMaxPx() * 2f
    }

    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        // Returns early when the container cannot be found.
        if (newConfig == null || findViewById<FrameLayout>(
                        R.id.giftEffectContainer) == null) return
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // In landscape the fixed 100dp offset is used whether or not the panel is shown.
            findViewById<FrameLayout>(R.id.giftEffectContainer).translationY = -panelHeight.toFloat()
            findViewById<FullScreenGiftAniView>(R.id.fullScreenAnimate).adjustForLandscape()
        } else {
            // In portrait the container always returns to the hidden-panel offset, even if the
            // panel is currently shown.
            findViewById<FrameLayout>(R.id.giftEffectContainer).translationY =
                    -clientAreaHeight.toFloat()
        }
    }
}
