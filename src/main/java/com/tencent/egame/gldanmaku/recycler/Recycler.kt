/*
 * Keeps one pool per object class and sends recycle and obtain calls to the pool registered for
 * that class; only Danmaku and Bitmap have pools.
 */
package com.tencent.egame.gldanmaku.recycler

import android.graphics.Bitmap
import com.tencent.egame.gldanmaku.cache.BitmapPool
import com.tencent.egame.gldanmaku.cache.DanmakuPool
import com.tencent.egame.gldanmaku.cache.Pool
import com.tencent.egame.gldanmaku.danmaku.Danmaku

class Recycler {

    private val pools = mutableMapOf<Class<*>, Pool<*, *>>().apply {
        this[Danmaku::class.java] = DanmakuPool()
        this[Bitmap::class.java] = BitmapPool()
    }

    companion object {

    }

    @Suppress("UNCHECKED_CAST")
    fun <K, V> recycle(clazz: Class<V>, key: K, value: V) {
        val p = pools[clazz] as? Pool<K, V>
        // A Recyclable value is reset through its own recycle() first, even when clazz has no pool
        // and the value is then simply dropped.
        when (value) {
            is Recyclable -> value.recycle()
        }
        p?.recycle(key, value)
    }

    @Suppress("UNCHECKED_CAST")
    fun <K, V> obtain(clazz: Class<V>, key: K): V {
        val p = pools[clazz] as? Pool<K, V>
        // Unlike recycle, which ignores an unknown class, obtain throws for one.
        return if (p != null) {
            p.obtain(key)
        } else {
            throw RuntimeException("class $clazz not in pools")
        }
    }

    fun clear() {
        pools.entries.forEach {
            it.value.clear()
        }
    }

}
