/*
 * Serves as the ContentGenerate for a DanmakuController by passing measuring and drawing to task
 * objects. Those tasks are built once from the controller's context when this object is created.
 * View danmaku get a plain TextView that shows the danmaku's text in its color.
 */
package com.tencent.egame.gldanmaku.generate

import android.graphics.Canvas
import android.view.View
import android.widget.TextView
import com.tencent.egame.gldanmaku.controller.DanmakuController
import com.tencent.egame.gldanmaku.danmaku.Danmaku
import com.tencent.egame.gldanmaku.danmaku.GLDanmaku
import com.tencent.egame.gldanmaku.danmaku.ViewDanmaku
import com.tencent.egame.gldanmaku.task.SimpleDanmakuDrawTask
import com.tencent.egame.gldanmaku.task.SimpleDanmakuMeasureTask

class SimpleContentGenerate(val controller: DanmakuController) : ContentGenerate {

    private val danmakuMeasureTask = SimpleDanmakuMeasureTask(controller.context, controller.danmakuContext)
    private val danmakuDrawTask = SimpleDanmakuDrawTask(controller.context)

    override fun measure(danmaku: Danmaku): Pair<Int, Int> {
        return danmakuMeasureTask.measure(danmaku)
    }

    override fun generateView(danmaku: ViewDanmaku): View {
        return TextView(controller.context).apply {
            text = danmaku.text
            // Keeps the text on one line, matching the single-line heights used elsewhere for
            // sizing.
            isSingleLine = true
            setTextColor(danmaku.color)
        }
    }

    override fun drawGlDanmaku(danmaku: GLDanmaku, canvas: Canvas) {
        danmakuDrawTask.draw(danmaku, canvas)
    }
}
