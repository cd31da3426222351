package com.tencent.egame.gldanmaku.cache;

import f.m_2;

import java.util.ArrayDeque;
import java.util.HashMap;

@m_2(a = {1, 1, 16}, b = "\0*\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\u0002\b\b\b&\u0018\0 \u0012*\u0004\b\0\u0010\u0001*\u0004\b\u0001\u0010\u00022\u000e\u0012\u0004\u0012\u0002H\u0001\u0012\u0004\u0012\u0002H\u00020\u00032\u000e\u0012\u0004\u0012\u0002H\u0001\u0012\u0004\u0012\u0002H\u00020\u0004:\u0001\u0012B\u0005\u00a2\u0006\u0002\u0010\u0005J\b\u0010\n\u001a\u00020\u000bH\u0016J\u0015\u0010\f\u001a\u00028\u00012\u0006\u0010\r\u001a\u00028\0H\u0016\u00a2\u0006\u0002\u0010\u000eJ\u001d\u0010\u000f\u001a\u00020\u000b2\u0006\u0010\r\u001a\u00028\u00002\u0006\u0010\u0010\u001a\u00028\u0001H\u0016\u00a2\u0006\u0002\u0010\u0011R6\u0010\u0006\u001a*\u0012\u0004\u0012\u00028\0\u0012\n\u0012\b\u0012\u0004\u0012\u00028\u00010\b0\u0007j\u0014\u0012\u0004\u0012\u00028\0\u0012\n\u0012\b\u0012\u0004\u0012\u00028\u00010\b`\tX\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u0013", c = {"Lcom/tencent/egame/gldanmaku/cache/SimplePool;", "KEY", "VALUE", "Lcom/tencent/egame/gldanmaku/cache/Pool;", "Lcom/tencent/egame/gldanmaku/cache/Generate;", "()V", "cache", "Ljava/util/HashMap;", "Ljava/util/ArrayDeque;", "Lkotlin/collections/HashMap;", "clear", "", "obtain", "key", "(Ljava/lang/Object;)Ljava/lang/Object;", "recycle", "value", "(Ljava/lang/Object;Ljava/lang/Object;)V", "Companion", "library_release"})
public abstract class SimplePool<KEY, VALUE> implements Generate<KEY, VALUE>, Pool<KEY, VALUE> {
    private final HashMap<KEY, ArrayDeque<VALUE>> cache = new HashMap<>();
    public static final Companion Companion = new Companion();
    private static final String TAG = "glDanmaku.SimplePool";

    @m_2(a = {1, 1, 16}, b = "\0\u0012\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u000e\n\0\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0082T\u00a2\u0006\u0002\n\0\u00a8\u0006\u0005", c = {"Lcom/tencent/egame/gldanmaku/cache/SimplePool$Companion;", "", "()V", "TAG", "", "library_release"})
    public static final class Companion {
        private Companion() {
        }
    }

    // Reuses the most recently recycled value for the key, or generates a new one.
    @Override
    public VALUE obtain(KEY key) {
        VALUE objGenerate;
        synchronized (this) {
            ArrayDeque<VALUE> deque = this.cache.get(key);
            if (deque == null || deque.isEmpty()) {
                objGenerate = generate(key);
            } else {
                objGenerate = deque.pollFirst();
            }
        }
        return objGenerate;
    }

    @Override
    public void recycle(KEY key, VALUE value) {
        synchronized (this) {
            ArrayDeque<VALUE> stack = this.cache.get(key);
            if (stack == null) {
                stack = new ArrayDeque<>();
            }
            stack.push(value);
            this.cache.put(key, stack);
        }
    }

    @Override
    public void clear() {
        synchronized (this) {
            this.cache.clear();
        }
    }
}
