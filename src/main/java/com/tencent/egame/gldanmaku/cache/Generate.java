package com.tencent.egame.gldanmaku.cache;

import kotlin.Metadata;

@Metadata(mv = {1, 1, 16}, d1 = "\u0000\u0010\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0000\n\u0002\b\u0004\bf\u0018\u0000*\u0004\b\u0000\u0010\u0001*\u0004\b\u0001\u0010\u00022\u00020\u0003J\u0015\u0010\u0004\u001a\u00028\u00012\u0006\u0010\u0005\u001a\u00028\u0000H&¢\u0006\u0002\u0010\u0006¨\u0006\u0007", d2 = {"Lcom/tencent/egame/gldanmaku/cache/Generate;", "In", "Out", "", "generate", "input", "(Ljava/lang/Object;)Ljava/lang/Object;", "library_release"})
public interface Generate<In, Out> {
    Out generate(In input);
}
