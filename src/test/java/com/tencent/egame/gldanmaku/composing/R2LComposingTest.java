/*
 * Checks R2LComposing's lane rules for right-to-left danmakus on a 1000x600 view. compose() builds
 * a 30 px high danmaku of a given width with a 5000 ms duration and composes it alone at time 0.
 * Each test then reads the lane, start x and parent link that composing set. Because every danmaku
 * crosses width + its own width in the same 5000 ms, a wider danmaku is faster, which decides
 * whether it can queue behind another.
 */
package com.tencent.egame.gldanmaku.composing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.tencent.egame.gldanmaku.DanmakuContext;
import com.tencent.egame.gldanmaku.danmaku.Danmaku;
import com.tencent.egame.gldanmaku.danmaku.GLDanmaku;
import com.tencent.egame.gldanmaku.move.R2LMove;
import com.tencent.egame.gldanmaku.util.DanmakuExtensionsKt;
import java.util.Collections;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Lane rules of right-to-left composing: where a new danmaku may start. */
@RunWith(RobolectricTestRunner.class)
public class R2LComposingTest {
    private static final int WIDTH = 1000;
    private static final int HEIGHT = 600;

    private final DanmakuContext danmakuContext = new DanmakuContext();
    private R2LComposing composing;
    private long nextId;

    @Before
    public void setUp() {
        // viewSizeChanged must run before composing so that lanes exist for a 600 px height.
        composing = new R2LComposing(RuntimeEnvironment.getApplication(), danmakuContext);
        composing.viewSizeChanged(WIDTH, HEIGHT);
    }

    /**
     * Ids count up from 1 across a test, so a composing parent id of 0 means no parent.
     */
    private Danmaku compose(float width) {
        GLDanmaku danmaku = new GLDanmaku(++nextId);
        danmaku.setViewSize(WIDTH, HEIGHT);
        danmaku.setDanmakuSize(width, 30);
        danmaku.setDuration(5000);
        danmaku.setMove(new R2LMove());
        composing.composing(0, Collections.singletonList(danmaku));
        return danmaku;
    }

    @Test
    public void danmakuQueuesBehindAVisibleOneOnTheSameLane() {
        Danmaku first = compose(100);
        Danmaku second = compose(100);

        assertEquals(0, first.getTrajectoryIndex());
        assertTrue(first.getInScreenPoint().getX() >= WIDTH);
        assertEquals(0, second.getTrajectoryIndex());
        // The second danmaku queues behind the first on lane 0, starting past the first one's end
        // x.
        assertTrue(second.getInScreenPoint().getX() > DanmakuExtensionsKt.horizontalEndX(first));
        assertEquals((int) first.getDanmakuId(), second.getComposingParentId());
        // At composing time the origin point and the in-screen point are the same.
        assertEquals(second.getInScreenPoint().getX(), second.getOriginScreenPoint().getX(), 0f);
    }

    @Test
    public void laneWhoseTailRunsPastTheMaxOffsetIsSkipped() {
        // Two 400 px danmakus on lane 0 push the tail's end past (maxOffset + 1) × WIDTH, so lane
        // 0 refuses the next one.
        compose(400);
        Danmaku tail = compose(400);
        assertTrue(DanmakuExtensionsKt.horizontalEndX(tail) > (danmakuContext.getMaxOffset() + 1) * WIDTH);

        assertEquals(1, compose(100).getTrajectoryIndex());
    }

    @Test
    public void fasterDanmakuThatWouldCatchUpTakesTheNextLaneWhileASlowerOneQueues() {
        // A 50 px danmaku moves at 1050/5000 px per ms and queues behind the 400 px one, but it is
        // not ready yet.
        compose(400);
        Danmaku tail = compose(50);
        assertEquals(0, tail.getTrajectoryIndex());
        assertFalse(tail.isReady());

        // A 900 px danmaku moves at 1900/5000 and would catch the 50 px one, so it goes to lane 1.
        // A 10 px danmaku moves at 1010/5000, is slower, and queues on lane 0.
        assertEquals(1, compose(900).getTrajectoryIndex());
        assertEquals(0, compose(10).getTrajectoryIndex());
    }

    @Test
    public void removedDanmakuFreesItsLane() {
        Danmaku first = compose(100);
        // Removal clears lane 0, so the next danmaku has no parent and starts within 30 px of the
        // right edge.
        composing.removeDanmakus(Collections.singletonList(first));

        Danmaku next = compose(100);
        assertEquals(0, next.getTrajectoryIndex());
        assertEquals(0, next.getComposingParentId());
        assertTrue(next.getInScreenPoint().getX() < WIDTH + 30);
    }

    @Test
    public void viewShorterThanALineHasNoLane() {
        // 20 px is less than one 30 px line, so no lane exists.
        composing.viewSizeChanged(WIDTH, 20);

        Danmaku danmaku = compose(100);
        assertEquals(-1, danmaku.getTrajectoryIndex());
        // An unplaced danmaku is marked not to reuse its bitmap.
        assertFalse(danmaku.getReuseBitmap());
    }
}
