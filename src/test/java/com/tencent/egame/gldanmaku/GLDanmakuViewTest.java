/*
 * Drives the danmaku engine on the test thread the way the live view does. It sends danmakus with
 * addDanmaku, runs a batch round on the work thread and calls onGlDraw for each frame. It then
 * checks lane assignment, the move per frame, 120 Hz detection, retries, waiting for image
 * fetches, click hits and recycling into the pool. The controller is read by reflection so that
 * tests can queue work and wait for it. Frames and batch rounds only happen when a test calls
 * them, because the choreographer is paused.
 */
package com.tencent.egame.gldanmaku;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.text.SpannableString;
import android.view.MotionEvent;
import android.view.View;
import com.tencent.egame.gldanmaku.controller.DanmakuController;
import com.tencent.egame.gldanmaku.controller.FrameController;
import com.tencent.egame.gldanmaku.danmaku.Danmaku;
import com.tencent.egame.gldanmaku.fetch.IResourceCallBack;
import com.tencent.egame.gldanmaku.pipeline.PipelineStage;
import com.tencent.egame.gldanmaku.span.ResourceImageSpan;
import com.tencent.egame.gldanmaku.util.PointRect;
import com.tencent.egame.gldanmaku.view.DanmakuAndroidRenderView;
import com.tencent.egame.gldraw.DrawGlInfo;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowSystemClock;

/** The danmaku engine as the live view drives it: sent danmakus are laid out, moved, clicked and recycled. */
@RunWith(RobolectricTestRunner.class)
public class GLDanmakuViewTest {
    /**
     * The view width in pixels. Danmakus start at or beyond this x and move left.
     */
    private static final int WIDTH = 1000;

    private final DanmakuContext danmakuContext = new DanmakuContext();
    private GLDanmakuView view;
    private DanmakuController controller;

    @Before
    public void setUp() {
        // Frame callbacks repost themselves; frames are driven by the test instead.
        ShadowChoreographer.setPaused(true);
    }

