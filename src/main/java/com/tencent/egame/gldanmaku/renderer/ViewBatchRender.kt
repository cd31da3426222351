/*
 * Shows view danmaku inside a ViewGroup. Each call copies the batches into a reused list. Every
 * virtual entry that has a view then copies the view's measured size into the danmaku's screen
 * rect. The view is attached if it has no parent and is placed by translation. render returns true
 * on every path.
 */
package com.tencent.egame.gldanmaku.renderer

import android.os.Handler
import android.view.ViewGroup
import android.widget.FrameLayout
import com.tencent.egame.gldanmaku.danmaku.internal.batch.ViewBatch
import com.tencent.egame.gldanmaku.util.copyTo

class ViewBatchRender(private val handler: Handler, private val viewGroup: ViewGroup?) :
    BatchRender<ViewBatch> {

    /**
     * Reused across calls and cleared at the start of each render.
     */
    private val dest = ArrayList<ViewBatch>()

    override fun render(batches: List<ViewBatch>): Boolean {
        if (viewGroup == null) {
            return true
        }
        if (batches.isEmpty()) {
            return true
        }

        dest.clear()
        // Iteration runs over the list returned by copyTo, not over batches.
        val result = batches.copyTo(dest)
        for (i in 0 until result.size) {
            val viewBatch = result[i]
            val viewList = viewBatch.virtual
            for (j in 0 until viewList.size) {
                val virtual = viewList[j]
                val view = virtual.view ?: continue
                var lp = view.layoutParams as? FrameLayout.LayoutParams
                // Params that are missing or not FrameLayout params are replaced by wrap-content
                // params, used only if the view is added.
                if (lp == null) {
                    lp = FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.WRAP_CONTENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT
                    )
                }
                // 已测量的 view 将宽高同步到弹幕区域
                if (view.measuredWidth != 0 && view.measuredHeight != 0) {
                    virtual.danmaku.inScreenPoint.width = view.measuredWidth.toFloat()
                    virtual.danmaku.inScreenPoint.height = view.measuredHeight.toFloat()
                }
                if (view.parent == null) {
                    // Views that already have a parent are not added again, since adding a child
                    // that has a parent throws.
                    viewGroup.addView(view, lp)
                }
                view.translationX = virtual.danmaku.inScreenPoint.x
                // Centres the view on the trajectory: center 100 and height 40 give 80; the height
                // halves by integer division, so 41 gives 20.
                view.translationY = virtual.danmaku.trajectoryCenterY - view.measuredHeight / 2
            }
        }
        return true
    }

}
