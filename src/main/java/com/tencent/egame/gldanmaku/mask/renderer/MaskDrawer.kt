/*
 * Draws a mask texture over what has already been rendered, and erases the covered pixels by their
 * mask alpha. init must run first, because draw uses the lateinit shader helper. A new mask
 * arrives as tempMaskId together with maskChange; draw then promotes it to maskTextureId and
 * deletes the old texture. The quad's vertices are rebuilt from the mask rect and the view
 * position whenever the mask-size or view-size flag is set.
 */
package com.tencent.egame.gldanmaku.mask.renderer

import android.content.Context
import android.opengl.GLES20
import android.opengl.Matrix
import android.os.SystemClock
import com.tencent.egame.gldanmaku.renderer.DrawStep
import com.tencent.egame.gldanmaku.renderer.DrawerParam
import com.tencent.egame.gldanmaku.renderer.Frame
import com.tencent.egame.gldanmaku.renderer.GlFloatArray
import com.tencent.egame.gldanmaku.renderer.IDrawer
import com.tencent.egame.gldanmaku.renderer.VertexUtil
import com.tencent.egame.gldanmaku.util.Logger2
import com.tencent.egame.gldanmaku.util.PointRect
import java.util.Arrays
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

class MaskDrawer(private val context: Context) : IDrawer() {

    companion object {

        /**
         * Two triangles that cover all of clip space. calculateCoord replaces these once sizes are
         * known.
         */
        private val COORDS = floatArrayOf(
            -1.0f, 1.0f,
            -1.0f, -1.0f,
            1.0f, 1.0f,
            1.0f, 1.0f,
            -1.0f, -1.0f,
            1.0f, -1.0f
        )

        /**
         * v is 0 at the top vertices, so texture row 0 appears at the top of the quad.
         */
        private val TEX_COORDS = floatArrayOf(
            0.0f, 0.0f,
            0.0f, 1.0f,
            1.0f, 0.0f,
            1.0f, 0.0f,
            0.0f, 1.0f,
            1.0f, 1.0f
        )

    }

    private var maskWidth: Int = 0
    private var maskHeight: Int = 0

    private var maskPosX: Int = 0
    private var maskPosY: Int = 0

    private lateinit var maskShaderHelper: MaskShaderHelper
    private val vertexBuffer: GlFloatArray = GlFloatArray(1, 2)
    private val textureBuffer: GlFloatArray = GlFloatArray(1, 2)

    /**
     * Values of 0 or below mean no texture; draw and deleteTexture both treat them that way.
     */
    private var maskTextureId: AtomicInteger = AtomicInteger(-1)
    /**
     * A pending texture id that draw swaps into maskTextureId.
     */
    private var tempMaskId: AtomicInteger = AtomicInteger(-1)
    private var maskChange: AtomicBoolean = AtomicBoolean(false)

    //蒙面大小信息改变标志
    private var maskSizeChange: AtomicBoolean = AtomicBoolean(false)

    private val vertexMatrix: FloatArray = FloatArray(16).also {
        Matrix.setIdentityM(it, 0)
    }

    override fun init() {
        maskShaderHelper = MaskShaderHelper(context)
        vertexBuffer.setArray(COORDS)
        textureBuffer.setArray(TEX_COORDS)
    }

    override fun draw(frames: List<Frame>, param: DrawerParam, step: DrawStep): Long {
        // Skips drawing when there is neither a texture nor a pending change, or when either mask
        // dimension is not positive.
        if ((maskTextureId.get() <= 0 && !maskChange.get()) || maskWidth <= 0 || maskHeight <= 0) {
            return 0L
        }
        val time = SystemClock.elapsedRealtime()

        if (maskSizeChange.get() || sizeChanged().get()) {
            calculateCoord()
            maskSizeChange.set(false)
            sizeChanged().set(false)
        }

        //蒙版内容被修改，使用新的蒙版id
        if (maskChange.get() && tempMaskId.get() > 0) {
            // The pending id is read and cleared before the old texture is deleted and the new one
            // is published.
            val lastId = tempMaskId.get()
            tempMaskId.set(-1)
            deleteTexture(maskTextureId.get())
            maskTextureId.set(lastId)
        }

        maskShaderHelper.useProgram()

        GLES20.glEnable(GLES20.GL_BLEND)
        // The result is dst × (1 − srcAlpha): a mask alpha of 1 clears the pixel and 0 keeps it.
        // The mask's color never reaches the output.
        GLES20.glBlendFunc(GLES20.GL_ZERO, GLES20.GL_ONE_MINUS_SRC_ALPHA)
        drawTexture(maskTextureId.get())

        // Resets the program and blending so that later draws do not inherit them.
        GLES20.glUseProgram(0)
        GLES20.glDisable(GLES20.GL_BLEND)

        return SystemClock.elapsedRealtime() - time
    }

    private fun drawTexture(textureId: Int) {
        vertexBuffer.setVertexAttribPointer(maskShaderHelper.positionLocation)
        textureBuffer.setVertexAttribPointer(maskShaderHelper.texCoordLocation)

        //绑定纹理
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0)
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureId)

        // Points the sampler at unit 0, the unit made active just above.
        GLES20.glUniform1i(maskShaderHelper.textureLocation, 0)
        //设置顶点矩阵
        GLES20.glUniformMatrix4fv(maskShaderHelper.matrixLocation, 1, false, vertexMatrix, 0)

        //绘制
        GLES20.glDrawArrays(GLES20.GL_TRIANGLES, 0, 6)
    }

    //计算坐标
    private fun calculateCoord() {
        //缩放矩阵
        Matrix.setIdentityM(vertexMatrix, 0)
        // Scales pixel units by 2/width and by −2/height, so a span of one view width covers two
        // clip units and y grows downward.
        Matrix.scaleM(vertexMatrix, 0, 2f / width(), -2f / height(), 0f)

        //获取到蒙面区域对应的矩阵坐标
        val maskRect = PointRect(maskPosX, maskPosY, maskWidth, maskHeight)
        // Offsets the mask rect by the negative view position, so the coordinates are relative to
        // the view. For example, a mask at x 150 in a view at x 100 lands at 50.
        val vertex = VertexUtil.create(maskRect, vertexBuffer.array, 0, 2, -posX().toFloat(), -posY().toFloat())
        Logger2.log("MaskRenderer", "calculateCoord maskRect = ${maskRect}, viewRect = ${PointRect(posX(), posY(), width(), height())}, vertex = ${Arrays.toString(vertex)}")

        // Overwrites the full-screen COORDS that init loaded.
        vertexBuffer.setArray(vertex)
    }

    private fun deleteTexture(textureId: Int) {
        // Skips ids of 0 or below, so the initial −1 is never passed to GL.
        if (textureId > 0) {
            GLES20.glDeleteTextures(1, intArrayOf(textureId), 0)
        }
    }

    override fun destroy() {
    }
}
