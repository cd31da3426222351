/*
 * Drives a frame index for one animated span, identified by msgId and spanIndex, by reposting a
 * delayed runnable on ThreadPool; each tick advances the index and asks the view controller to
 * redraw. Past the end, the index returns to -1 and cb fires. stop cancels the pending tick,
 * redraws once and detaches the controller.
 */
package com.bribeza.esports.family.impl.emoji_animate

import com.bribeza.foundation.thread.pool.ThreadPool

class MudAnimationController(
    var bitmapLength: Int,
    var msgId: String,
    var spanIndex: Int,
    var mudAnimationTextViewController: IMudAnimationTextViewController? = null,
    var cb: ((MudAnimationController) -> Unit)? = null)
{

    companion object {
        /**
         * 1000/60 is truncated by toLong to 16 ms per tick.
         */
        const val FPS = (1.0 / 60 * 1000).toLong()
    }
    private var curPlayIndex = -1

    fun getPlayIndex(): Int {
        return curPlayIndex
    }

    private var playInterval = FPS // 60fps

    fun play() {
        ThreadPool.postDelayed(delayRunnable, playInterval)
    }

    fun stop() {
        ThreadPool.removeCallbacks(delayRunnable)
        curPlayIndex = -1
        mudAnimationTextViewController?.onInvalidateTextView(msgId, spanIndex)
        mudAnimationTextViewController = null
    }

    private val delayRunnable = Runnable {
        scheduleToDraw()
    }

    private fun scheduleToDraw() {
        // With bitmapLength 3, the redraws see indices 0 to 3, and the next tick resets to -1.
        if (curPlayIndex < bitmapLength) {
            curPlayIndex++
            mudAnimationTextViewController?.onInvalidateTextView(msgId, spanIndex)
            ThreadPool.postDelayed(delayRunnable, playInterval)
        } else {

            curPlayIndex = -1
            mudAnimationTextViewController?.onInvalidateTextView(msgId, spanIndex)
            cb?.invoke(this)
        }
    }
}
