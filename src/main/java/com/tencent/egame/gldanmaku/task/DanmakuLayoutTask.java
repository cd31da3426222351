package com.tencent.egame.gldanmaku.task;

import java.util.List;

import kotlin.Metadata;
import kotlin.Pair;

@Metadata(mv = {1, 1, 16}, d1 = {"\0\"\n\u0002\u0018\u0002\n\0\n\u0002\u0010\0\n\0\n\u0002\u0018\u0002\n\u0002\u0010\u0007\n\u0002\u0010 \n\0\n\u0002\u0010\b\n\u0002\b\u0003\bf\u0018\0*\u0004\b\0\u0010\u00012\u00020\u0002J8\u0010\u0003\u001a\u0014\u0012\u0004\u0012\u00020\u0005\u0012\n\u0012\b\u0012\u0004\u0012\u00028\u00000\u00060\u00042\u0006\u0010\u0007\u001a\u00020\b2\u0006\u0010\t\u001a\u00020\b2\f\u0010\n\u001a\b\u0012\u0004\u0012\u00028\u00000\u0006H&¨\u0006\u000b"}, d2 = {"Lcom/tencent/egame/gldanmaku/task/DanmakuLayoutTask;", "T", "", "layout", "Lkotlin/Pair;", "", "", "maxBitmapWidth", "", "maxBitmapHeight", "danmakus", "library_release"})
public abstract interface DanmakuLayoutTask<T> {
    public abstract Pair<Float, List<T>> layout(int maxBitmapWidth, int maxBitmapHeight, List<? extends T> danmakus);
}
