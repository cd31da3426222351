package com.tencent.egame.gldanmaku;

import com.tencent.egame.gldanmaku.composing.DanmakuComposing;
import com.tencent.egame.gldanmaku.move.IMove;
import com.tencent.egame.gldanmaku.util.DLog;
import com.tencent.egame.gldanmaku.util.EtcUtil;

import f.f.b.g_2;
import f.f.b.j;
import f.m_2;

@m_2(a = {1, 1, 16}, b = "\0Z\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\t\n\u0002\b\u0005\n\u0002\u0010\u000b\n\u0002\b\b\n\u0002\u0010\b\n\u0002\b\u0014\n\u0002\u0010\u0007\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\n\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u0003\u0018\u00002\u00020\u0001:\u0002KLB\u000f\u0012\b\b\u0002\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004J\u000e\u0010F\u001a\u00020G2\u0006\u0010\u000b\u001a\u00020\fJ\u000e\u0010H\u001a\u00020G2\u0006\u0010;\u001a\u00020<J\b\u0010I\u001a\u00020JH\u0016R\u001a\u0010\u0005\u001a\u00020\u0006X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0007\u0010\b\"\u0004\b\t\u0010\nR\u001c\u0010\u000b\u001a\u0004\u0018\u00010\fX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\r\u0010\u000e\"\u0004\b\u000f\u0010\u0010R\u001a\u0010\u0011\u001a\u00020\u0012X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0013\u0010\u0014\"\u0004\b\u0015\u0010\u0016R\u001a\u0010\u0017\u001a\u00020\u0018X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0019\u0010\u001a\"\u0004\b\u001b\u0010\u001cR\u001a\u0010\u001d\u001a\u00020\u0012X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u001e\u0010\u0014\"\u0004\b\u001f\u0010\u0016R\u001a\u0010 \u001a\u00020!X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\"\u0010#\"\u0004\b$\u0010%R\u001a\u0010&\u001a\u00020\u0018X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b'\u0010\u001a\"\u0004\b(\u0010\u001cR\u001a\u0010)\u001a\u00020\u0012X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b*\u0010\u0014\"\u0004\b+\u0010\u0016R\u001a\u0010,\u001a\u00020\u0018X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b-\u0010\u001a\"\u0004\b.\u0010\u001cR$\u00100\u001a\u00020\u00182\u0006\u0010/\u001a\u00020\u0018@FX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b1\u0010\u001a\"\u0004\b2\u0010\u001cR\u0014\u00103\u001a\u00020!X\u0086D\u00a2\u0006\b\n\0\u001a\u0004\b4\u0010#R\u001a\u00105\u001a\u000206X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b7\u00108\"\u0004\b9\u0010:R\u001c\u0010;\u001a\u0004\u0018\u00010<X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b=\u0010>\"\u0004\b?\u0010@R\u001a\u0010A\u001a\u000206X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\bB\u00108\"\u0004\bC\u0010:R\u0011\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\b\n\0\u001a\u0004\bD\u0010E\u00a8\u0006M", c={"Lcom/tencent/egame/gldanmaku/DanmakuContext;", "", "viewType", "Lcom/tencent/egame/gldanmaku/DanmakuContext$ViewType;", "(Lcom/tencent/egame/gldanmaku/DanmakuContext$ViewType;)V", "batchType", "Lcom/tencent/egame/gldanmaku/DanmakuContext$BatchType;", "getBatchType", "()Lcom/tencent/egame/gldanmaku/DanmakuContext$BatchType;", "setBatchType", "(Lcom/tencent/egame/gldanmaku/DanmakuContext$BatchType;)V", "composing", "Lcom/tencent/egame/gldanmaku/composing/DanmakuComposing;", "getComposing", "()Lcom/tencent/egame/gldanmaku/composing/DanmakuComposing;", "setComposing", "(Lcom/tencent/egame/gldanmaku/composing/DanmakuComposing;)V", "danmakuGOP", "", "getDanmakuGOP", "()J", "setDanmakuGOP", "(J)V", "defaultBackgroundShadow", "", "getDefaultBackgroundShadow", "()Z", "setDefaultBackgroundShadow", "(Z)V", "defaultDanmakuDuration", "getDefaultDanmakuDuration", "setDefaultDanmakuDuration", "defaultDanmakuSize", "", "getDefaultDanmakuSize", "()I", "setDefaultDanmakuSize", "(I)V", "defaultTextBold", "getDefaultTextBold", "setDefaultTextBold", "defaultTextureExpireTime", "getDefaultTextureExpireTime", "setDefaultTextureExpireTime", "enableFBO", "getEnableFBO", "setEnableFBO", "enable", "enableMask", "getEnableMask", "setEnableMask", "maxDanmakuTryCount", "getMaxDanmakuTryCount", "maxOffset", "", "getMaxOffset", "()F", "setMaxOffset", "(F)V", "move", "Lcom/tencent/egame/gldanmaku/move/IMove;", "getMove", "()Lcom/tencent/egame/gldanmaku/move/IMove;", "setMove", "(Lcom/tencent/egame/gldanmaku/move/IMove;)V", "sizeScale", "getSizeScale", "setSizeScale", "getViewType", "()Lcom/tencent/egame/gldanmaku/DanmakuContext$ViewType;", "setDanmakuComposing", "", "setDanmakuMove", "toString", "", "BatchType", "ViewType", "library_release"})
public final class DanmakuContext
{
  private BatchType batchType;
  private boolean defaultBackgroundShadow;
  private int defaultDanmakuSize;
  private boolean defaultTextBold;
  private long defaultTextureExpireTime;
  private long danmakuGOP;
  private long defaultDanmakuDuration;
  private boolean enableFBO;
  private boolean enableMask;
  private float sizeScale;
  private float maxOffset;
  private DanmakuComposing composing;
  private IMove move;
  private final int maxDanmakuTryCount;
  private final ViewType viewType;
  
