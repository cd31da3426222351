/*
 * Hosts a single danmaku rendering child view and forwards its public calls to a DanmakuController
 * that prepare creates once. The child's class is chosen from the context's viewType. Hiding this
 * view posts removal of the child to the main looper, and becoming visible again or resuming
 * cancels a pending removal and builds a fresh child if removal already ran. Touches are
 * intercepted and fed to the gesture detector only while the controller has a click listener.
 * Controller calls made before prepare are skipped, except obtain, which throws.
 */
package com.tencent.egame.gldanmaku

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.tencent.egame.gldanmaku.controller.DanmakuController
import com.tencent.egame.gldanmaku.danmaku.Danmaku
import com.tencent.egame.gldanmaku.fetch.IResourceFetch
import com.tencent.egame.gldanmaku.generate.ContentGenerate
import com.tencent.egame.gldanmaku.touch.GestureDetectorListener
import com.tencent.egame.gldanmaku.touch.TouchDelegate
import com.tencent.egame.gldanmaku.util.IDLog
import com.tencent.egame.gldanmaku.util.Logger2
import com.tencent.egame.gldanmaku.view.DanmakuAndroidRenderView
import com.tencent.egame.gldanmaku.view.DanmakuTextureView
import com.tencent.egame.gldanmaku.view.DanmakuView
import com.tencent.egame.gldanmaku.view.PrimitiveDanmakuView
import com.tencent.egame.gldanmaku.view.SurfaceDanmakuView
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented

@Suppress("unused")
@QAPMInstrumented
class GLDanmakuView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Each addView run replaces this with a new instance; removal does not clear it.
     */
    private var glDanmakuView: DanmakuView? = null

    var primitiveDanmakuView: PrimitiveDanmakuView? = null

    private var danmakuController: DanmakuController? = null

    /**
     * True once a posted removal has run; cleared when the child is added back.
     */
    private var isRemoveView = false

    /**
     * Taps are passed to the controller as coordinates; without a controller the touch is reported
     * as unhandled.
     */
    private val gestureDetector: GestureDetector = GestureDetector(
        context, GestureDetectorListener(object : TouchDelegate {
            override fun onTouch(x: Float, y: Float): Boolean =
                danmakuController?.onTouch(x, y) ?: false
        })
    )

    private val mainHandler: Handler by lazy {
        Handler(Looper.getMainLooper())
    }

    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        if (visibility == View.VISIBLE) {
            // removeView is the only poster on this handler, so this cancels a removal that has
            // not run yet.
            mainHandler.removeCallbacksAndMessages(null)
            if (isRemoveView && danmakuController != null) {
                isRemoveView = false
                addView()
            }
        } else {
            // Both INVISIBLE and GONE schedule removal of the child.
            removeView()
        }
    }

    /**
     * prepare the danmaku
     *
     * @param danmakuContext
     */
    fun prepare(danmakuContext: DanmakuContext) {
        // A second prepare is ignored, so the first context stays in effect even if a different
        // one is passed.
        if (danmakuController != null) {
            return
        }
        Logger2.log("glDanmaku.DanmakuView", danmakuContext.toString())
        this.danmakuController = DanmakuController(
            context, danmakuContext, this,
            danmakuContext.viewType
        )

        addView()
    }

    fun getInnerView(): View? {
        return glDanmakuView as? View
    }

    /**
     * obtain a danmaku of the given type from the controller.
     *
     * @param type
     * @return danmaku
     */
    fun obtain(type: Danmaku.Type): Danmaku {
        // Thrown when prepare has not been called yet.
        val danmakuController = danmakuController
            ?: throw RuntimeException("danmaku Controller is null")
        return danmakuController.obtain(type)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        // While a listener is set, every touch is taken from the child so that this view's
        // onTouchEvent receives it.
        return danmakuController?.danmakuClickedListener != null
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (danmakuController?.danmakuClickedListener != null) {
            // The detector's result decides whether the later events of the gesture are delivered
            // here.
            return gestureDetector.onTouchEvent(event)
        }
        return false
    }

    /**
     * add danmaku to the controller.
     */
    fun addDanmaku(danmaku: Danmaku) {
        danmakuController?.addDanmaku(danmaku)
    }

    /**
     * A listener set before prepare is dropped, because the controller is still null.
     */
    fun setDanmakuClickedListener(danmakuClickedListener: DanmakuClickedListener) {
        danmakuController?.danmakuClickedListener = danmakuClickedListener
    }

    fun setResourceFetch(resourceFetch: IResourceFetch) {
        danmakuController?.setResourceFetch(resourceFetch)
    }

    fun resumeDanmaku() {
        mainHandler.removeCallbacksAndMessages(null)
        // Same re-add rule as setVisibility(VISIBLE), applied before the controller resumes.
        if (isRemoveView && danmakuController != null) {
            isRemoveView = false
            addView()
        }
        danmakuController?.onResume()
    }


    fun setDanmakuSizeScale(sizeScale: Float) {
        danmakuController?.notifyTextSizeScaleChanged(sizeScale)
    }

    fun clearCache() {
        danmakuController?.clear()
    }

    fun pauseDanmaku() {
        danmakuController?.onPause()
    }

    fun onDestroy() {
        // The child and the controller are kept, so a later prepare is still ignored.
        danmakuController?.onDestroy()
    }

    fun setDanmakuGenerate(danmakuGenerate: ContentGenerate) {
        danmakuController?.setDanmakuGenerate(danmakuGenerate)
    }

    private fun addView() {
        val danmakuController = danmakuController ?: return
        // For example, SurfaceView gives SurfaceDanmakuView, and any type not listed here falls
        // through to DanmakuTextureView.
        glDanmakuView = when (danmakuController.danmakuContext.viewType) {
            DanmakuContext.ViewType.SurfaceView -> {
                SurfaceDanmakuView(danmakuController, context)
            }
            DanmakuContext.ViewType.AndroidRenderView -> {
                DanmakuAndroidRenderView(danmakuController, context)
            }
            else -> {
                DanmakuTextureView(danmakuController, context)
            }
        }
        Logger2.log("glDanmaku.DanmakuView", "addView ${danmakuController.danmakuContext.viewType}")
        // MATCH_PARENT makes the child fill this layout.
        addView(
            glDanmakuView as View,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
    }

    fun removeView() {
        // Removal is posted to the main looper, so it runs after the current call returns; a
        // setVisibility(VISIBLE) or resumeDanmaku() made before it runs cancels it.
        mainHandler.post {
            Logger2.log(
                "glDanmaku.DanmakuView",
                "removeView ${danmakuController?.danmakuContext?.viewType}"
            )
            // The flag is set only inside the posted block, so it is true only once the inner
            // view has actually been removed.
            isRemoveView = true
            // Removes every child of this layout, not only the danmaku view.
            removeAllViews()
        }
    }

    companion object {
        /**
         * Logger settings live in the static Logger2, so they apply to every instance.
         */
        fun setLogger(logger: IDLog?, isDebug: Boolean) {
            Logger2.setDebug(isDebug)
            Logger2.setLogger(logger)
        }
    }
}
