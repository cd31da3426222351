// Stand-in for the egame GL draw library's settings (missing from the SDK sources): its log tag.
package com.tencent.egame.gldraw

object Config {
    const val TAG = "glDraw"
}