  public DanmakuContext(ViewType viewType)
  {
    j.b(viewType, "viewType");
    this.viewType = viewType;
    this.batchType = BatchType.GRAY;
    this.defaultDanmakuSize = 18;
    this.sizeScale = 1.0F;
    this.maxOffset = 0.5F;
    this.defaultDanmakuDuration = 5000L;
    this.danmakuGOP = 2000L;
    this.maxDanmakuTryCount = 3;
    this.defaultTextureExpireTime = 10000L;
    if ((this.batchType == BatchType.ETC1) && (!EtcUtil.INSTANCE.isETCSupported())) {
      DLog.INSTANCE.e("DanmakuContext", "not support etc1");
      this.batchType = BatchType.GRAY;
    }
  }
  
  // Default-argument constructor: bit 0 of the mask selects the default view type.
  public DanmakuContext(ViewType type, int mask, g_2 marker)
  {
    this((mask & 1) != 0 ? ViewType.AndroidRenderView : type);
  }
  
  public DanmakuContext()
  {
    this(null, 1, null);
  }
  
  public final BatchType getBatchType()
  {
    return this.batchType;
  }
  
  public final boolean getDefaultBackgroundShadow()
  {
    return this.defaultBackgroundShadow;
  }
  
  public final int getDefaultDanmakuSize()
  {
    return this.defaultDanmakuSize;
  }
  
  public final boolean getDefaultTextBold()
  {
    return this.defaultTextBold;
  }
  
  public final long getDefaultTextureExpireTime()
  {
    return this.defaultTextureExpireTime;
  }
  
  public final long getDanmakuGOP()
  {
    return this.danmakuGOP;
  }
  
  public final long getDefaultDanmakuDuration()
  {
    return this.defaultDanmakuDuration;
  }
  
  public final boolean getEnableFBO()
  {
    return this.enableFBO;
  }
  
  public final boolean getEnableMask()
  {
    return this.enableMask;
  }
  
  public final float getSizeScale()
  {
    return this.sizeScale;
  }
  
  public final int getMaxDanmakuTryCount()
  {
    return this.maxDanmakuTryCount;
  }
  
  public final DanmakuComposing getComposing()
  {
    return this.composing;
  }
  
  public final IMove getMove()
  {
    return this.move;
  }
  
  public final float getMaxOffset()
  {
    return this.maxOffset;
  }
  
