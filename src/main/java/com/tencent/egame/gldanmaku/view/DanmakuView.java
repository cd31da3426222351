package com.tencent.egame.gldanmaku.view;

import kotlin.Metadata;

@Metadata(mv = {1, 1, 16}, d1 = {"\0\n\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\bf\u0018\u00002\u00020\u0001¨\u0006\u0002"}, d2 = {"Lcom/tencent/egame/gldanmaku/view/DanmakuView;", "", "library_release"})
public abstract interface DanmakuView {
}
