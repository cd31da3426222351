/*
 * Coroutine dispatchers backed by the ThreadPool executors. Each read of these properties wraps
 * the returned executor in a new dispatcher.
 */
package com.bribeza.foundation.thread.pool

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher

val Dispatchers.Normal: ExecutorCoroutineDispatcher
  get() = ThreadPool.getNormalExecutor().asCoroutineDispatcher()


val Dispatchers.Heavy: ExecutorCoroutineDispatcher
  get() = ThreadPool.getHeavyExecutor().asCoroutineDispatcher()
