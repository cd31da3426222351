/*
 * Chooses, on first use, the reflective draw-call strategy for the running Android API level,
 * initializes it, and routes each draw request through it, logging rather than throwing any
 * failure.
 */
package com.tencent.egame.gldraw.drawcall

import android.graphics.Canvas
import android.os.Build
import com.tencent.egame.gldraw.Config
import com.tencent.egame.gldraw.util.DLog

object DrawCall {
    private var TAG = "glDraw.DrawCall"

    init {
        TAG = Config.TAG + ".DrawCall"
    }

    private val drawCallFunction: DrawCallFunction

    init {
        // SDK_INT > 28 means 29 and up; for example SDK 26 fails the first test, passes > 22, and
        // gets V23.
        drawCallFunction = if (Build.VERSION.SDK_INT > 28) {
            DrawCallFunctionV29()
        } else if (Build.VERSION.SDK_INT > 22) {
            DrawCallFunctionV23()
        } else if (Build.VERSION.SDK_INT == 22) {
            DrawCallFunctionV22()
        } else if (Build.VERSION.SDK_INT == 21) {
            DrawCallFunctionV21()
        } else {
            DrawCallFunctionV16()
        }
        try {
            drawCallFunction.init()
        } catch (err: Throwable) {
            DLog.e(TAG, "$drawCallFunction init error $err", err)
        }
    }

    fun callDrawGLFunction(canvas: Canvas, nPtrFunctor: Long) {
        try {
            drawCallFunction.callDrawGLFunction(canvas, nPtrFunctor)
        } catch (err: Throwable) {
            DLog.e(TAG, "$drawCallFunction draw call error $err", err)
        }
    }

}
