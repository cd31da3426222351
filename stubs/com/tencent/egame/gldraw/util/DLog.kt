// Stand-in for the egame GL draw library's logger (missing from the SDK sources): writes to android.util.Log.
package com.tencent.egame.gldraw.util

import android.util.Log

object DLog {
    fun i(tag: String, msg: String) {
        Log.i(tag, msg)
    }

    fun e(tag: String, msg: String, th: Throwable? = null) {
        Log.e(tag, msg, th)
    }
}
