// Stand-in for the egame danmaku SDK's drawer base (missing from the SDK sources): view size and change flags shared by drawers.
package com.tencent.egame.gldanmaku.renderer

import java.util.concurrent.atomic.AtomicBoolean

abstract class IDrawer {
    private var width = 0
    private var height = 0
    private var posX = 0
    private var posY = 0
    private val sizeChanged = AtomicBoolean(false)
    private val contentChanged = AtomicBoolean(false)

    fun width() = width
    fun height() = height
    fun posX() = posX
    fun posY() = posY
    fun sizeChanged() = sizeChanged
    fun contentChanged() = contentChanged

    abstract fun init()

    /** Returns the milliseconds spent drawing. */
    open fun draw(frames: List<Frame>, param: DrawerParam, step: DrawStep): Long = 0L

    open fun setSize(width: Int, height: Int, posX: Int, posY: Int) {
        this.width = width
        this.height = height
        this.posX = posX
        this.posY = posY
        sizeChanged.set(true)
    }

    abstract fun destroy()
}
