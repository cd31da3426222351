/*
 * Draw-call strategy for API 22 that resolves the hidden HardwareCanvas method
 * callDrawGLFunction2(long) by reflection in init and invokes it on the canvas with the functor
 * pointer.
 */
package com.tencent.egame.gldraw.drawcall

import android.annotation.SuppressLint
import android.graphics.Canvas
import java.lang.reflect.InvocationTargetException
import kotlin.Throws

@Suppress("LocalVariableName")
open class DrawCallFunctionV22 : DrawCallFunction() {

    /**
     *
     * 初始化 hardwareCanvas 类和 方法
     *
     */
    @SuppressLint("PrivateApi")
    @Throws(ClassNotFoundException::class, NoSuchMethodException::class)
    override fun init() {
        val hardwareCanvas: Class<*> = Class.forName("android.view.HardwareCanvas")
        // 方法
        val callDrawGLFunction = hardwareCanvas.getMethod("callDrawGLFunction2", Long::class.java)
        setCallDrawGLFunction(callDrawGLFunction)
    }

    @Throws(IllegalAccessException::class, InvocationTargetException::class)
    override fun callDrawGLFunction(canvas: Canvas, nPtrFunctor: Long) {
        // The canvas is the receiver, and when the getter yields null the safe call skips drawing
        // silently.
        getCallDrawGLFunction()?.invoke(canvas, nPtrFunctor)
    }

    override fun toString(): String {
        return "DrawCallFunctionV22"
    }
}
