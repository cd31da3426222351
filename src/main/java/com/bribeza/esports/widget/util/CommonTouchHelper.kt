/*
 * Turns raw touches on a view into either a click or a long touch. ACTION_DOWN stamps the time and
 * schedules longRunnable 300 ms later, and ACTION_UP cancels it and chooses by elapsed time. The
 * listener is held in a field, so a second setOnTouchListener call replaces it for every view
 * already wired.
 */
package com.bribeza.esports.widget.util

import android.view.MotionEvent
import android.view.View

/**
 * 自定义长按事件
 *
 * @property lastClickTime 最后点击时间
 * @property longTouchTime 长按多少时间算长按
 * @property commonTouchListener 长按监听
 * @property longRunnable 长按runnable
 */
class CommonTouchHelper {
    private var lastClickTime: Long = 0L
    private val longTouchTime = 300L
    private var commonTouchListener: CommonTouchListener? = null
    /**
     * Set by longRunnable so that ACTION_UP does not report the same long touch a second time.
     */
    private var longTouchFired = false
    private val longRunnable: Runnable = Runnable {
        longTouchFired = true
        commonTouchListener?.onLongTouch()
    }

    interface CommonTouchListener {
        fun onLongTouch()
    }

    /**
     * 设置监听
     */
    fun setOnTouchListener(view: View, listener: CommonTouchListener) {
        this.commonTouchListener = listener
        view.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        lastClickTime = System.currentTimeMillis()
                        longTouchFired = false
                        view.postDelayed(longRunnable, longTouchTime)
                    }
                    MotionEvent.ACTION_UP -> {
                        view.removeCallbacks(longRunnable)
                        if (System.currentTimeMillis() - lastClickTime < longTouchTime) {
                            v.performClick()
                        } else if (!longTouchFired) {
                            commonTouchListener?.onLongTouch()
                        }
                    }
                    MotionEvent.ACTION_CANCEL -> {
                        // A cancelled gesture yields neither a click nor a long touch unless the
                        // runnable already ran.
                        view.removeCallbacks(longRunnable)
                    }
                    else -> {
                    }
                }
                // Every event is consumed, so clicks reach the view only through the performClick
                // call above.
                return true
            }

        })
    }
}
