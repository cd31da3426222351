/*
 * Represents one poolable bullet-comment item. It carries text, style, trajectory and
 * screen-position data, and hands readiness, completion and per-frame movement to an attached
 * IMove. Equality rests on danmakuId alone. A flag integer is read and changed only under the
 * object's own lock. Calling recycle clears the shared fields and then lets the subclass clear its
 * own through onRecycle.
 */
package com.tencent.egame.gldanmaku.danmaku

import android.text.StaticLayout
import com.tencent.egame.gldanmaku.controller.FrameController
import com.tencent.egame.gldanmaku.move.IMove
import com.tencent.egame.gldanmaku.recycler.Recyclable
import com.tencent.egame.gldanmaku.util.PointRect
import com.tencent.egame.gldanmaku.util.containsEmoji

abstract class Danmaku(val danmakuId: Long, val type: Type) : Recyclable {
    // -------------- Move ------------
    var move: IMove? = null
    // -----------------------------------

    var trajectoryCenterY: Float = 0F
    var startFrameIndex: Long = 0
    var composingParentId: Int = 0
    var reuseBitmap: Boolean = false

    /**
     * The -1 defaults here and on duration, textSize, color and trajectoryIndex mark unset values,
     * and recycle restores them.
     */
    var trajectory: Int = -1

    var duration: Int = -1

    var isComposed: Boolean = false

    private var flag = 0

    var backgroundShadow: Boolean? = null
    var textBold: Boolean? = null
    var richDanmaku: Boolean = false

    var tryCount: Int = 0
    var delayInfo: DelayDanmakuInfo? = null

    var tag: Any? = null

    /**
     * 缩放比例
     */
    var scale: Float = 1f

    var priority: Int = 0

    var textSize: Int = -1

    //缓存控制
    /**
     * 文字颜色
     */
    var color: Int = -1
    /**
     * 弹幕所在轨道index
     */
    var trajectoryIndex: Int = -1

    /**
     * Allocated once per object and kept across recycles; recycle only resets it rather than
     * replacing it.
     */
    val inScreenPoint = PointRect() //一次分配，长期使用
    val originScreenPoint = PointRect()

    // view自身大小信息，不是过移动屏幕中占用的长宽
    var viewWidth: Float = 0F
    var viewHeight: Float = 0F
    var text: CharSequence? = null
    var refreshRate: FrameController.RefreshRate = FrameController.RefreshRate.HZ60
    var staticLayout: StaticLayout? = null

    enum class Type {
        GLDanmaku,
        ViewDanmaku
    }

    /**
     * With no move attached, isDone gives false and isReady gives true, so an item without
     * movement is always ready but never finished.
     */
    fun isDone() = move?.isDanmakuDone(this) ?: false

    fun isReady() = move?.willDanmakuShow(this) ?: true

    /**
     * Anything that is not a plain String, including null or styled text, counts as rich; only a
     * String is scanned for emoji.
     */
    open fun isRichText(): Boolean {
        val d = text
        if (d !is String) {
            return true
        }
        return d.containsEmoji()
    }

    /**
     * Ids alone decide equality, whatever the type or content, and hashCode matches, so hashed
     * collections treat items sharing an id as one entry.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is Danmaku) {
            other.danmakuId == this.danmakuId
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return danmakuId.hashCode()
    }

    /**
     * The action receives the current flag and returns the new one; holding the same lock as
     * getFlag keeps concurrent read-modify-write updates from losing changes.
     */
    fun makeFlag(action: (Int) -> Int) {
        synchronized(this) {
            flag = action(flag)
        }
    }

    fun getFlag(): Int {
        synchronized(this) {
            return flag
        }
    }

    open fun move(frameIndex: Long) {
        move?.move(frameIndex, this)
    }

    /**
     * 增加重试计数
     */
    fun tryIncCount() {
        tryCount++
    }

    /**
     * Returns the object to its unset state for reuse. Fields not reset here (composingParentId, startFrameIndex,
     * scale, trajectoryCenterY, backgroundShadow, textBold, richDanmaku, refreshRate, flag,
     * originScreenPoint) keep old values until reassigned.
     */
    final override fun recycle() {
        move = null
        tryCount = 0
        trajectory = -1
        duration = -1
        viewWidth = 0F
        viewHeight = 0F
        trajectoryIndex = -1
        inScreenPoint.reset()
        isComposed = false
        text = null
        delayInfo = null
        tag = null
        color = -1
        staticLayout = null
        priority = 0
        textSize = -1
        reuseBitmap = false

        // Runs after the base fields are cleared; recycle is final, so subclasses reset their own
        // state only in onRecycle.
        onRecycle()
    }

    companion object

    protected abstract fun onRecycle()

    /**
     * Sets the occupied size on inScreenPoint, separate from the view's own size kept by
     * setViewSize.
     */
    open fun setDanmakuSize(width: Float, height: Float) {
        inScreenPoint.width = width
        inScreenPoint.height = height
    }

    fun setViewSize(width: Float, height: Float) {
        this.viewWidth = width
        this.viewHeight = height
    }
}
