package com.tencent.egame.gldanmaku.generate;

import com.tencent.egame.gldanmaku.danmaku.Danmaku;

import f.a.e_2;
import f.f.b.g_2;
import f.f.b.j;
import f.m_2;

import java.util.List;

@m_2(a = {1, 1, 16}, b = "\08\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\b\n\u0002\b\u0002\n\u0002\u0010\u0015\n\u0002\b\u0004\n\u0002\u0010 \n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0010\u0007\n\u0002\b\u0003\u0018\0 \u00172\u00020\u0001:\u0001\u0017B\u0005\u00a2\u0006\u0002\u0010\u0002J\u0016\u0010\n\u001a\u00020\u00072\f\u0010\u000b\u001a\b\u0012\u0004\u0012\u00020\r0\fH\u0016J\u0018\u0010\u000e\u001a\u00020\u00072\u0006\u0010\u000f\u001a\u00020\u00042\u0006\u0010\u0010\u001a\u00020\u0004H\u0016J\u0018\u0010\u0011\u001a\u00020\u00122\u0006\u0010\u0013\u001a\u00020\u00042\u0006\u0010\u0014\u001a\u00020\u0015H\u0016J\b\u0010\u0016\u001a\u00020\u0012H\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u0005\u001a\u00020\u0004X\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u0006\u001a\u00020\u0007X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\b\u001a\u00020\u0004X\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\t\u001a\u00020\u0004X\u0082\u000e\u00a2\u0006\u0002\n\0\u00a8\u0006\u0018", c = {"Lcom/tencent/egame/gldanmaku/generate/SimpleBitmapSizeGenerate;", "Lcom/tencent/egame/gldanmaku/generate/BitmapSizeGenerate;", "()V", "baseSingleLineHeight", "", "defaultWidth", "heightArray", "", "maxDanmakuHeight", "miniWidth", "obtain", "danmakus", "", "Lcom/tencent/egame/gldanmaku/danmaku/Danmaku;", "quantify", "danmakuWidth", "danmakuHeight", "setDanmakuParam", "", "viewWidth", "defaultTextSize", "", "setHeightArray", "Companion", "library_release"})
public final class SimpleBitmapSizeGenerate implements BitmapSizeGenerate {
    private int defaultWidth = 3000;
    private int miniWidth = (int) (defaultWidth * MINI_WIDTH_TIMES);
    private int baseSingleLineHeight = 100;
    private int maxDanmakuHeight;
    private final int[] heightArray;
    private static final float DEFAULT_WIDTH_TIMES = 1.0f;
    private static final float MINI_WIDTH_TIMES = 0.4f;
    private static final float BASE_SINGLE_LINE_HEIGHT = 1.5f;
    private static final Float[] HEIGHT_TIMES = new Float[]{Float.valueOf(1.0f), Float.valueOf(2.0f), Float.valueOf(4.0f), Float.valueOf(6.0f), Float.valueOf(8.0f)};
    public static final Companion Companion = new Companion(null);


    private final void setHeightArray() {
        int index = 0;
        Float[] heightTimes = HEIGHT_TIMES;
        for (int i = 0; i < heightTimes.length; ++i) {
            Float times = heightTimes[i];
            this.heightArray[index++] = (int)(times.floatValue() * (float)this.baseSingleLineHeight);
        }
    }

    @Override
    public void setDanmakuParam(int viewWidth, float defaultTextSize) {
        this.defaultWidth = (int)(DEFAULT_WIDTH_TIMES * (float)viewWidth);
        this.miniWidth = (int)(MINI_WIDTH_TIMES * (float)viewWidth);
        this.baseSingleLineHeight = (int)(defaultTextSize * BASE_SINGLE_LINE_HEIGHT);
        this.maxDanmakuHeight = (int)((float)this.baseSingleLineHeight * ((Number)e_2.e(HEIGHT_TIMES)).floatValue());
        this.setHeightArray();
    }

    @Override
    public int[] obtain(List<? extends Danmaku> danmakus) {
        j.b(danmakus, "danmakus");
        int width = this.defaultWidth;
        int size = danmakus.size();
        for (int i = 0; i < size; ++i) {
            Danmaku danmaku = danmakus.get(i);
            if (!((float)width < danmaku.getInScreenPoint().getW())) continue;
            width = (int)danmaku.getInScreenPoint().getW();
        }
        if (width > this.defaultWidth) {
            return new int[]{width, this.maxDanmakuHeight};
        }
        int resultWidth;
        if (danmakus.size() <= 2) {
            // A few short single-line danmakus fit into the narrower bitmap
            int totalWidth = 0;
            for (Danmaku danmaku : danmakus) {
                totalWidth += (int) danmaku.getInScreenPoint().getW();
            }
            int maxHeight = 0;
            boolean first = true;
            for (Danmaku danmaku : danmakus) {
                int height = (int) danmaku.getInScreenPoint().getH();
                if (first || maxHeight < height) {
                    maxHeight = height;
                    first = false;
                }
            }
            resultWidth = totalWidth <= this.miniWidth && maxHeight <= this.baseSingleLineHeight ? this.miniWidth : this.defaultWidth;
        } else {
            resultWidth = this.defaultWidth;
        }
        return new int[]{resultWidth, this.maxDanmakuHeight};
    }

    @Override
    public int[] quantify(int danmakuWidth, int danmakuHeight) {
        // Round the height up to the first larger step, or the maximum height
        Integer quantifiedHeight = null;
        int[] heights = this.heightArray;
        int length = heights.length;
        for (int i = 0; i < length; ++i) {
            if (!(heights[i] > danmakuHeight)) continue;
            quantifiedHeight = heights[i];
            break;
        }
        return new int[]{danmakuWidth, quantifiedHeight != null ? quantifiedHeight : this.maxDanmakuHeight};
    }

    public SimpleBitmapSizeGenerate() {
        this.maxDanmakuHeight = (int)((float)this.baseSingleLineHeight * ((Number)e_2.e(HEIGHT_TIMES)).floatValue());
        this.heightArray = new int[HEIGHT_TIMES.length];
        this.setHeightArray();
    }

    @m_2(a = {1, 1, 16}, b = "\0\u001c\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u0007\n\u0002\b\u0002\n\u0002\u0010\u0011\n\u0002\b\u0003\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0082T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0005\u001a\u00020\u0004X\u0082T\u00a2\u0006\u0002\n\0R\u0016\u0010\u0006\u001a\b\u0012\u0004\u0012\u00020\u00040\u0007X\u0082\u0004\u00a2\u0006\u0004\n\u0002\u0010\bR\u000e\u0010\t\u001a\u00020\u0004X\u0082T\u00a2\u0006\u0002\n\0\u00a8\u0006\n", c = {"Lcom/tencent/egame/gldanmaku/generate/SimpleBitmapSizeGenerate$Companion;", "", "()V", "BASE_SINGLE_LINE_HEIGHT", "", "DEFAULT_WIDTH_TIMES", "HEIGHT_TIMES", "", "[Ljava/lang/Float;", "MINI_WIDTH_TIMES", "library_release"})
    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(g_2 marker) {
            this();
        }
    }

}
