package com.tencent.egame.gldanmaku.danmaku;

import kotlin.Metadata;

@Metadata(mv = {1, 1, 16}, d1 = {"\0\u001e\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\t\n\u0002\b\u0002\n\u0002\u0010\u0002\n\0\n\u0002\u0010\u000e\n\0\u0018\u00002\u00020\u0001B\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004J\b\u0010\u0005\u001a\u00020\u0006H\u0014J\b\u0010\u0007\u001a\u00020\bH\u0016\u00a8\u0006\t"}, d2 = {"Lcom/tencent/egame/gldanmaku/danmaku/ViewDanmaku;", "Lcom/tencent/egame/gldanmaku/danmaku/Danmaku;", "danmakuId", "", "(J)V", "onRecycle", "", "toString", "", "library_release"})
public final class ViewDanmaku extends Danmaku {
  public ViewDanmaku(long danmakuId) {
    super(danmakuId, Danmaku.Type.ViewDanmaku);
  }
  
  @Override
  public void onRecycle() {}
  
  @Override
  public String toString() {
    return String.valueOf(getDanmakuId());
  }
}
