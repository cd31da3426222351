/*
 * Assigns right-to-left danmaku to horizontal tracks, one per trajectoryHeight slice of the view.
 * The trajectories list holds the last danmaku placed on each track. composing walks the incoming
 * list and probes tracks from the top with calaOverlapping and willHitAtTime. It takes the first
 * track where the newcomer, started behind that track's last item, will not catch up with it
 * within that item's remaining steps. Placed items get their entry point, track centre and start
 * frame; the others are marked uncomposed.
 */
package com.tencent.egame.gldanmaku.composing;

import android.content.Context;

import com.tencent.egame.gldanmaku.DanmakuContext;
import com.tencent.egame.gldanmaku.danmaku.Danmaku;
import com.tencent.egame.gldanmaku.util.DLog;
import com.tencent.egame.gldanmaku.util.UtilsKt;

import f.f.a.a_2;
import f.f.b.j;
import f.g_2;
import f.h_2;
import f.i.c_2;

import java.util.ArrayList;
import java.util.List;

/**
 * 从右往左进入的弹幕排版
 * 实现弹幕部分重叠
 * 同一条轨道上的弹幕之间至少间隔danmakuSpace,
 * 进入位置额外加上随机偏移，范围[0,30).
 */
public final class R2LComposing implements DanmakuComposing {
    private static final String TAG = "glDanmaku.R2LComposing";

    public static final Companion Companion = new Companion();

    /**
     * Mutable holder for one collision result: first says whether a hit occurs, second carries the
     * remaining-step figure that calaOverlapping turns into its return value.
     */
    public static final class Pair {
        private boolean first = false;
        private float second = 0;

        public Pair(boolean first, float second) {
            this.first = first;
            this.second = second;
        }

        /**
         * Bit 1 of mask replaces first with false and bit 2 replaces second with 0; the marker
         * argument is not read.
         */
        public Pair(boolean first, float second, int mask, f.f.b.g_2 marker) {
            this((mask & 1) != 0 ? false : first, (mask & 2) != 0 ? 0.0F : second);
        }

        public Pair() {
            this(false, 0);
        }

        public final boolean getFirst() {
            return first;
        }

        public final float getSecond() {
            return second;
        }

        public final void setFirst(boolean first) {
            this.first = first;
        }

        public final void setSecond(float second) {
            this.second = second;
        }
    }

    /**
     * 相邻不重叠的弹幕之间的距离
     */
    private final float danmakuSpace;
    private final DanmakuContext danmakuContext;
    private final Context ctx;

    /**
     * 每一条轨道上最后放入的弹幕
     */
    private List<Danmaku> trajectories;

    private int width;
    private int height;

    /**
     * Pixel height of one track, derived from the current text size; track i is centred at
     * trajectoryHeight * (i + 0.5).
     */
    private int trajectoryHeight;
    /**
     * Scale the tracks were last built for; composing compares it with the first incoming item's
     * scale.
     */
    private float lastScale;

    /**
     * 碰撞的时候用于保存计算结果
     */
    private final g_2 tmpPair$delegate = h_2.a(new a_2<Pair>() {
        @Override
        public final Pair invoke() {
            return new Pair();
        }
    });

    public R2LComposing(Context ctx, DanmakuContext danmakuContext) {
        this.ctx = ctx;
        this.danmakuContext = danmakuContext;
        danmakuSpace = UtilsKt.dp2px(ctx, 3f);
        lastScale = danmakuContext.getSizeScale();
    }


    @Override
    public void viewSizeChanged(int width, int height) {
        // width and height start at 0, so the first nonzero size always builds tracks, while a
        // repeated identical size is ignored.
        if (this.width != width || this.height != height) {
            createDanmakuTrajectories(width, height,
                    danmakuContext.getSizeScale() * danmakuContext.getDefaultDanmakuSize());
            this.width = width;
            this.height = height;
        }
    }

    @Override
    public void clear() {
        // Slots are nulled rather than removed, so the track count and every track index stay
        // valid.
        if (trajectories != null) {
            int start = 0;
            int end = trajectories.size();
            for (int i = start; i < end; i++) {
                trajectories.set(i, null);
            }
        }
    }

