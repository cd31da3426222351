package com.tencent.egame.gldanmaku.danmaku;

import android.text.StaticLayout;

import com.tencent.egame.gldanmaku.controller.FrameController;
import com.tencent.egame.gldanmaku.move.IMove;
import com.tencent.egame.gldanmaku.recycler.Recyclable;
import com.tencent.egame.gldanmaku.util.PointRect;
import com.tencent.egame.gldanmaku.util.UtilsKt;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Metadata(mv = {1, 1, 16}, d1 = {"\0v\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\t\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000b\n\u0002\b\u0006\n\u0002\u0010\b\n\u0002\b\n\n\u0002\u0018\u0002\n\u0002\b\n\n\u0002\u0018\u0002\n\u0002\b\u0007\n\u0002\u0018\u0002\n\u0002\b\n\n\u0002\u0018\u0002\n\u0002\b\u000b\n\u0002\u0010\u0007\n\u0002\b\b\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\0\n\u0002\b\u0005\n\u0002\u0010\r\n\u0002\b#\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u000b\b&\u0018\0 \u0088\u00012\u00020\u0001:\u0004\u0088\u0001\u0089\u0001B\u0015\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\u0006\u0010\u0004\u001a\u00020\u0005\u00a2\u0006\u0002\u0010\u0006J\u0013\u0010u\u001a\u00020\b2\b\u0010v\u001a\u0004\u0018\u00010SH\u0096\u0002J\u0006\u0010w\u001a\u00020\u000fJ\b\u0010x\u001a\u00020\u000fH\u0016J\u0006\u0010y\u001a\u00020\bJ\u0006\u0010z\u001a\u00020\bJ\b\u0010{\u001a\u00020\bH\u0016J\u001a\u0010|\u001a\u00020}2\u0012\u0010~\u001a\u000e\u0012\u0004\u0012\u00020\u000f\u0012\u0004\u0012\u00020\u000f0\u007fJ\u0011\u0010,\u001a\u00020}2\u0007\u0010\u0080\u0001\u001a\u00020\u0003H\u0016J\t\u0010\u0081\u0001\u001a\u00020}H$J\u0007\u0010\u0082\u0001\u001a\u00020}J\u001b\u0010\u0083\u0001\u001a\u00020}2\u0007\u0010\u0084\u0001\u001a\u00020D2\u0007\u0010\u0085\u0001\u001a\u00020DH\u0016J\u0019\u0010\u0086\u0001\u001a\u00020}2\u0007\u0010\u0084\u0001\u001a\u00020D2\u0007\u0010\u0085\u0001\u001a\u00020DJ\u0007\u0010\u0087\u0001\u001a\u00020}R\u001e\u0010\u0007\u001a\u0004\u0018\u00010\bX\u0086\u000e\u00a2\u0006\u0010\n\u0002\u0010\r\u001a\u0004\b\t\u0010\n\"\u0004\b\u000b\u0010\fR\u001a\u0010\u000e\u001a\u00020\u000fX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0010\u0010\u0011\"\u0004\b\u0012\u0010\u0013R\u001a\u0010\u0014\u001a\u00020\u000fX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0015\u0010\u0011\"\u0004\b\u0016\u0010\u0013R\u0011\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\b\n\0\u001a\u0004\b\u0017\u0010\u0018R\u001c\u0010\u0019\u001a\u0004\u0018\u00010\u001aX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u001b\u0010\u001c\"\u0004\b\u001d\u0010\u001eR\u001a\u0010\u001f\u001a\u00020\u0003X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b \u0010\u0018\"\u0004\b!\u0010\"R\u000e\u0010#\u001a\u00020\u000fX\u0082\u000e\u00a2\u0006\u0002\n\0R\u0011\u0010$\u001a\u00020%\u00a2\u0006\b\n\0\u001a\u0004\b&\u0010'R\u001a\u0010(\u001a\u00020\bX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b(\u0010)\"\u0004\b*\u0010+R\u001c\u0010,\u001a\u0004\u0018\u00010-X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b.\u0010/\"\u0004\b0\u00101R\u0011\u00102\u001a\u00020%\u00a2\u0006\b\n\0\u001a\u0004\b3\u0010'R\u001a\u00104\u001a\u00020\u000fX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b5\u0010\u0011\"\u0004\b6\u0010\u0013R\u001a\u00107\u001a\u000208X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b9\u0010:\"\u0004\b;\u0010<R\u001a\u0010=\u001a\u00020\bX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b>\u0010)\"\u0004\b?\u0010+R\u001a\u0010@\u001a\u00020\bX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\bA\u0010)\"\u0004\bB\u0010+R\u001a\u0010C\u001a\u00020DX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\bE\u0010F\"\u0004\bG\u0010HR\u001a\u0010I\u001a\u00020\u0003X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\bJ\u0010\u0018\"\u0004\bK\u0010\"R\u001c\u0010L\u001a\u0004\u0018\u00010MX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\bN\u0010O\"\u0004\bP\u0010QR\u001c\u0010R\u001a\u0004\u0018\u00010SX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\bT\u0010U\"\u0004\bV\u0010WR\u001c\u0010X\u001a\u0004\u0018\u00010YX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\bZ\u0010[\"\u0004\b\\\u0010]R\u001e\u0010^\u001a\u0004\u0018\u00010\bX\u0086\u000e\u00a2\u0006\u0010\n\u0002\u0010\r\u001a\u0004\b_\u0010\n\"\u0004\b`\u0010\fR\u001a\u0010a\u001a\u00020\u000fX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\bb\u0010\u0011\"\u0004\bc\u0010\u0013R\u001a\u0010d\u001a\u00020\u000fX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\be\u0010\u0011\"\u0004\bf\u0010\u0013R\u001a\u0010g\u001a\u00020DX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\bh\u0010F\"\u0004\bi\u0010HR\u001a\u0010j\u001a\u00020\u000fX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\bk\u0010\u0011\"\u0004\bl\u0010\u0013R\u0011\u0010\u0004\u001a\u00020\u0005\u00a2\u0006\b\n\0\u001a\u0004\bm\u0010nR\u001a\u0010o\u001a\u00020DX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\bp\u0010F\"\u0004\bq\u0010HR\u001a\u0010r\u001a\u00020DX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\bs\u0010F\"\u0004\bt\u0010H\u00a8\u0006\u008a\u0001"}, d2 = {"Lcom/tencent/egame/gldanmaku/danmaku/Danmaku;", "Lcom/tencent/egame/gldanmaku/recycler/Recyclable;", "danmakuId", "", "type", "Lcom/tencent/egame/gldanmaku/danmaku/Danmaku$Type;", "(JLcom/tencent/egame/gldanmaku/danmaku/Danmaku$Type;)V", "backgroundShadow", "", "getBackgroundShadow", "()Ljava/lang/Boolean;", "setBackgroundShadow", "(Ljava/lang/Boolean;)V", "Ljava/lang/Boolean;", "color", "", "getColor", "()I", "setColor", "(I)V", "composingParentId", "getComposingParentId", "setComposingParentId", "getDanmakuId", "()J", "delayInfo", "Lcom/tencent/egame/gldanmaku/danmaku/DelayDanmakuInfo;", "getDelayInfo", "()Lcom/tencent/egame/gldanmaku/danmaku/DelayDanmakuInfo;", "setDelayInfo", "(Lcom/tencent/egame/gldanmaku/danmaku/DelayDanmakuInfo;)V", "duration", "getDuration", "setDuration", "(J)V", "flag", "inScreenPoint", "Lcom/tencent/egame/gldanmaku/util/PointRect;", "getInScreenPoint", "()Lcom/tencent/egame/gldanmaku/util/PointRect;", "isComposed", "()Z", "setComposed", "(Z)V", "move", "Lcom/tencent/egame/gldanmaku/move/IMove;", "getMove", "()Lcom/tencent/egame/gldanmaku/move/IMove;", "setMove", "(Lcom/tencent/egame/gldanmaku/move/IMove;)V", "originScreenPoint", "getOriginScreenPoint", "priority", "getPriority", "setPriority", "refreshRate", "Lcom/tencent/egame/gldanmaku/controller/FrameController$RefreshRate;", "getRefreshRate", "()Lcom/tencent/egame/gldanmaku/controller/FrameController$RefreshRate;", "setRefreshRate", "(Lcom/tencent/egame/gldanmaku/controller/FrameController$RefreshRate;)V", "reuseBitmap", "getReuseBitmap", "setReuseBitmap", "richDanmaku", "getRichDanmaku", "setRichDanmaku", "scale", "", "getScale", "()F", "setScale", "(F)V", "startFrameIndex", "getStartFrameIndex", "setStartFrameIndex", "staticLayout", "Landroid/text/StaticLayout;", "getStaticLayout", "()Landroid/text/StaticLayout;", "setStaticLayout", "(Landroid/text/StaticLayout;)V", "tag", "", "getTag", "()Ljava/lang/Object;", "setTag", "(Ljava/lang/Object;)V", "text", "", "getText", "()Ljava/lang/CharSequence;", "setText", "(Ljava/lang/CharSequence;)V", "textBold", "getTextBold", "setTextBold", "textSize", "getTextSize", "setTextSize", "trajectory", "getTrajectory", "setTrajectory", "trajectoryCenterY", "getTrajectoryCenterY", "setTrajectoryCenterY", "tryCount", "getTryCount", "setTryCount", "getType", "()Lcom/tencent/egame/gldanmaku/danmaku/Danmaku$Type;", "viewHeight", "getViewHeight", "setViewHeight", "viewWidth", "getViewWidth", "setViewWidth", "equals", "other", "getFlag", "hashCode", "isDone", "isReady", "isRichText", "makeFlag", "", "action", "Lkotlin/Function1;", "frameIndex", "onRecycle", "recycle", "setDanmakuSize", "width", "height", "setViewSize", "tryIncCount", "Companion", "Type", "library_release"})
public abstract class Danmaku implements Recyclable {
  public static final int FLAG_USING = 1;
  
