package com.tencent.egame.gldanmaku.generate;

import android.graphics.Canvas;
import android.view.View;

import com.tencent.egame.gldanmaku.danmaku.Danmaku;
import com.tencent.egame.gldanmaku.danmaku.GLDanmaku;
import com.tencent.egame.gldanmaku.danmaku.ViewDanmaku;

import kotlin.Metadata;
import kotlin.Pair;

@Metadata(mv = {1, 1, 16}, d1 = "\u00004\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0010\b\n\u0002\u0018\u0002\n\0\bf\u0018\u00002\u00020\u0001J\u0018\u0010\u0002\u001a\u00020\u00032\u0006\u0010\u0004\u001a\u00020\u00052\u0006\u0010\u0006\u001a\u00020\u0007H&J\u0010\u0010\b\u001a\u00020\t2\u0006\u0010\u0004\u001a\u00020\nH&J\u001c\u0010\u000b\u001a\u000e\u0012\u0004\u0012\u00020\r\u0012\u0004\u0012\u00020\r0\f2\u0006\u0010\u0004\u001a\u00020\u000eH&\u00a8\u0006\u000f", d2 = {"Lcom/tencent/egame/gldanmaku/generate/ContentGenerate;", "", "drawGlDanmaku", "", "danmaku", "Lcom/tencent/egame/gldanmaku/danmaku/GLDanmaku;", "canvas", "Landroid/graphics/Canvas;", "generateView", "Landroid/view/View;", "Lcom/tencent/egame/gldanmaku/danmaku/ViewDanmaku;", "measure", "Lkotlin/Pair;", "", "Lcom/tencent/egame/gldanmaku/danmaku/Danmaku;", "library_release"})
public interface ContentGenerate {
    Pair<Integer, Integer> measure(Danmaku danmaku);

    View generateView(ViewDanmaku viewDanmaku);

    void drawGlDanmaku(GLDanmaku gLDanmaku, Canvas canvas);
}
