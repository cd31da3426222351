package com.tencent.egame.gldanmaku.recycler;

import android.graphics.Bitmap;

import com.tencent.egame.gldanmaku.cache.BitmapPool;
import com.tencent.egame.gldanmaku.cache.DanmakuPool;
import com.tencent.egame.gldanmaku.cache.Pool;
import com.tencent.egame.gldanmaku.danmaku.Danmaku;

import f.f.b.g_2;
import f.f.b.j;
import f.m_2;

import java.util.LinkedHashMap;
import java.util.Map;

@m_2(a = {1, 1, 16}, b = "\0\"\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010%\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\u0002\b\u000b\u0018\0 \u00122\u00020\u0001:\u0001\u0012B\u0005\u00a2\u0006\u0002\u0010\u0002J\u0006\u0010\u0007\u001a\u00020\bJ-\u0010\t\u001a\u0002H\n\"\u0004\b\0\u0010\u000b\"\u0004\b\u0001\u0010\n2\f\u0010\f\u001a\b\u0012\u0004\u0012\u0002H\n0\u00052\u0006\u0010\r\u001a\u0002H\u000b\u00a2\u0006\u0002\u0010\u000eJ5\u0010\u000f\u001a\u00020\b\"\u0004\b\0\u0010\u000b\"\u0004\b\u0001\u0010\n2\f\u0010\f\u001a\b\u0012\u0004\u0012\u0002H\n0\u00052\u0006\u0010\r\u001a\u0002H\u000b2\u0006\u0010\u0010\u001a\u0002H\n\u00a2\u0006\u0002\u0010\u0011R&\u0010\u0003\u001a\u001a\u0012\b\u0012\u0006\u0012\u0002\b\u00030\u0005\u0012\f\u0012\n\u0012\u0002\b\u0003\u0012\u0002\b\u00030\u00060\u0004X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u0013", c = {"Lcom/tencent/egame/gldanmaku/recycler/Recycler;", "", "()V", "pools", "", "Ljava/lang/Class;", "Lcom/tencent/egame/gldanmaku/cache/Pool;", "clear", "", "obtain", "V", "K", "clazz", "key", "(Ljava/lang/Class;Ljava/lang/Object;)Ljava/lang/Object;", "recycle", "value", "(Ljava/lang/Class;Ljava/lang/Object;Ljava/lang/Object;)V", "Companion", "library_release"})
public final class Recycler {
    private static final String TAG = "glDanmaku.Recycler";
    public static final Companion Companion = new Companion(null);
    private final Map<Class<?>, Pool<?, ?>> pools;

    public Recycler() {
        this.pools = (Map) new LinkedHashMap();
        this.pools.put(Danmaku.class, new DanmakuPool());
        this.pools.put(Bitmap.class, new BitmapPool());
    }

    public final <K, V> void recycle(Class<V> clazz, K key, V value) {
        j.b(clazz, "clazz");
        Object poolObj = this.pools.get(clazz);
        Object object = poolObj;
        if (!(object instanceof Pool)) {
            object = null;
        }
        Pool pool = (Pool) object;
        if (value instanceof Recyclable) ((Recyclable) value).recycle();
        if (pool != null) {
            pool.recycle(key, value);
        }
    }

    public final <K, V> V obtain(Class<V> clazz, K key) {
        j.b(clazz, "clazz");
        Object poolObj = this.pools.get(clazz);
        Pool pool = (Pool) ((!(poolObj instanceof Pool) ? null : poolObj));
        if (pool != null) {
            return (V) pool.obtain(key);
        }
        throw new RuntimeException("class " + clazz + " not in pools");
    }

    public final void clear() {
        for (Map.Entry entry : this.pools.entrySet()) {
            ((Pool) entry.getValue()).clear();
        }
    }

    @m_2(a = {1, 1, 16}, b = "\0\u0012\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u000e\n\0\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0082T\u00a2\u0006\u0002\n\0\u00a8\u0006\u0005", c = {"Lcom/tencent/egame/gldanmaku/recycler/Recycler$Companion;", "", "()V", "TAG", "", "library_release"})
    public static final class Companion {
        private Companion() {
        }

        public Companion(g_2 marker) {
            this();
        }
    }
}