  public static final Danmaku.Companion Companion = new Danmaku.Companion(null);
  
  private int tryCount;
  
  private float viewWidth;
  
  private float viewHeight;
  
  private int textSize;
  
  private int color;
  
  private int trajectory;
  
  private float scale;
  
  private long duration;
  
  private IMove move;
  
  private final PointRect inScreenPoint;
  
  private final PointRect originScreenPoint;
  
  private boolean reuseBitmap;
  
  private CharSequence text;
  
  private StaticLayout staticLayout;
  
  private FrameController.RefreshRate refreshRate;
  
  private boolean richDanmaku;
  
  private int priority;
  
  private int flag;
  
  private DelayDanmakuInfo delayInfo;
  
  private long startFrameIndex;
  
  private Boolean backgroundShadow;
  
  private Object tag;
  
  private int composingParentId;
  
  private boolean isComposed;
  
  private Boolean textBold;
  
  private float trajectoryCenterY;
  private final long danmakuId;
  
  private final Type type;
  
  public Danmaku(long danmakuId, Type type) {
    Intrinsics.checkParameterIsNotNull(type, "type");
    this.danmakuId = danmakuId;
    this.type = type;
    textSize = -1;
    scale = 1.0F;
    color = -1;
    trajectory = -1;
    duration = -1L;
    inScreenPoint = new PointRect(0.0F, 0.0F, 0.0F, 0.0F, 15, null);
    originScreenPoint = new PointRect(0.0F, 0.0F, 0.0F, 0.0F, 15, null);
    refreshRate = FrameController.RefreshRate.HZ60;
  }
  
