/*
 * Wraps a native draw functor so GL drawing can be issued from a hardware-accelerated Canvas:
 * construction asks native code for a functor pointer tied to this object, draw hands that pointer
 * to DrawCall, and onDraw passes each DrawGlInfo to the injected handler. Finalization releases
 * the pointer.
 */
package com.tencent.egame.gldraw

import android.graphics.Canvas
import com.tencent.egame.gldraw.drawcall.DrawCall
import com.tencent.egame.gldraw.util.DLog
import com.tencent.egame.gldraw.util.GlDrawNativeUtil

class DrawOpFunctor(private val drawHandler: IGlDrawHandler) {
    companion object {
        private var TAG = "glDraw.DrawOpFunctor"

        /**
         * Runs after the field initializer, so the tag always ends up prefixed with Config.TAG.
         */
        init {
            TAG = Config.TAG + ".DrawOpFunctor"
        }
    }

    // native 创建的 functor 指针
    private var nPtrFunctor: Long = 0

    init {
        // A result of zero marks creation as failed, and draw then refuses to run.
        nPtrFunctor = GlDrawNativeUtil.createPtrFunctor(this)
        DLog.i(TAG, "create ptr functor=$nPtrFunctor")
    }

    // 绘制
    fun draw(canvas: Canvas?) {
        if (canvas == null) return

        if (nPtrFunctor == 0L) {
            DLog.e(TAG, "error nPtrFunctor=$nPtrFunctor")
            return
        }

        if (canvas.isHardwareAccelerated) {
            DrawCall.callDrawGLFunction(canvas, nPtrFunctor)
        } else {
            DLog.e(TAG, "only run in hardware accelerated")
        }
    }

    // 对应到DrawGLFunction方法
    fun onDraw(glInfo: DrawGlInfo) {
        drawHandler.onGlDraw(glInfo)
    }

    protected fun finalize() {
        // 释放
        GlDrawNativeUtil.destroyPtrFunctor(nPtrFunctor)
    }
}
