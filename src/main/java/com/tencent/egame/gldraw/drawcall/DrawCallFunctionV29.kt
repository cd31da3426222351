/*
 * Draw-call strategy for API 29 and up that, unlike the canvas-based strategies, calls through an
 * instance of the hidden WebViewDelegate class. init builds that instance and finds
 * callDrawGlFunction(Canvas, long), and each draw invokes the method on the instance with the
 * canvas and pointer as arguments.
 */
package com.tencent.egame.gldraw.drawcall

import android.annotation.SuppressLint
import android.graphics.Canvas
import java.lang.InstantiationException
import java.lang.reflect.InvocationTargetException
import kotlin.Throws

@Suppress("LocalVariableName")
open class DrawCallFunctionV29 : DrawCallFunction() {

    /**
     * Receiver for the reflective call, assigned in init; it stays null if class lookup or
     * construction throws, and callDrawGLFunction then does nothing.
     */
    var webviewDelegate: Any? = null

    /**
     *
     * 初始化 webviewDelegate 类和 方法
     *
     */
    @SuppressLint("PrivateApi")
    @Throws(
        ClassNotFoundException::class,
        IllegalAccessException::class,
        InstantiationException::class,
        NoSuchMethodException::class,
        InvocationTargetException::class
    )
    override fun init() {
        val webviewDelegate: Class<*> = Class.forName("android.webkit.WebViewDelegate")
        val webviewDelegateInstance = webviewDelegate.getDeclaredConstructor().newInstance()
        this.webviewDelegate = webviewDelegateInstance

        // 方法
        val callDrawGLFunction = webviewDelegate.getMethod("callDrawGlFunction", Canvas::class.java, Long::class.java)
        setCallDrawGLFunction(callDrawGLFunction)
    }

    @Throws(IllegalAccessException::class, InvocationTargetException::class)
    override fun callDrawGLFunction(canvas: Canvas, nPtrFunctor: Long) {
        webviewDelegate?.let { delegate ->
            getCallDrawGLFunction()?.invoke(delegate, canvas, nPtrFunctor)
        }
    }

    override fun toString(): String {
        return "DrawCallFunctionV29"
    }
}