    @Override
    public void danmakuSizeScaleChanged(float scale) {
        lastScale = scale;
        // Reuses the stored view size, so calling this before any viewSizeChanged builds tracks
        // for a zero-height view, giving no tracks.
        createDanmakuTrajectories(width, height, scale * danmakuContext.getDefaultDanmakuSize());
    }

    /**
     * 按viewHeight/trajectoryHeight创建轨道，数量不变时保留原轨道
     */
    private void createDanmakuTrajectories(int viewWidth, int viewHeight, float textSize) {
        DLog.INSTANCE.i(TAG, "view size changed [" + viewWidth + "," + viewHeight + "] textSize:" + textSize);
        trajectoryHeight = UtilsKt.getTextHeightBySize(ctx, textSize);
        // Example: a 1080 px view with 40 px tracks gives 27 tracks; the remainder below the last
        // track is unused.
        int cnt = viewHeight / trajectoryHeight;
        // When the count is unchanged, the old list and its last danmaku per track are kept, even
        // though trajectoryHeight was recomputed.
        if (trajectories != null && trajectories.size() == cnt) return;
        trajectories = new ArrayList<Danmaku>(cnt);
        for (int i = 0; i < cnt; i++) {
            trajectories.add(null);
        }
    }

    @Override
    public void composing(long frameIndex, List<? extends Danmaku> danmakus) {
        int cnt = danmakus.size();
        if (cnt > 0) {
            Danmaku firstDanmaku = danmakus.get(0);
            // Only the first item's scale is checked, and only a difference above 0.1 rebuilds the
            // tracks before any placement.
            if (Math.abs(firstDanmaku.getScale() - lastScale) > 0.1) {
                danmakuSizeScaleChanged(firstDanmaku.getScale());
            }
        }

        // Example: maxOffset 0.5 and width 1000 give 1500, the furthest tail end a track's last
        // item may have and still accept a follower.
        float maxOffsetX = (danmakuContext.getMaxOffset() + 1) * width;
        for (int i = 0; i < cnt; i++) {
            final Danmaku danmaku = danmakus.get(i);
            //选择合适的轨道,如果没有合适的轨道则标记为未排版
            Danmaku composingParent = null;
            // One over value is drawn per danmaku and shared by every track probed for it.
            int over = c_2.b.a(0, 30);
            int trajectorySize = trajectories != null ? trajectories.size() : 0;
            int trajectory = -1;
            for (int j = 0; j < trajectorySize; j++) {
                final Danmaku trajectory1 = trajectories != null ? trajectories.get(j) : null;
                int flag = calaOverlapping(trajectory1, danmaku, maxOffsetX, over);
                if (flag <= 0) {
                    trajectory = j;
                    composingParent = trajectory1;
                    break;
                }
            }

            // Probing moved the X of inScreenPoint, so it is recomputed for the chosen track. On
            // an empty track with over 10 and danmakuSpace 9 px, X is viewWidth + 10.
            if (trajectory != -1) {
                //更新轨道上下一个会进入屏幕的弹幕
                danmaku.getInScreenPoint().
                        setX(Math.max(((composingParent != null ?
                                UtilsKt.horizontalEndX(composingParent) : danmaku.getViewWidth()) + danmakuSpace), danmaku.getViewWidth() + over));
                //计算并缓存以后动画中需要的信息
                danmaku.getInScreenPoint().setY((float) (trajectoryHeight * (trajectory + 0.5) - danmaku.getInScreenPoint().getH() / 2));
                // The origin point keeps the entry position after inScreenPoint moves during
                // animation.
                danmaku.getOriginScreenPoint().setX(danmaku.getInScreenPoint().getX());
                danmaku.getOriginScreenPoint().setY(danmaku.getInScreenPoint().getY());
                danmaku.setStartFrameIndex(frameIndex);
                danmaku.setTrajectoryCenterY((float) (trajectoryHeight * (trajectory + 0.5)));
                danmaku.setTrajectory(trajectory);
                danmaku.setComposingParentId(composingParent != null ? (int) composingParent.getDanmakuId() : 0);
                danmaku.setComposed(true);
                // The new item becomes this track's last entry, so later items in the same call
                // are tested against it.
                trajectories.set(trajectory, danmaku);
            } else {
                // No track accepted it; the item stays unplaced for this frame.
                danmaku.setComposed(false);
            }
        }
    }