  public final long getDanmakuId() {
    return this.danmakuId;
  }
  
  public final Type getType() {
    return this.type;
  }
  
  public final float getViewWidth() {
    return this.viewWidth;
  }
  
  public final void setViewWidth(float viewWidth) {
    this.viewWidth = viewWidth;
  }
  
  public final float getViewHeight() {
    return this.viewHeight;
  }
  
  public final void setViewHeight(float viewHeight) {
    this.viewHeight = viewHeight;
  }
  
  public final CharSequence getText() {
    return this.text;
  }
  
  public final void setText(CharSequence value) {
    this.text = value;
  }
  
  public final IMove getMove() {
    return this.move;
  }
  
  public final void setMove(IMove move) {
    this.move = move;
  }
  
  public final int getTextSize() {
    return this.textSize;
  }
  
  public final void setTextSize(int textSize) {
    this.textSize = textSize;
  }
  
  public final float getScale() {
    return this.scale;
  }
  
  public final void setScale(float scale) {
    this.scale = scale;
  }
  
  public final int getColor() {
    return this.color;
  }
  
  public final void setColor(int color) {
    this.color = color;
  }
  
  public final int getTrajectory() {
    return this.trajectory;
  }
  
  public final void setTrajectory(int trajectory) {
    this.trajectory = trajectory;
  }
  
