/*
 * Keyed object pool where obtain reuses a recycled value or calls generate, all under a lock on
 * the pool.
 */
package com.tencent.egame.gldanmaku.cache

import java.util.ArrayDeque

abstract class SimplePool<KEY, VALUE>: Pool<KEY, VALUE>, Generate<KEY, VALUE> {

    private val cache: HashMap<KEY, ArrayDeque<VALUE>> = HashMap()

    override fun obtain(key: KEY): VALUE = synchronized(this) {
        val deque = cache[key]
        if (deque.isNullOrEmpty()) {
            generate(key)
        } else {
            deque.pollFirst()
        }
    }

    override fun recycle(key: KEY, value: VALUE) = synchronized(this) {
        val deque = cache[key] ?: ArrayDeque()
        // Push and pollFirst both use the head, so the most recently recycled value is handed out
        // first.
        deque.push(value)
        cache[key] = deque
    }

    /**
     * Cached values are dropped without any release step.
     */
    override fun clear() = synchronized(this) {
        cache.clear()
    }

}
