/*
 * Wraps a Kotlin lambda as a Runnable that invokes it when run.
 */
package com.tencent.egame.gldanmaku.thread

internal class FunctionRunnable(private val function: () -> Unit): Runnable {
    override fun run() {
        function.invoke()
    }

}