  public final ViewType getViewType()
  {
    return this.viewType;
  }
  
  public final void setBatchType(BatchType batchType)
  {
    j.b(batchType, "<set-?>");
    this.batchType = batchType;
  }
  
  public final void setComposing(DanmakuComposing composing)
  {
    this.composing = composing;
  }
  
  public final void setDefaultBackgroundShadow(boolean defaultBackgroundShadow)
  {
    this.defaultBackgroundShadow = defaultBackgroundShadow;
  }
  
  public final void setDefaultDanmakuSize(int defaultDanmakuSize)
  {
    this.defaultDanmakuSize = defaultDanmakuSize;
  }
  
  public final void setDefaultTextBold(boolean defaultTextBold)
  {
    this.defaultTextBold = defaultTextBold;
  }
  
  public final void setDefaultTextureExpireTime(long defaultTextureExpireTime)
  {
    this.defaultTextureExpireTime = defaultTextureExpireTime;
  }
  
  public final void setDanmakuGOP(long danmakuGOP)
  {
    this.danmakuGOP = danmakuGOP;
  }
  
  public final void setDanmakuMove(IMove move)
  {
    j.b(move, "move");
    this.move = move;
  }
  
  public final void setDefaultDanmakuDuration(long defaultDanmakuDuration)
  {
    this.defaultDanmakuDuration = defaultDanmakuDuration;
  }
  
  public final void setDanmakuComposing(DanmakuComposing composing)
  {
    j.b(composing, "composing");
    this.composing = composing;
  }
  
  public final void setEnableFBO(boolean enableFBO)
  {
    this.enableFBO = enableFBO;
  }
  
  public final void setEnableMask(boolean enableMask)
  {
    this.enableMask = enableMask;
    if (enableMask) {
      this.enableFBO = enableMask;
    }
  }
  
  public final void setMaxOffset(float maxOffset)
  {
    this.maxOffset = maxOffset;
  }
  
  public final void setMove(IMove move)
  {
    this.move = move;
  }
  
  public final void setSizeScale(float sizeScale)
  {
    this.sizeScale = sizeScale;
  }
  
  @m_2(a = {1, 1, 16}, b = "\0\f\n\u0002\u0018\u0002\n\u0002\u0010\u0010\n\u0002\b\u0005\b\u0086\u0001\u0018\u00002\b\u0012\u0004\u0012\u00020\u00000\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002j\u0002\b\u0003j\u0002\b\u0004j\u0002\b\u0005\u00a8\u0006\u0006", c={"Lcom/tencent/egame/gldanmaku/DanmakuContext$BatchType;", "", "(Ljava/lang/String;I)V", "COMMON", "GRAY", "ETC1", "library_release"})
  public static enum BatchType
  {
    COMMON,
    GRAY,
    ETC1
  }
  
  @m_2(a = {1, 1, 16}, b = "\0\f\n\u0002\u0018\u0002\n\u0002\u0010\u0010\n\u0002\b\u0005\b\u0086\u0001\u0018\u00002\b\u0012\u0004\u0012\u00020\u00000\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002j\u0002\b\u0003j\u0002\b\u0004j\u0002\b\u0005\u00a8\u0006\u0006", c={"Lcom/tencent/egame/gldanmaku/DanmakuContext$ViewType;", "", "(Ljava/lang/String;I)V", "TextureView", "SurfaceView", "AndroidRenderView", "library_release"})
  public static enum ViewType
  {
    TextureView,
    SurfaceView,
    AndroidRenderView
  }
  
  public String toString()
  {
    return "DanmakuContext(viewType=" + this.viewType + ", batchType=" + this.batchType + ", defaultDanmakuSize=" + this.defaultDanmakuSize + ", sizeScale=" + this.sizeScale + ", maxOffset=" + this.maxOffset + ", defaultDanmakuDuration=" + this.defaultDanmakuDuration + ", danmakuGOP=" + this.danmakuGOP + ", maxDanmakuTryCount=" + 3 + ", defaultBackgroundShadow=" + this.defaultBackgroundShadow + ", defaultTextBold=" + this.defaultTextBold + ", defaultTextureExpireTime=" + this.defaultTextureExpireTime + ")";
  }
}
