// Stand-in for the egame danmaku SDK's shader base (missing from the SDK sources): program and its attribute and uniform locations.
package com.tencent.egame.gldanmaku.renderer

import android.opengl.GLES20

abstract class IShader {
    var program = 0
    var textureLocation = -1
    var matrixLocation = -1
    var texMatrixLocation = -1
    var positionLocation = -1
    var texCoordLocation = -1

    fun useProgram() {
        GLES20.glUseProgram(program)
    }
}
