package com.tencent.egame.gldanmaku.renderer;

import com.tencent.egame.gldanmaku.danmaku.ColorChannel;
import com.tencent.egame.gldanmaku.danmaku.Danmaku;
import com.tencent.egame.gldanmaku.danmaku.GLDanmaku;

import f.f.a.b_2;
import f.f.b.j;
import f.m_2;

@m_2(a = {1, 1, 16}, b = "\u00004\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0014\n\0\n\u0002\u0010\b\n\u0002\b\u0002\n\u0002\u0010\u0007\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\b\u00c6\u0002\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002J&\u0010\u0003\u001a\u00020\u00042\u0006\u0010\u0005\u001a\u00020\u00062\u0006\u0010\u0007\u001a\u00020\b2\u0006\u0010\t\u001a\u00020\n2\u0006\u0010\u000b\u001a\u00020\nJ$\u0010\f\u001a\u00020\r2\u0006\u0010\u000e\u001a\u00020\n2\u0012\u0010\u000f\u001a\u000e\u0012\u0004\u0012\u00020\n\u0012\u0004\u0012\u00020\n0\u0010H\u0002\u00a8\u0006\u0011", c = {"Lcom/tencent/egame/gldanmaku/renderer/ColorUtil;", "", "()V", "create", "", "danmaku", "Lcom/tencent/egame/gldanmaku/danmaku/Danmaku;", "buffer", "", "pointSize", "", "start", "formatColor", "", "color", "format", "Lkotlin/Function1;", "library_release"})
public final class ColorUtil {
    public static final ColorUtil INSTANCE = new ColorUtil();

    private ColorUtil() {
    }

    public final void create(Danmaku danmaku, float[] buffer, int pointSize, int start) {
        j.b(danmaku, "danmaku");
        j.b(buffer, "buffer");
        float red = formatColor(danmaku.getColor(), RedChannel.INSTANCE);
        float green = formatColor(danmaku.getColor(), GreenChannel.INSTANCE);
        float blue = formatColor(danmaku.getColor(), BlueChannel.INSTANCE);
        // the same color is written into each of the 6 vertices, pointSize floats apart
        int i = 0;
        while (i < 6) {
            int index = start * pointSize + i * pointSize;
            buffer[index + 0] = red;
            buffer[index + 1] = green;
            buffer[index + 2] = blue;
            if (danmaku instanceof GLDanmaku) {
                index += 3;
                ColorChannel colorChannel = ((GLDanmaku) danmaku).getColorChannel();
                buffer[index] = colorChannel != null ? colorChannel.getValue() : -1.0f;
            }
            ++i;
        }
    }

    private final float formatColor(int color, b_2<? super Integer, Integer> format) {
        return (float) ((Number) format.invoke(color)).intValue() * 1.0f / 255.0f;
    }
}
