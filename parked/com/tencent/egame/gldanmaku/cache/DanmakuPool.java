package com.tencent.egame.gldanmaku.cache;

import com.tencent.egame.gldanmaku.danmaku.Danmaku;
import com.tencent.egame.gldanmaku.danmaku.GLDanmaku;
import com.tencent.egame.gldanmaku.danmaku.ViewDanmaku;

import f.m_2;

@m_2(a = {1, 1, 16}, b = "\0\u001c\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\t\n\u0002\b\u0004\u0018\0 \t2\u000e\u0012\u0004\u0012\u00020\u0002\u0012\u0004\u0012\u00020\u00030\u0001:\u0001\tB\u0005\u00a2\u0006\u0002\u0010\u0004J\u0010\u0010\u0007\u001a\u00020\u00032\u0006\u0010\b\u001a\u00020\u0002H\u0016R\u000e\u0010\u0005\u001a\u00020\u0006X\u0082\u000e\u00a2\u0006\u0002\n\0\u00a8\u0006\n", c = {"Lcom/tencent/egame/gldanmaku/cache/DanmakuPool;", "Lcom/tencent/egame/gldanmaku/cache/SimplePool;", "Lcom/tencent/egame/gldanmaku/danmaku/Danmaku$Type;", "Lcom/tencent/egame/gldanmaku/danmaku/Danmaku;", "()V", "id", "", "generate", "input", "Companion", "library_release"})
public final class DanmakuPool extends SimplePool<Danmaku.Type, Danmaku> {
    public static final Companion Companion = new Companion();
    private static final String TAG = "glDanmaku.DanmakuPool";
    private long id;

    @m_2(a = {1, 1, 16}, b = "\0\u0012\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u000e\n\0\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0082T\u00a2\u0006\u0002\n\0\u00a8\u0006\u0005", c = {"Lcom/tencent/egame/gldanmaku/cache/DanmakuPool$Companion;", "", "()V", "TAG", "", "library_release"})
    public static final class Companion {
        private Companion() {
        }
    }

    // Each generated danmaku gets the next sequential id.
    @Override
    public Danmaku generate(Danmaku.Type input) {
        Danmaku result;
        switch (input) {
            case GLDanmaku:
                result = new GLDanmaku(this.id++);
                break;
            default:
                result = new ViewDanmaku(this.id++);
                break;
        }
        return result;
    }
}
