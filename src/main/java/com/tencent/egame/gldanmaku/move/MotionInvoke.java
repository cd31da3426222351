package com.tencent.egame.gldanmaku.move;

import com.tencent.egame.gldanmaku.danmaku.internal.batch.Batch;
import kotlin.Metadata;
import kotlin.jvm.functions.Function1;

@Metadata(mv = {1, 1, 16}, d1 = {"\0\u001e\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0010\u000b\n\0\bf\u0018\u00002\u00020\u0001J\u001c\u0010\u0002\u001a\u00020\u00032\u0012\u0010\u0004\u001a\u000e\u0012\u0004\u0012\u00020\u0006\u0012\u0004\u0012\u00020\u00070\u0005H&¨\u0006\b"}, d2 = {"Lcom/tencent/egame/gldanmaku/move/MotionInvoke;", "", "motionEvent", "", "target", "Lkotlin/Function1;", "Lcom/tencent/egame/gldanmaku/danmaku/internal/batch/Batch;", "", "library_release"})
public abstract interface MotionInvoke {
    public abstract void motionEvent(Function1<? super Batch, Boolean> target);
}
