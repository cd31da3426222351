/*
 * Holds float data for a fixed number of items, six points each, in a Kotlin array, a native-order
 * direct buffer and one GL array buffer. Callers fill array, call setArray to upload it, then call
 * setVertexAttribPointer to bind it to a shader attribute. The GL calls need a current GL context.
 */
package com.tencent.egame.gldanmaku.renderer

import android.opengl.GLES20.*
import com.tencent.egame.gldanmaku.util.Logger2
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.FloatBuffer

class GlFloatArray(val count:Int, private val pointSize:Int) {
    companion object {

    }
    /**
     * With count 3 and pointSize 2, this holds 3 * 2 * 6 = 36 floats, backed by 144 bytes.
     */
    val array = FloatArray(size = count * pointSize * 6)
    private val vboId = intArrayOf(0)
    private var floatBuffer: FloatBuffer

    fun clear(){
        if(vboId[0]>0){
            glDeleteBuffers(1, vboId, 0)
        }
    }
    init {
        floatBuffer = ByteBuffer.allocateDirect(array.size * 4)
            .order(ByteOrder.nativeOrder()).asFloatBuffer()
    }
    fun setArray(array:FloatArray){
        floatBuffer.position(0)
        floatBuffer.put(array)
        floatBuffer.position(0)
        if(vboId[0] <=0){
            glGenBuffers(1,vboId,0)
        }
        if(vboId[0] <=0){
            Logger2.error("glDanmaku.GlFloatArray","vbo create failed")
            return
        }
        glBindBuffer(GL_ARRAY_BUFFER, vboId[0])
        glBufferData(GL_ARRAY_BUFFER, array.size * 4 ,   floatBuffer, GL_STATIC_DRAW)
    }

    fun setVertexAttribPointer(attributeLocation:Int){
        if(vboId[0] <= 0){
            return
        }
        glBindBuffer(GL_ARRAY_BUFFER, vboId[0])
        glVertexAttribPointer(attributeLocation, pointSize, GL_FLOAT, false, 0, 0)
        glEnableVertexAttribArray(attributeLocation)
    }

}
