/*
 * Passes each single tap from a GestureDetector to delegate.onTouch(x, y); onDown returns true so
 * the detector goes on to report the tap.
 */
package com.tencent.egame.gldanmaku.touch

import android.view.GestureDetector
import android.view.MotionEvent

internal class GestureDetectorListener(private val delegate: TouchDelegate) :
    GestureDetector.SimpleOnGestureListener() {

    override fun onDown(e: MotionEvent): Boolean = true

    override fun onSingleTapUp(e: MotionEvent): Boolean {
        e?.let {
            delegate.onTouch(e.x, e.y)
        }
        return true
    }

}
