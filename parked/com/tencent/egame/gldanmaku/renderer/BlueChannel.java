package com.tencent.egame.gldanmaku.renderer;

import android.graphics.Color;

import f.f.a.b_2;
import f.f.b.i_2;
import f.f.b.t;
import f.k.e_2;
import f.m_2;

@m_2(a = {1, 1, 16}, b = "\0\u0010\n\0\n\u0002\u0010\b\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\u0010\0\u001a\u00020\u00012\u0015\u0010\u0002\u001a\u00110\u0001\u00a2\u0006\f\b\u0003\u0012\b\b\u0004\u0012\u0004\b\b(\u0005\u00a2\u0006\u0002\b\u0006", c = {"<anonymous>", "", "p1", "Lkotlin/ParameterName;", "name", "p0", "invoke"})
final class BlueChannel extends i_2 implements b_2 {
    public static final BlueChannel INSTANCE = new BlueChannel();

    public Object invoke(Object o) {
        return invoke(((Number) o).intValue());
    }

    public final int invoke(int p1) {
        return Color.blue((int) p1);
    }

    BlueChannel() {
        super(1);
    }

    public final String getName() {
        return "blue";
    }

    public final e_2 getOwner() {
        return t.a(Color.class);
    }

    public final String getSignature() {
        return "blue(I)I";
    }
}
