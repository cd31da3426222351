// Stand-in for the egame danmaku SDK's log sink interface (missing from the SDK sources): the host app's logger.
package com.tencent.egame.gldanmaku.util

interface IDLog {
    fun d(tag: String, msg: String, throwable: Throwable? = null)
    fun i(tag: String, msg: String, throwable: Throwable? = null)
    fun w(tag: String, msg: String, throwable: Throwable? = null)
    fun e(tag: String, msg: String, throwable: Throwable? = null)
}
