package com.tencent.egame.gldanmaku.renderer;

import android.graphics.Color;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;
import kotlin.Metadata;

@Metadata(mv = {1, 1, 16}, d1 = "\0\u0010\n\0\n\u0002\u0010\b\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\u0010\0\u001a\u00020\u00012\u0015\u0010\u0002\u001a\u00110\u0001\u00a2\u0006\f\b\u0003\u0012\b\b\u0004\u0012\u0004\b\b(\u0005\u00a2\u0006\u0002\b\u0006", d2 = {"<anonymous>", "", "p1", "Lkotlin/ParameterName;", "name", "p0", "invoke"})
final class RedChannel extends FunctionReference implements Function1 {
    public static final RedChannel INSTANCE = new RedChannel();

    public Object invoke(Object o) {
        return invoke(((Number) o).intValue());
    }

    public final int invoke(int p1) {
        return Color.red(p1);
    }

    RedChannel() {
        super(1);
    }

    public final String getName() {
        return "red";
    }

    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(Color.class);
    }

    public final String getSignature() {
        return "red(I)I";
    }
}
