/*
 * Draw-call strategy for API levels below 21. It finds the hidden
 * HardwareCanvas.callDrawGLFunction(int) by reflection during init and later invokes it with the
 * given canvas as receiver, letting reflection errors propagate to the caller.
 */
package com.tencent.egame.gldraw.drawcall

import android.annotation.SuppressLint
import android.graphics.Canvas
import java.lang.reflect.InvocationTargetException
import kotlin.Throws

@Suppress("LocalVariableName")
open class DrawCallFunctionV16 : DrawCallFunction() {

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
        val callDrawGLFunction = hardwareCanvas.getMethod("callDrawGLFunction", Int::class.java)
        setCallDrawGLFunction(callDrawGLFunction)
    }

    @Throws(IllegalAccessException::class, InvocationTargetException::class)
    override fun callDrawGLFunction(canvas: Canvas, nPtrFunctor: Long) {
        // The pointer is narrowed to Int to match the int parameter looked up in init, and nothing
        // is invoked if the getter yields null.
        getCallDrawGLFunction()?.invoke(canvas, nPtrFunctor.toInt())
    }

    override fun toString(): String {
        return "DrawCallFunctionV16"
    }
}
