/*
 * Gives each DanmakuContext.ViewType ordinal a switch case number: SurfaceView is 1,
 * AndroidRenderView is 2, and any other type stays 0.
 */
package com.tencent.egame.gldanmaku;

import kotlin.Metadata;

@Metadata(mv = {1, 1, 16})
public final class RenderViewSwitchMap {
    public static final int[] VIEW_TYPE_CASES = new int[DanmakuContext.ViewType.values().length];

    static {
        VIEW_TYPE_CASES[DanmakuContext.ViewType.SurfaceView.ordinal()] = 1;
        VIEW_TYPE_CASES[DanmakuContext.ViewType.AndroidRenderView.ordinal()] = 2;
    }
}
