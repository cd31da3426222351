/*
 * Turns a list of GLBatch objects into Frames for drawing, reusing the Frame already stored on
 * each batch so its GL buffers survive between draws. getFrames rebuilds every Frame on each call
 * and returns one shared list that the next call clears, so callers must finish with it first.
 */
package com.tencent.egame.gldanmaku.renderer

import com.tencent.egame.gldanmaku.danmaku.internal.batch.GLBatch
import com.tencent.egame.gldraw.DrawGlInfo

class FrameCache {
    private var width = 0
    private var height=0
    private val listCache = ArrayList<Frame>()

    fun setSize(width: Int, height:Int){
        this.width = width
        this.height = height
    }
    fun getFrames(batches: List<GLBatch>, glInfo: DrawGlInfo? = null):List<Frame>{
        listCache.clear()
        for(index in batches.indices){
            val danmakuBatch = batches[index]
            val frame = getFrame(danmakuBatch,glInfo)
            listCache.add(frame)
        }
        return listCache
    }

    private fun getFrame(danmakuBatch: GLBatch, info: DrawGlInfo?): Frame {
        var frame = danmakuBatch.frame
        if(frame==null){
            frame = Frame()
        }
        danmakuBatch.frame = frame
        frame.setSize(width,height)
        frame.buildFrame(danmakuBatch,info)
        return frame
    }
    fun recycleFrames(frames: List<Frame>){
    }
}