    /**
     * 计算src是否与target冲突,
     * 返回值<=0 表示src可以放入target所在的轨道
     *
     * @param target  当前正在屏幕播放的弹幕
     * @param src     想要进入屏幕的弹幕
     * @param maxOver target尾部允许的最大横坐标
     * @param random  src进入位置的随机偏移
     */
    private int calaOverlapping(Danmaku target, Danmaku src, float maxOver, int random) {
        // An empty slot, a finished item or an item with no track leaves the track free.
        if (target == null || target.isDone() || target.getTrajectory() == -1) return Integer.MIN_VALUE;

        // A tail beyond maxOver means the track is still filling its entry area, so the track is
        // refused.
        if (UtilsKt.horizontalEndX(target) > maxOver) {
            return Integer.MAX_VALUE;
        }

        //src的初始位置:紧跟在target的尾部之后
        src.getInScreenPoint().
                setX(Math.max((UtilsKt.horizontalEndX(target) + danmakuSpace), src.getViewWidth() + random));
        // A hit returns second truncated to int, so the track is refused only when that value is
        // at least 1.
        Pair pair = willHitAtTime(target, src);
        if (pair.getFirst()) {
            return (int) (pair.getSecond());
        } else {
            return Integer.MIN_VALUE;
        }
    }

    /**
     * Fetches the Pair behind the delegate field; willHitAtTime writes into the object returned
     * here.
     */
    private final Pair getTmpPair() {
        g_2 lazy = tmpPair$delegate;
        return (Pair) lazy.b();
    }

    /**
     * 计算a会在target播放的哪个时间片上碰撞
     * <p>
     * return:
     * first：表示是否会碰撞
     * second:用于比较的剩余step数
     */
    private Pair willHitAtTime(Danmaku target, Danmaku a) {
        //a的起点已在target尾部之前,视为碰撞
        if (a.getInScreenPoint().getX() - UtilsKt.horizontalEndX(target) < 0) {
            getTmpPair().setFirst(true);
            getTmpPair().setSecond(UtilsKt.horizontalRemindStepCount(a, true));
            return getTmpPair();
        }
        // Example: distance 100, step lengths 5 and 3 give a catch-up after 50 steps; with 80
        // steps left for target, it is a hit with second 30.
        float distance = a.getInScreenPoint().getX() - UtilsKt.horizontalEndX(target);
        float aStepLength = UtilsKt.horizontalStepLength(a);
        float targetStepLength = UtilsKt.horizontalStepLength(target);
        // If a is not faster, the result is negative, infinite or NaN, and each of these fails the
        // range test below, so no hit is reported.
        float collisionTimeInStep = distance / (aStepLength - targetStepLength);
        int targetCnt = UtilsKt.horizontalRemindStepCount(target, true);
        // A distance of 0 gives a time of 0, which is not counted as a hit.
        getTmpPair().setFirst(collisionTimeInStep > 0 && collisionTimeInStep < targetCnt);
        getTmpPair().setSecond(targetCnt - collisionTimeInStep);
        return getTmpPair();
    }

    @Override
    public void removeDanmakus(List<? extends Danmaku> danmakus) {
        int start = 0;
        int end = danmakus.size();
        for (int i = start; i < end; i++) {
            final Danmaku danmaku = danmakus.get(i);
            if (trajectories != null) {
                int start1 = 0;
                int end1 = trajectories.size();
                for (int j = start1; j < end1; j++) {

                    // Every slot whose entry matches the removed item is cleared, so the next item
                    // on that track is placed as if the track were empty.
                    if (f.f.b.j.a(trajectories.get(j), danmaku)) {
                        trajectories.set(j, null);
                    }
                }
            }
        }
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(f.f.b.g_2 marker) {
            this();
        }
    }
}
