package com.tencent.egame.gldanmaku.cache;

import kotlin.Metadata;

@Metadata(mv = {1, 1, 16}, d1 = "\u0000\u0016\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0000\n\u0000\n\u0002\u0010\u0002\n\u0002\b\u0007\bf\u0018\u0000*\u0004\b\u0000\u0010\u0001*\u0004\b\u0001\u0010\u00022\u00020\u0003J\b\u0010\u0004\u001a\u00020\u0005H&J\u0015\u0010\u0006\u001a\u00028\u00012\u0006\u0010\u0007\u001a\u00028\u0000H&¢\u0006\u0002\u0010\bJ\u001d\u0010\t\u001a\u00020\u00052\u0006\u0010\u0007\u001a\u00028\u00002\u0006\u0010\n\u001a\u00028\u0001H&¢\u0006\u0002\u0010\u000b¨\u0006\f", d2 = {"Lcom/tencent/egame/gldanmaku/cache/Pool;", "KEY", "VALUE", "", "clear", "", "obtain", "key", "(Ljava/lang/Object;)Ljava/lang/Object;", "recycle", "value", "(Ljava/lang/Object;Ljava/lang/Object;)V", "library_release"})
public interface Pool<KEY, VALUE> {
    void clear();
    VALUE obtain(KEY key);
    void recycle(KEY key, VALUE value);
}
