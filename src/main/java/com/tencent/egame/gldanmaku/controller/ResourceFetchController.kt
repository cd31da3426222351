/*
 * Decides whether a danmaku must wait for images before it is shown and, if so, loads them through
 * the pluggable fetcher. isDelayDanmaku looks for ResourceImageSpan entries in the text or inside
 * the first BackgroundSpan. When some are pending, fetchResource posts work to the worker handler,
 * records a DelayDanmakuInfo counter and requests one bitmap per span. Each callback re-posts to
 * the worker, sizes its bitmap into the span and bumps the counter. The callback that completes
 * the count hands the danmaku to DanmakuController.
 */
package com.tencent.egame.gldanmaku.controller

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.text.Spanned
import com.tencent.egame.gldanmaku.danmaku.Danmaku
import com.tencent.egame.gldanmaku.danmaku.DelayDanmakuInfo
import com.tencent.egame.gldanmaku.fetch.IResourceCallBack
import com.tencent.egame.gldanmaku.fetch.IResourceFetch
import com.tencent.egame.gldanmaku.span.BackgroundSpan
import com.tencent.egame.gldanmaku.span.ResourceImageSpan
import com.tencent.egame.gldanmaku.thread.ITaskThreadHandler
import com.tencent.egame.gldanmaku.util.dp2px

/**
 * 资源加载的控制类
 */
class ResourceFetchController(
    private val context: Context,
    private val danmakuController: DanmakuController,
    private val workerHandler: ITaskThreadHandler
) {

    companion object {
        private const val TAG = "ResourceFetchController"
    }

    /**
     * Holds callbacks still waiting on a fetch. Every add, remove and clear of this list happens
     * inside a task posted to workerHandler.
     */
    private val resourceCallBacks: MutableList<IResourceCallBack> = ArrayList()
    var resourceFetch: IResourceFetch? = null
    /**
     * Returns true when the danmaku must wait for images and, as a side effect, starts fetching
     * them. With no fetcher set, nothing is ever delayed.
     */
    fun isDelayDanmaku(danmaku: Danmaku): Boolean {
        if (resourceFetch == null) {
            return false
        }
        val text = danmaku.text
        if (text is Spanned) {
            val spans = text.getSpans(0, text.length, ResourceImageSpan::class.java)
            var isDelayDanmaku = needFetchResource(danmaku, spans)
            if (!isDelayDanmaku) {
                val spannedFromBackground = getResourceImageSpanFromBackgroundSpan(text)
                if (spannedFromBackground != null) {
                    isDelayDanmaku = needFetchResource(danmaku, spannedFromBackground)
                }
            }
            return isDelayDanmaku
        }
        return false
    }

    fun destroy() {
        workerHandler.post {
            resourceCallBacks.clear()
        }
    }

    private fun getResourceImageSpanFromBackgroundSpan(text: Spanned): Array<ResourceImageSpan>? {
        // Only background spans touching the first character are found, and only the first of them
        // is inspected.
        val bgs = text.getSpans(0, 1, BackgroundSpan::class.java)
        if (bgs.isEmpty()) {
            return null
        }
        val innerText = bgs[0].innerText
        return if (innerText is Spanned) {
            innerText.getSpans(0, innerText.length, ResourceImageSpan::class.java)
        } else null
    }

    private fun needFetchResource(
        danmaku: Danmaku,
        spans: Array<ResourceImageSpan>
    ): Boolean {
        // A danmaku whose delayInfo already reports everything fetched is not delayed again, so it
        // passes this check on a later call.
        val isDelayDanmaku = spans.isNotEmpty() && danmaku.delayInfo?.isAllFetched() != true
        if (isDelayDanmaku) {
            fetchResource(danmaku, spans)
        }
        return isDelayDanmaku
    }

    //在工作线程中为每个 span 获取资源
    private fun fetchResource(danmaku: Danmaku, spans: Array<ResourceImageSpan>) {
        // If the fetcher is null here, the danmaku is handed over at once without its images.
        if (resourceFetch == null) {
            resourceFetchDone(danmaku, null)
            return
        }
        workerHandler.post {
            // A fresh counter replaces any earlier delayInfo. It is set on the worker before any
            // fetch request is issued, so a callback finds it when it runs.
            val delayInfo = DelayDanmakuInfo().apply {
                setTotalCount(spans.size)
                setFetchedCount(0)
            }
            danmaku.delayInfo = delayInfo
            for (span in spans) {
                val callBackImp = createResourceCallBack(danmaku, span)
                resourceFetch?.fetchBitmap(span.getResourceKey(), callBackImp)
            }
        }
    }

    private fun createResourceCallBack(
        danmaku: Danmaku,
        span: ResourceImageSpan
    ): IResourceCallBack {
        val callBackImp: IResourceCallBack = object : IResourceCallBack {
            override fun onSuccess(bitmap: Bitmap) {
                workerHandler.post {
                    resourceCallBacks.remove(this)
                    if (isResourceFetchDone(danmaku, span, bitmap)) {
                        resourceFetchDone(danmaku, this)
                    }
                }
            }

            override fun onFailed() {
                workerHandler.post {
                    resourceCallBacks.remove(this)
                    // A failure still counts as fetched, so one missing image cannot hold the
                    // danmaku back, and that span keeps whatever drawable it had.
                    if (isResourceFetchDone(danmaku, span, null)) {
                        resourceFetchDone(danmaku, this)
                    }
                }
            }
        }
        resourceCallBacks.add(callBackImp)
        return callBackImp
    }

    //资源加载成功的处理
    private fun isResourceFetchDone(
        danmaku: Danmaku,
        span: ResourceImageSpan,
        bitmap: Bitmap?
    ): Boolean {

        if (bitmap != null) {
            val placeHolderSpan = BitmapDrawable(bitmap)
            val spanBounds = span.getRect()
            if (spanBounds != null) {
                placeHolderSpan.bounds = spanBounds
            } else {
                //bitmap的大小转为目标大小
                val defaultHeight = if (span.getImageHeight() > 0) span.getImageHeight() else context.dp2px(danmaku.textSize.toFloat()).toInt()
                val newWidth = ((bitmap.width * defaultHeight).toFloat() / bitmap.height).toInt()
                placeHolderSpan.setBounds(0, 0, newWidth, defaultHeight)
            }
            span.setDrawable(placeHolderSpan)
        }
        val delayInfo = danmaku.delayInfo
        delayInfo?.setFetchedCount(delayInfo.getFetchedCount() + 1)
        // This is true only when delayInfo exists and reports all images counted. The callback
        // that gets true hands the danmaku on.
        return danmaku.delayInfo?.isAllFetched() ?: false
    }

    private fun resourceFetchDone(danmaku: Danmaku, callBack: IResourceCallBack?) {
        // Callbacks were already removed before this call, and null comes from the no-fetcher path
        // in fetchResource.
        if (callBack != null) {
            resourceCallBacks.remove(callBack)
        }
        // The danmaku is added once every image has been counted. Each callback is kept in
        // resourceCallBacks until it completes.
        danmakuController.addDanmaku(danmaku)
    }
}