    /**
     * The view is measured and laid out at exact sizes so the composer gets its lanes. onWorker
     * then lets the setup work the view posted finish before the test continues.
     */
    private void prepare(int height) throws Exception {
        view = new GLDanmakuView(RuntimeEnvironment.getApplication());
        view.prepare(danmakuContext);
        view.measure(View.MeasureSpec.makeMeasureSpec(WIDTH, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, WIDTH, height);
        Field field = GLDanmakuView.class.getDeclaredField("danmakuController");
        field.setAccessible(true);
        controller = (DanmakuController) field.get(view);
        onWorker();
    }

    /** Waits until the work thread has run what was posted to it, and what that posted in turn. */
    private void onWorker() throws InterruptedException {
        // A task queued by a first-round task lands behind the first latch, so the second round
        // waits for it as well. Work chained more than one level deep is not covered.
        for (int i = 0; i < 2; i++) {
            CountDownLatch latch = new CountDownLatch(1);
            controller.runInWork(() -> {
                latch.countDown();
                return Unit.INSTANCE;
            });
            assertTrue(latch.await(5, TimeUnit.SECONDS));
        }
    }

    /** One batch round, as the batch timer starts it every danmakuGOP. */
    private void batchRound() throws InterruptedException {
        // Starts the pipeline at DanmakuPrepare, the stage where pending danmakus are laid out and
        // given lanes.
        controller.handleRefreshByWork(PipelineStage.DanmakuPrepare);
        onWorker();
    }

    /** One frame, as the host's GL draw functor calls back into the render view. */
    private void frame() {
        ((DanmakuAndroidRenderView) view.getInnerView()).onGlDraw(new DrawGlInfo());
    }

    /**
     * Obtaining from the view reuses pooled danmakus, which the recycle tests rely on.
     */
    private Danmaku send(CharSequence text) {
        Danmaku danmaku = view.obtain(Danmaku.Type.GLDanmaku);
        danmaku.setText(text);
        view.addDanmaku(danmaku);
        return danmaku;
    }

    /**
     * Down and up at the same point 10 ms apart, a short tap.
     */
    private void tap(float x, float y) {
        long time = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 10, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void sentDanmakuEntersOnTheFirstLaneAndAnswersATap() throws Exception {
        prepare(600);
        List<Danmaku> clicked = new ArrayList<>();
        view.setDanmakuClickedListener(clicked::add);

        Danmaku danmaku = send("hello danmaku");
        batchRound();

        PointRect point = danmaku.getInScreenPoint();
        // The first danmaku on an empty view gets lane 0 at the default size, laid out just past
        // the right edge.
        assertEquals(0, danmaku.getTrajectoryIndex());
        assertEquals(danmakuContext.getDefaultDanmakuSize(), danmaku.getTextSize());
        assertTrue(point.getWidth() > 0 && point.getHeight() > 0);
        assertTrue(point.getX() >= WIDTH);

        // Runs frames until the danmaku's left edge reaches mid-screen, with at most 500 frames.
        for (int i = 0; i < 500 && point.getX() > WIDTH / 2f; i++) {
            frame();
        }
        // The first tap hits the danmaku's centre. The second is 50 px left of its left edge and
        // must miss, so only one click is reported.
        tap(point.getX() + point.getWidth() / 2, point.getY() + point.getHeight() / 2);
        tap(point.getX() - 50, point.getY() + point.getHeight() / 2);
        assertEquals(1, clicked.size());
        assertSame(danmaku, clicked.get(0));
    }

    @Test
    public void danmakuMovesRightToLeftEachFrameAndIsRecycledOnceGone() throws Exception {
        // A 1000 ms duration makes the danmaku leave the screen within the 200 frames below.
        danmakuContext.setDefaultDanmakuDuration(1000);
        prepare(600);
        Danmaku danmaku = send("moving");
        batchRound();

        PointRect point = danmaku.getInScreenPoint();
        float startX = point.getX();
        // The danmaku travels the view width plus its own width over the duration, split into
        // duration / interval frames. This gives the pixels it moves per 60 Hz frame.
        float step = (WIDTH + point.getWidth()) / (1000 / FrameController.RefreshRate.HZ60.getInterval());
        for (int i = 0; i < 10; i++) {
            frame();
        }
        // Ten frames move it by exactly ten steps, within 0.01 px.
        assertEquals(startX - 10 * step, point.getX(), 0.01f);

        for (int i = 0; i < 200 && !danmaku.isDone(); i++) {
            frame();
        }
        // It counts as done only after its right edge has passed x = 0.
        assertTrue(point.getX() + point.getWidth() < 0);
        // The next frame hands the done danmaku to the work thread, and onWorker waits for it to
        // be recycled.
        frame();
        onWorker();
        // The pool returns the same object with its text cleared.
        assertSame(danmaku, view.obtain(Danmaku.Type.GLDanmaku));
        assertNull(danmaku.getText());
    }

    @Test
    public void danmakuSentOnA120HzDisplayTakesSmallerSteps() throws Exception {
        prepare(600);
        // Forty frames 8 ms apart on the shadow clock make the frame controller detect a 120 Hz
        // display before the danmaku is sent.
        for (int i = 0; i < 40; i++) {
            frame();
            ShadowSystemClock.advanceBy(Duration.ofMillis(8));
        }
        Danmaku danmaku = send("fast display");
        batchRound();

        assertEquals(FrameController.RefreshRate.HZ120, danmaku.getRefreshRate());
        float startX = danmaku.getInScreenPoint().getX();
        frame();
        // The same step formula is used with 5000 ms and the 120 Hz interval. More frames over the
        // same trip give a smaller step.
        float step = (WIDTH + danmaku.getInScreenPoint().getWidth()) / (5000 / FrameController.RefreshRate.HZ120.getInterval());
        assertEquals(startX - step, danmaku.getInScreenPoint().getX(), 0.01f);
    }

    @Test
    public void danmakuWithoutALaneIsRetriedThenDropped() throws Exception {
        // At 20 px high the view has no lane, so every placement attempt fails.
        prepare(20);
        Danmaku danmaku = send("no room");
        // Adding the danmaku already counts one try before any batch round.
        onWorker();
        // Each failed round adds a try and leaves the lane at -1. After getMaxDanmakuTryCount
        // tries the danmaku is dropped into the pool with its count reset to 0.
        for (int i = 0; i < danmakuContext.getMaxDanmakuTryCount(); i++) {
            assertEquals(i + 1, danmaku.getTryCount());
            batchRound();
            assertEquals(-1, danmaku.getTrajectoryIndex());
        }
        assertSame(danmaku, view.obtain(Danmaku.Type.GLDanmaku));
        assertEquals(0, danmaku.getTryCount());
    }

    @Test
    public void danmakuWithAnImageWaitsUntilTheImageIsFetchedOrFails() throws Exception {
        prepare(600);
        List<Uri> uris = new ArrayList<>();
        List<IResourceCallBack> callBacks = new ArrayList<>();
        // The fetch stub only records each request and never answers. The test completes the
        // callbacks itself.
        view.setResourceFetch((uri, callBack) -> {
            uris.add(uri);
            callBacks.add(callBack);
        });
        Uri first = Uri.parse("res://first");
        Uri second = Uri.parse("res://second");
        Danmaku fetched = send(withImage(first));
        Danmaku failed = send(withImage(second));
        onWorker();
        // Both images are requested once each, in send order, when the work thread handles the
        // adds.
        assertEquals(List.of(first, second), uris);

        // While either fetch is pending, neither danmaku is laid out.
        batchRound();
        assertEquals(-1, fetched.getTrajectoryIndex());
        assertEquals(-1, failed.getTrajectoryIndex());

        // One fetch succeeds with a 40x20 bitmap and the other fails. Either outcome lets its
        // danmaku be placed on the next round.
        callBacks.get(0).onSuccess(Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888));
        callBacks.get(1).onFailed();
        onWorker();
        batchRound();
        assertTrue(fetched.getTrajectoryIndex() >= 0);
        assertTrue(failed.getTrajectoryIndex() >= 0);
        // Still two requests, so settling a fetch does not start a new one.
        assertEquals(2, uris.size());
    }

    private static CharSequence withImage(Uri uri) {
        SpannableString text = new SpannableString("look: img");
        // "look: " is six characters, so the span covers "img" at 6..9.
        text.setSpan(new ResourceImageSpan(uri, null, 20), 6, 9, 0);
        return text;
    }

    @Test
    public void danmakuHiddenAndShownAgainAtOnceKeepsItsInnerView() throws Exception {
        prepare(600);
        // Hiding and showing again before the main looper runs must leave the inner render view
        // attached, as a single child.
        view.setVisibility(View.GONE);
        view.setVisibility(View.VISIBLE);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, view.getChildCount());
    }

    @Test
    public void danmakuRecycledTwiceIsHandedOutOnce() throws Exception {
        prepare(600);
        Danmaku danmaku = view.obtain(Danmaku.Type.GLDanmaku);
        // Recycling the same danmaku twice must not put it in the pool twice. The second obtain
        // then returns a new object.
        controller.recycle(danmaku);
        controller.recycle(danmaku);

        assertSame(danmaku, view.obtain(Danmaku.Type.GLDanmaku));
        assertNotSame(danmaku, view.obtain(Danmaku.Type.GLDanmaku));
    }
}
