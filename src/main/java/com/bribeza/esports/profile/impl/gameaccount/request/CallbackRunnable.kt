/*
 * Wraps a Kotlin function as a Runnable that calls it on run.
 */
package com.bribeza.esports.profile.impl.gameaccount.request

internal class CallbackRunnable(private val callback: () -> Unit) : Runnable {
    override fun run() {
        callback()
    }
}
