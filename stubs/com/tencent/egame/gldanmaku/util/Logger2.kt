// Stand-in for the egame danmaku SDK's logger (missing from the SDK sources): writes to the host's IDLog, else to android.util.Log.
package com.tencent.egame.gldanmaku.util

import android.util.Log

object Logger2 {
    private var logger: IDLog? = null
    private var isDebug = false

    fun setDebug(isDebug: Boolean) {
        this.isDebug = isDebug
    }

    fun setLogger(logger: IDLog?) {
        this.logger = logger
    }

    fun d(tag: String, msg: String, th: Throwable? = null) {
        if (!isDebug) return
        logger?.d(tag, msg, th) ?: Log.d(tag, msg, th)
    }

    fun i(tag: String, msg: String, th: Throwable? = null) {
        logger?.i(tag, msg, th) ?: Log.i(tag, msg, th)
    }

    fun w(tag: String, msg: String, th: Throwable? = null) {
        logger?.w(tag, msg, th) ?: Log.w(tag, msg, th)
    }

    fun e(tag: String, msg: String, th: Throwable? = null) {
        logger?.e(tag, msg, th) ?: Log.e(tag, msg, th)
    }

    fun log(tag: String, msg: String, th: Throwable? = null) = d(tag, msg, th)

    fun info(tag: String, msg: String, th: Throwable? = null) = i(tag, msg, th)

    fun warn(tag: String, msg: String, th: Throwable? = null) = w(tag, msg, th)

    fun error(tag: String, msg: String, th: Throwable? = null) = e(tag, msg, th)

    fun logError(tag: String, msg: String, th: Throwable? = null) = e(tag, msg, th)
}
