/*
 * Draw-call strategy for API 23 through 28 that looks up callDrawGLFunction2(long) on the hidden
 * DisplayListCanvas class instead of HardwareCanvas and invokes it with the canvas as receiver.
 */
package com.tencent.egame.gldraw.drawcall

import android.annotation.SuppressLint
import android.graphics.Canvas
import java.lang.reflect.InvocationTargetException
import kotlin.Throws

@Suppress("LocalVariableName")
open class DrawCallFunctionV23 : DrawCallFunction() {

    /**
     *
     * 初始化 hardwareCanvas 类和 方法
     *
     */
    @SuppressLint("PrivateApi")
    @Throws(ClassNotFoundException::class, NoSuchMethodException::class)
    override fun init() {
        // Class.forName throws ClassNotFoundException if the class is absent, and
        // setCallDrawGLFunction is then never reached; DrawCall catches and logs the error.
        val hardwareCanvas: Class<*> = Class.forName("android.view.DisplayListCanvas")
        // 方法
        val callDrawGLFunction = hardwareCanvas.getMethod("callDrawGLFunction2", Long::class.java)
        setCallDrawGLFunction(callDrawGLFunction)
    }

    @Throws(IllegalAccessException::class, InvocationTargetException::class)
    override fun callDrawGLFunction(canvas: Canvas, nPtrFunctor: Long) {
        getCallDrawGLFunction()?.invoke(canvas, nPtrFunctor)
    }

    override fun toString(): String {
        return "DrawCallFunctionV23"
    }
}