  public final float getTrajectoryCenterY() {
    return this.trajectoryCenterY;
  }
  
  public final void setTrajectoryCenterY(float trajectoryCenterY) {
    this.trajectoryCenterY = trajectoryCenterY;
  }
  
  public final long getDuration() {
    return this.duration;
  }
  
  public final void setDuration(long duration) {
    this.duration = duration;
  }
  
  public final PointRect getInScreenPoint() {
    return this.inScreenPoint;
  }
  
  public final PointRect getOriginScreenPoint() {
    return this.originScreenPoint;
  }
  
  public final long getStartFrameIndex() {
    return this.startFrameIndex;
  }
  
  public final void setStartFrameIndex(long startFrameIndex) {
    this.startFrameIndex = startFrameIndex;
  }
  
  public final int getComposingParentId() {
    return this.composingParentId;
  }
  
  public final void setComposingParentId(int composingParentId) {
    this.composingParentId = composingParentId;
  }
  
  public final boolean isComposed() {
    return this.isComposed;
  }
  
  public final void setComposed(boolean isComposed) {
    this.isComposed = isComposed;
  }
  
  public final boolean getReuseBitmap() {
    return this.reuseBitmap;
  }
  
  public final void setReuseBitmap(boolean reuseBitmap) {
    this.reuseBitmap = reuseBitmap;
  }
  
  public final Boolean getBackgroundShadow() {
    return this.backgroundShadow;
  }
  
  public final void setBackgroundShadow(Boolean backgroundShadow) {
    this.backgroundShadow = backgroundShadow;
  }
  
  public final Boolean getTextBold() {
    return this.textBold;
  }
  
  public final void setTextBold(Boolean textBold) {
    this.textBold = textBold;
  }
  
  public final int getTryCount() {
    return this.tryCount;
  }
  
  public final void setTryCount(int tryCount) {
    this.tryCount = tryCount;
  }
  
  public final DelayDanmakuInfo getDelayInfo() {
    return this.delayInfo;
  }
  
  public final void setDelayInfo(DelayDanmakuInfo delayInfo) {
    this.delayInfo = delayInfo;
  }
  
  public final Object getTag() {
    return this.tag;
  }
  
  public final void setTag(Object tag) {
    this.tag = tag;
  }
  
  public final boolean getRichDanmaku() {
    return this.richDanmaku;
  }
  
  public final void setRichDanmaku(boolean richDanmaku) {
    this.richDanmaku = richDanmaku;
  }
  
  public final int getPriority() {
    return this.priority;
  }
  
  public final void setPriority(int priority) {
    this.priority = priority;
  }
  
