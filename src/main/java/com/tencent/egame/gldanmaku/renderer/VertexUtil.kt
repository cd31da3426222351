/*
 * Fills a caller's float array with six vertices, two triangles, for a rectangle, rounding
 * position and size to whole pixels, and returns that same array.
 */
package com.tencent.egame.gldanmaku.renderer

import com.tencent.egame.gldanmaku.util.PointRect

object VertexUtil {
    /**
     * 传入的 array将自身返回
     */
    fun create(
        rect: PointRect,
        array: FloatArray,
        indexOffset: Int,
        pointSize: Int,
        xOffset: Float = 0f,
        yOffset: Float = 0f
    ): FloatArray {
        /**
         * 6个顶点（两个三角形），每个顶点占 2 + size 个位置，
         * 前两个位置写入 x y，其余 size 个位置保留
         */
        val size = Math.max(0, pointSize - 2)
        // rint rounds half to even: x 10.4 plus offset 0.3 gives 11, while 2.5 gives 2.
        val offsetX = Math.rint((rect.x + xOffset).toDouble()).toFloat()
        val offsetY = Math.rint((rect.y + yOffset).toDouble()).toFloat()
        val width = Math.rint(rect.width.toDouble()).toFloat()
        // Height is rounded before the rounded top is added, so bottom stays integral: y 4 and
        // height 19.6 give 24.
        val bottom = Math.rint(rect.height.toDouble()).toFloat() + offsetY
        val right = width + offsetX

        // top left
        array[0 + indexOffset] = offsetX
        // Vertex k starts at indexOffset plus k times pointSize. With pointSize 4, size is 2, so
        // vertex 1 starts at indexOffset plus 4.
        array[1 + indexOffset] = offsetY
        // bottom left
        array[2 + indexOffset + size] = offsetX
        array[3 + indexOffset + size] = bottom
        // top right
        array[4 + indexOffset + 2 * size] = right
        array[5 + indexOffset + 2 * size] = offsetY
        // top right
        array[6 + indexOffset + 3 * size] = right
        // The two triangles share top right and bottom left: the first is TL, BL, TR and the
        // second is TR, BL, BR.
        array[7 + indexOffset + 3 * size] = offsetY
        // bottom left
        array[8 + indexOffset + 4 * size] = offsetX
        array[9 + indexOffset + 4 * size] = bottom
        // bottom right
        array[10 + indexOffset + 5 * size] = right
        array[11 + indexOffset + 5 * size] = bottom
        // The array must hold indexOffset plus 6 times max(pointSize, 2) floats, or a write above
        // throws.
        return array
    }
}
