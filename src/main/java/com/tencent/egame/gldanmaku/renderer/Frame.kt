/*
 * Builds the GL buffers for one batch draw: screen-space vertex positions, texture coordinates
 * and, for GRAY batches, per-vertex colors. buildFrame reads each GLDanmaku in a GLBatch, writes
 * its points into the flat arrays of GlFloatArray objects and uploads them to VBOs. texMatrix and
 * textureId record how the batch texture is sampled. Arrays are kept between calls and replaced
 * only when the danmaku count changes, so a Frame is meant to stay with its batch across frames.
 */
package com.tencent.egame.gldanmaku.renderer

import android.opengl.Matrix
import com.tencent.egame.gldanmaku.DanmakuContext
import com.tencent.egame.gldanmaku.danmaku.GLDanmaku
import com.tencent.egame.gldanmaku.danmaku.internal.batch.GLBatch
import com.tencent.egame.gldraw.DrawGlInfo

class Frame {
    var vertexArray:GlFloatArray? = null
    var texArray:GlFloatArray? =null
    var colorArray:GlFloatArray? = null
    var drawCount=0
    var textureId=0
    private var width=0
    private var height=0
    val texMatrix = FloatArray(16)
    init {
        Matrix.setIdentityM(texMatrix, 0)
    }

    fun setSize(width: Int, height: Int) {
        this.width = width
        this.height = height
    }

    fun buildFrame(danmakuBatch: GLBatch, glInfo: DrawGlInfo?){
        val count = danmakuBatch.danmakus.size
        drawCount = count

        // The vertex array is replaced whenever the danmaku count changes, deleting the old VBO first.
        if(vertexArray==null || vertexArray?.count != count) {
            vertexArray?.clear()
            vertexArray = GlFloatArray(count, 2)
        }

        vertexArray?.also { vetexArray->
            for(index in danmakuBatch.danmakus.indices){
                val danmakuItem = danmakuBatch.danmakus[index] as GLDanmaku
                val destPoint = danmakuItem.inScreenPoint
                // Each danmaku takes six points of two floats, so item 3 starts at offset 3*6*2 =
                // 36. The clip origin of glInfo is passed as the offset, with 0 used when glInfo
                // or the value is null.
                VertexUtil.create(destPoint, vetexArray.array, index * 6*2, 2,
                        glInfo?.clipLeft?.toFloat()?:0f,glInfo?.clipTop?.toFloat()?:0f)
            }
            vetexArray.setArray(vetexArray.array)
        }?: return

        // texture coordinates and colors are rebuilt on every build
        if(texArray==null || colorArray == null || danmakuBatch.texture.batchType == DanmakuContext.BatchType.GRAY) {
            val width = danmakuBatch.texture.width
            val height = danmakuBatch.texture.height
            // maps pixel coordinates of the texture to the 0..1 range
            Matrix.setIdentityM(texMatrix, 0)
            // A texel at x = 256 in a 512-wide texture maps to 256 * (1/512) = 0.5. A zero width
            // or height would give an infinite scale.
            Matrix.scaleM(texMatrix, 0, 1f / width, 1f / height, 0f)
            textureId = danmakuBatch.texture.textureId


            if(texArray == null || texArray?.count !=count) {
                texArray?.clear()
                texArray = GlFloatArray(count, 2)
            }

            if(danmakuBatch.texture.batchType == DanmakuContext.BatchType.GRAY){
                if(colorArray ==null || colorArray?.count!=count ){
                    colorArray = GlFloatArray(count, 4)
                }
            }

            texArray?.also { texArray->
                for(index in danmakuBatch.danmakus.indices){
                    val danmakuItem = danmakuBatch.danmakus[index] as GLDanmaku
                    val destPoint = danmakuItem.inBitmapPoint
                    VertexUtil.create(destPoint, texArray.array, index * 6 * 2, 2)
                    colorArray?.let {
                        ColorUtil.create(danmakuItem,it.array,4, index * 6)
                    }
                }
                colorArray?.setArray(colorArray?.array!!)
                texArray.setArray(texArray.array)
            }?:return
        }
    }

}
