/*
 * Shows a row of up to three message effect choices that slides open and lets the user pick one.
 * showDanmakuChooser drives it: showing cancels any earlier show job, loads the type list once per
 * view, fills the slots, then animates the height from zero to 60dp. Hiding only hides the view
 * and stops the PAG animations. Picking a slot notifies the listener and redraws the row with that
 * entry marked selected. The fields shown, isAnimating and chosenDanmakuType are shared between
 * the coroutine, the animator callbacks and the click handlers.
 */
package com.bribeza.esports.family.impl.chat.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.bribeza.esports.family.impl.R
import com.bribeza.esports.family.impl.FamilyDanmakuConfig
import com.bribeza.esports.family.impl.request.GetUserTextShowTypeListRequestUtil
import com.bribeza.esports.widget.ex.DimenUtil
import com.bribeza.esports.widget.util.TimeUtil
import com.bribeza.foundation.log.Log2
import kotlin.coroutines.resume
import kotlinx.coroutines.Job
import kotlinx.coroutines.suspendCancellableCoroutine
import yes.WujiYoloRoom

class DanmakuChooserView @JvmOverloads constructor(
    ctx: Context, attr: AttributeSet? = null, def: Int = 0,
) : LinearLayout(ctx, attr, def) {

    fun setOnDanmakuTypeChooseListener(onDanmakuTypeChooseListener: OnDanmakuTypeChooseListener) {
        this.onDanmakuTypeChooseListener = onDanmakuTypeChooseListener
    }

    init {
        inflate(ctx, R.layout.view_danmaku_chooser, this)
        isClickable = true
    }

    private val danmakuEffectsTvList =
        listOf<TextView>(
            findViewById(R.id.danmakuEffectsTv1),
            findViewById(R.id.danmakuEffectsTv2),
            findViewById(R.id.danmakuEffectsTv3)
        )
    private val danmakuEffectsFreeLimitTvList =
        listOf<TextView>(
            findViewById(R.id.danmakuEffectsFreeLimitTv1),
            findViewById(R.id.danmakuEffectsFreeLimitTv2),
            findViewById(R.id.danmakuEffectsFreeLimitTv3)
        )
    private val danmakuPagViewList = listOf(
        findViewById<DanmakuPagView>(R.id.danmakuPagView1),
        findViewById<DanmakuPagView>(R.id.danmakuPagView2),
        findViewById<DanmakuPagView>(R.id.danmakuPagView3)
    )
    private val danmakuViewList = listOf(
        findViewById<View>(R.id.danmakuEffectsV1),
        findViewById<View>(R.id.danmakuEffectsV2),
        findViewById<View>(R.id.danmakuEffectsV3)
    )
    private var onDanmakuTypeChooseListener: OnDanmakuTypeChooseListener? = null
    /**
     * Holds the level of the selected entry, not its slot index; the default pick is saved through
     * FamilyDanmakuConfig.
     */
    private var chosenDanmakuType = 0
    private var animateShowJob: Job? = null

    /**
     * Tracks whether the chooser was asked to show, which can differ from visibility while data
     * loads or when tryShowDanmakuChooser hides it.
     */
    private var shown = false

    /**
     * Only toggles visibility after showDanmakuChooser has opened it; it never fetches, refreshes
     * or animates.
     */
    fun tryShowDanmakuChooser(show: Boolean) {
        if (shown) {
            this.visibility = if (show) VISIBLE else GONE
        }
    }

    fun showDanmakuChooser(lifecycleOwner: LifecycleOwner, show: Boolean) {
        // Repeated calls with the same value do nothing, so a second show does not restart the
        // fetch or the animation.
        if (show == this.shown) return
        this.shown = show
        if (show.not()) {
            this.visibility = GONE
            // Hiding does not cancel animateShowJob; the check after the fetch stops a pending
            // show instead.
            danmakuPagViewList.forEach { it.stopPlay() }
            return
        }
        animateShowJob?.cancel()
        animateShowJob = lifecycleOwner.lifecycleScope.launchWhenCreated {
            fetchData()
            // A hide while the fetch ran keeps the view hidden; the fetch itself is not cancelled,
            // since it runs only once per view.
            if (!shown) return@launchWhenCreated
            refreshDanmakuChooseList(finalDanmakuShowTypeConfList)
            animateShow()
        }
    }

    private val animator = ValueAnimator()

    private var isAnimating = false

    private var hasRequestConf = false
    private val finalDanmakuShowTypeConfList = ArrayList<WujiYoloRoom.WujiImTextShowTypeConf>()
    private suspend fun fetchData() {
        // The flag is set before the request, so a second call returns at once, even while the
        // first request is running or after it failed.
        if (hasRequestConf) return
        hasRequestConf = true
        val netResult = GetUserTextShowTypeListRequestUtil.getUserTextShowTypeList()
        Log2.verbose(TAG, "conf request result: ${netResult.isSuccess()}")
        if (netResult.isSuccess().not()) return
        Log2.verbose(TAG, netResult.data.textShowTypeList.dataList.joinToString(", ") {
            "${it.level} => ${it.deleted} => ${it.pinned}" + " => ${it.createdAt}" + " => ${it.updatedAt}"
        })
        // Entries are appended and the list is filled at most once, so later shows reuse it
        // without a new request.
        finalDanmakuShowTypeConfList.addAll(netResult.data.textShowTypeList.dataList)
        // Skipped while the height animation runs, so the slots are not rebuilt in the middle of
        // it.
        if (!isAnimating && shown) {
            refreshDanmakuChooseList(netResult.data.textShowTypeList.dataList)
        }
    }

    private suspend fun animateShow() = suspendCancellableCoroutine<Unit> {
        // Listeners are removed before cancel(), because cancelling a running animator calls
        // onAnimationEnd, which would otherwise resume the previous run's continuation a second
        // time.
        animator.removeAllListeners()
        animator.removeAllUpdateListeners()
        animator.cancel()
        animator.setFloatValues(0f, 1f)
        it.invokeOnCancellation { animate().cancel() }
        setHeight(0)
        animator.duration = 350
        animator.removeAllListeners()
        animator.addUpdateListener { valueAnimator ->
            if (valueAnimator != null) {
                val progress = valueAnimator.animatedValue as Float
                // Height grows linearly with progress; at 0.5 it is half of 60dp in pixels.
                setHeight((progress * DimenUtil.dpToPx(60)).toInt())
            }
        }
        animator.addListener(object : AnimatorListenerAdapter() {

            override fun onAnimationStart(animation: Animator?) {
                super.onAnimationStart(animation)
                visibility = VISIBLE
                isAnimating = true
            }

            override fun onAnimationEnd(animation: Animator?) {
                super.onAnimationEnd(animation)
                setHeight(DimenUtil.dpToPx(60))
                // Resuming here makes animateShow return only after the height reaches its full
                // size.
                it.resume(Unit)
                isAnimating = false
            }
        })
        animator.start()
    }

    private fun refreshDanmakuChooseList(
        imTextShowTypeConfList: List<WujiYoloRoom.WujiImTextShowTypeConf>,
        callFromInner: Boolean = false,
    ) {
        // Timestamps in the list are compared in seconds, so milliseconds are divided by 1000.
        val currentTimeInS = TimeUtil.now() / 1000
        // Time-limited entries are only offered while the current time lies inside their window
        val danmakuList = imTextShowTypeConfList.filterNot { item ->
            (item.pinned && currentTimeInS > item.createdAt && currentTimeInS < item.updatedAt).not() && item.pinned
        }

        // A fresh fill selects the first remaining entry, or 0 when none remains, and saves it.
        // Redraws after a click keep the user's pick.
        if (!callFromInner) {
            chosenDanmakuType = danmakuList.firstOrNull()?.level ?: 0
            FamilyDanmakuConfig.saveChosenDanmakuType(chosenDanmakuType)
        }
        // All slots are hidden and their animations stopped first, so slots without an entry stay
        // hidden.
        danmakuViewList.forEach {
            it.visibility = GONE
        }
        danmakuPagViewList.forEach { pagView ->
            pagView.visibility = GONE
            pagView.stopPlay()
        }
        // Entries past the third are ignored because the layout has only three slots.
        danmakuList.forEachIndexed { index, item ->
            if (index < 3) {
                danmakuViewList.getOrNull(index)?.visibility = VISIBLE

                // Level 0 uses the text badge. Any other level uses the PAG view, which plays a
                // file only for levels 1 and 2.
                danmakuEffectsTvList[index].visibility =
                    if (item.level == 0) VISIBLE else View.INVISIBLE
                danmakuPagViewList[index].visibility =
                    if (item.level != 0) VISIBLE else View.INVISIBLE
                when (item.level) {
                    1 -> {
                        danmakuPagViewList[index].play("danmaku_big.pag")
                    }
                    2 -> {
                        danmakuPagViewList[index].play("danmaku_ktv.pag")
                    }
                    else -> {
                        danmakuEffectsTvList[index].text = "普"
                    }
                }
                danmakuViewList[index].isSelected = chosenDanmakuType == item.level
                // The deleted flag controls the free-limit label for that slot.
                danmakuEffectsFreeLimitTvList[index].visibility =
                    if (item.deleted) View.VISIBLE else View.GONE
                danmakuViewList[index].setOnClickListener {
                    onDanmakuTypeChooseListener?.onDanmakuTypeChoose(item.level)
                    chosenDanmakuType = item.level
                    // The click redraws from the same list it was built from and does not save the
                    // choice through FamilyDanmakuConfig.
                    refreshDanmakuChooseList(imTextShowTypeConfList, callFromInner = true)
                }
            }
        }

        // The range is empty when three or more entries remain.
        for (i in danmakuList.size until 3) {
            danmakuEffectsFreeLimitTvList[i].visibility = View.GONE
        }
    }

    private fun setHeight(height: Int) {
        // Reassigning layoutParams makes the view lay out again. It needs params from a parent.
        this.layoutParams = layoutParams.apply { this.height = height }
    }

    interface OnDanmakuTypeChooseListener {
        fun onDanmakuTypeChoose(danmakuType: Int)
    }

    companion object {
        private const val TAG = "DanmakuChooserView"
    }
}
