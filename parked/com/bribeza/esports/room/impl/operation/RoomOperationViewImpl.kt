/*
 * A vertical banner view for room operation entries. It keeps the data, timing and listener in
 * RoomOperationDelegate and does only the sliding itself. init links the delegate to the owner,
 * sets up the Banner and registers a listener. That listener's callbacks run in the owner's
 * lifecycleScope and slide the banner up out of view, switch the item and slide it back down. The
 * adapter shares the list that operationDataList reads from the delegate, so notifyDataSetChanged
 * shows what the delegate holds.
 */
package com.bribeza.esports.room.impl.operation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewPropertyAnimator
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.bribeza.esports.room.api.IRoomOperation
import com.bribeza.esports.room.api.OperationData
import com.bribeza.esports.room.api.RoomOperationView
import com.bribeza.foundation.log.Log2
import com.youth.banner.Banner
import com.youth.banner.indicator.CircleIndicator
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class RoomOperationViewImpl constructor(ctx: Context, attrs: AttributeSet? = null, def: Int = 0) : RoomOperationView(ctx, attrs, def), IRoomOperationInner {

    companion object {
        private const val TAG = "RoomOperationView"
    }

    private var animator: ViewPropertyAnimator? = null

    /**
     * controller must be declared before bannerAdapter. The adapter's constructor reads
     * operationDataList, which reads controller, and Kotlin runs property initializers in
     * declaration order.
     */
    private val controller = RoomOperationDelegate()
    private val bannerAdapter = RoomOperationAdapter(operationDataList)
    /**
     * The Banner is built with this view's own attrs and style and added as its child at
     * construction time.
     */
    private val roomOperationView = Banner<OperationData, RoomOperationAdapter>(ctx, attrs, def).apply {
        this@RoomOperationViewImpl.addView(this)
    }

    override val operationDataList: List<OperationData>
        get() = controller.operationDataList

    override fun getSwitchTime(): Long = controller.getSwitchTime()

    override fun roomOperation(): IRoomOperation = this

    override fun init(owner: LifecycleOwner) {
        initInner(owner)

        roomOperationView.addBannerLifecycleObserver(owner)
        roomOperationView.setIndicator(CircleIndicator(context), false)
        // vertical
        roomOperationView.setOrientation(1)
        // Touch paging is off, so the page changes only through the setCurrentItem calls in this
        // listener.
        roomOperationView.setUserInputEnabled(false)
        roomOperationView.setAdapter(bannerAdapter, false)
        // This is the only place the listener is registered, so banner callbacks react only after
        // init has run.
        setRoomOperationBannerChangeListener(object : IRoomOperationBannerChangeListener {

            override fun appendBanners(pos: Int, first: Boolean) {
                Log2.verbose(TAG, "posStart: $pos")
                bannerAdapter.notifyDataSetChanged()
                // On the first batch the item jumps to pos, and the banner starts one view height
                // above its resting place before sliding to 0. For example, with height 120 it
                // starts at translationY -120 and moves to 0 over getSwitchTime()/2.
                if (first) {
                    roomOperationView.setCurrentItem(pos)
                    roomOperationView.translationY = -height.toFloat()
                    visibility = VISIBLE
                    owner.lifecycleScope.launch { translationDown() }
                } else {
                    // Later batches reuse setCurrentBanner, which slides up, switches and slides
                    // down.
                    setCurrentBanner(pos)
                }
                roomOperationView.start()
            }

            override fun setCurrentBanner(pos: Int) {
                Log2.verbose(TAG, "pos: $pos")
                visibility =VISIBLE
                // Each translation suspends until its animation ends, so these steps run in order.
                // With a switch time of 4000 ms, the banner slides up for 2000 ms, switches with
                // no page animation, then slides down for 2000 ms.
                owner.lifecycleScope.launch {
                    translationUp()
                    roomOperationView.setCurrentItem(pos, false)
                    translationDown()
                }
            }

            override fun dismiss() {
                // translationUp is called here with dismiss=false, so the banner keeps its
                // visibility and is only moved up by its height.
                owner.lifecycleScope.launch { translationUp() }
            }
        })
    }

    override fun initInner(owner: LifecycleOwner) = controller.initInner(owner)

    /**
     * Suspends until the upward slide ends. If dismiss is true, the banner is set to GONE before
     * resuming. Cancelling the coroutine cancels the animator.
     */
    private suspend fun translationUp(dismiss: Boolean = false) {
        Log2.verbose("RoomOperationView", "invoke translationUp")
        suspendCancellableCoroutine<Unit> { continuation ->
            animator = roomOperationView.animate().setDuration(getSwitchTime() / 2)
                .translationY(-height.toFloat())
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator?) {
                        super.onAnimationEnd(animation)
                        if (dismiss) {
                            roomOperationView.visibility = View.GONE
                        }
                        continuation.resume(Unit)
                    }
                }).also {
                    continuation.invokeOnCancellation { _ -> it.cancel() }
                    it.start()
                }
        }
    }

    /**
     * Works the same way as translationUp but moves the banner back to translationY 0.
     */
    private suspend fun translationDown() {
        Log2.verbose("RoomOperationView", "invoke translationDown")
        suspendCancellableCoroutine<Unit> { continuation ->
            animator = roomOperationView.animate().setDuration(getSwitchTime() / 2)
                .translationY(0F)
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator?) {
                        super.onAnimationEnd(animation)
                        continuation.resume(Unit)
                    }
                }).also {
                    continuation.invokeOnCancellation { _ -> it.cancel() }
                    it.start()
                }
        }
    }

    /**
     * These overrides only forward to the delegate.
     */
    override fun submit(data: OperationData) = controller.submit(data)

    override fun submit(dataList: List<OperationData>) = controller.submit(dataList)

    override fun setDelayTime(time: Long) = controller.setDelayTime(time)

    override fun setRoomOperationBannerChangeListener(listener: IRoomOperationBannerChangeListener) = controller.setRoomOperationBannerChangeListener(listener)

    override fun setSwitchTime(time: Long) = controller.setSwitchTime(time)
}