  public final FrameController.RefreshRate getRefreshRate() {
    return this.refreshRate;
  }
  
  public final void setRefreshRate(FrameController.RefreshRate refreshRate) {
    Intrinsics.checkParameterIsNotNull(refreshRate, "<set-?>");
    this.refreshRate = refreshRate;
  }
  
  public final StaticLayout getStaticLayout() {
    return this.staticLayout;
  }
  
  public final void setStaticLayout(StaticLayout staticLayout) {
    this.staticLayout = staticLayout;
  }
  
  public final void setViewSize(float viewWidth, float viewHeight) {
    this.viewWidth = viewWidth;
    this.viewHeight = viewHeight;
  }
  
  public void move(long frameIndex) {
    IMove iMove = this.move;
    if (iMove != null)
      iMove.move(frameIndex, this); 
  }
  
  public final boolean isDone() {
    IMove iMove = this.move;
    return (iMove != null) ? iMove.isDanmakuDone(this) : true;
  }
  
  public final boolean isReady() {
    IMove iMove = this.move;
    return (iMove != null) ? iMove.willDanmakuShow(this) : false;
  }
  
  public final void tryIncCount() {
    this.tryCount++;
  }
  
  @Override
  public boolean equals(Object other) {
    return !(other instanceof Danmaku) ? false : ((((Danmaku)other).danmakuId == this.danmakuId));
  }
  
  public boolean isRichText() {
    if (!(this.text instanceof String))
      return true; 
    CharSequence charSequence = this.text;
    return (charSequence != null) ? UtilsKt.containsEmoji(charSequence) : false;
  }
  
  @Override
  public int hashCode() {
    return Long.valueOf(this.danmakuId).hashCode();
  }
  
  public final void makeFlag(Function1<? super Integer, Integer> action) {
    Intrinsics.checkParameterIsNotNull(action, "action");
    synchronized (this) {
      this.flag = ((Number)action.invoke(Integer.valueOf(this.flag))).intValue();
      Unit unit = Unit.INSTANCE;
    } 
  }
  
  public final int getFlag() {
    int flag;
    synchronized (this) {
      flag = this.flag;
    }
    return flag;
  }
  
  public void setDanmakuSize(float width, float height) {
    this.inScreenPoint.setW(width);
    this.inScreenPoint.setH(height);
  }
  
  @Override
  public final void recycle() {
    this.move = null;
    this.tryCount = 0;
    this.trajectory = -1;
    this.textSize = -1;
    this.viewWidth = 0.0F;
    this.viewHeight = 0.0F;
    this.duration = -1L;
    this.inScreenPoint.clear();
    this.reuseBitmap = false;
    this.text = null;
    this.delayInfo = null;
    this.tag = null;
    this.color = -1;
    this.staticLayout = null;
    this.priority = 0;
    this.isComposed = false;
    onRecycle();
  }
  
  protected abstract void onRecycle();
  
  @Metadata(mv = {1, 1, 16}, d1 = {"\0\f\n\u0002\u0018\u0002\n\u0002\u0010\u0010\n\u0002\b\u0004\b\u0086\u0001\u0018\u00002\b\u0012\u0004\u0012\u00020\u00000\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002j\u0002\b\u0003j\u0002\b\u0004\u00a8\u0006\u0005"}, d2 = {"Lcom/tencent/egame/gldanmaku/danmaku/Danmaku$Type;", "", "(Ljava/lang/String;I)V", "GLDanmaku", "ViewDanmaku", "library_release"})
  public enum Type {
    GLDanmaku, ViewDanmaku;
  }
  
  @Metadata(mv = {1, 1, 16}, d1 = {"\0\u0012\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\b\n\0\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0\u00a8\u0006\u0005"}, d2 = {"Lcom/tencent/egame/gldanmaku/danmaku/Danmaku$Companion;", "", "()V", "FLAG_USING", "", "library_release"})
  public static final class Companion {
    private Companion() {}
    
    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }
}
