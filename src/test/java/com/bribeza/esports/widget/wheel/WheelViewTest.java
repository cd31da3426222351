/*
 * Drives a WheelView of ten string rows through setCurrentItem and synthetic touch events,
 * recording every changing and changed callback in order into one list. The helper measures the
 * wheel at width 300 with unbounded height, so the wheel sizes itself from its five visible rows,
 * and the drag test derives the row height from that measured height.
 */
package com.bribeza.esports.widget.wheel;

import static org.junit.Assert.assertEquals;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.bribeza.esports.widget.wheel.views.WheelView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The picker wheel: current item from code, by dragging rows past the middle, and its ends. */
@RunWith(RobolectricTestRunner.class)
public class WheelViewTest {

    private WheelView wheel(List<String> changes) {
        List<String> items = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            items.add("第" + i + "项");
        }
        WheelView wheel = new WheelView(RuntimeEnvironment.getApplication());
        wheel.setVisibleItems(5);
        wheel.setViewAdapter(new StringWheelAdapter(RuntimeEnvironment.getApplication(), items, 0, 18, 14));
        wheel.addChangingListener((w, oldValue, newValue) -> changes.add("changing " + oldValue + ">" + newValue));
        wheel.addChangedListener((w, oldValue, newValue) -> changes.add("changed " + oldValue + ">" + newValue));
        // Width is fixed and height is UNSPECIFIED, so the measured height comes from the wheel
        // itself; layout follows so the view has bounds before any touch arrives.
        wheel.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        wheel.layout(0, 0, wheel.getMeasuredWidth(), wheel.getMeasuredHeight());
        return wheel;
    }

    private static void touch(WheelView wheel, int action, float y) {
        // Every event sits at x = 150, the horizontal middle of the 300-pixel-wide wheel, and is
        // recycled after delivery because obtain takes it from a shared pool.
        MotionEvent event = MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, 150, y, 0);
        wheel.onTouchEvent(event);
        event.recycle();
    }

    @Test
    public void setFromCodeNotifiesBothListenersAndIgnoresOutOfRange() {
        List<String> changes = new ArrayList<>();
        WheelView wheel = wheel(changes);
        wheel.setCurrentItem(3);
        // Index 12 is past the last of the ten items, so this call is expected to leave item 3 in
        // place and fire no callback.
        wheel.setCurrentItem(12);
        assertEquals(3, wheel.getCurrentItem());
        assertEquals("[changing 0>3, changed 0>3]", changes.toString());
    }

    @Test
    public void draggingTwoRowsUpMovesTwoItemsOnAndStopsAtTheFirstItem() {
        List<String> changes = new ArrayList<>();
        WheelView wheel = wheel(changes);
        // With five equal visible rows, one row is a fifth of the measured height and the current
        // item sits at the vertical middle.
        int rowHeight = wheel.getMeasuredHeight() / 5;
        float middle = wheel.getMeasuredHeight() / 2f;

        touch(wheel, MotionEvent.ACTION_DOWN, middle);
        // Moving the finger up one row and then a second brings items 1 and 2 to the middle, each
        // reported by its own changing event.
        touch(wheel, MotionEvent.ACTION_MOVE, middle - rowHeight);
        touch(wheel, MotionEvent.ACTION_MOVE, middle - 2 * rowHeight);
        assertEquals(2, wheel.getCurrentItem());

        // Dragging eight rows down would go past item 0; the wheel stops at the first item instead
        // of wrapping, reported as a single 2>0 change.
        touch(wheel, MotionEvent.ACTION_MOVE, middle + 8 * rowHeight);
        assertEquals(0, wheel.getCurrentItem());
        // Every row passed is reported while dragging; nothing is "changed" before the scroll ends.
        assertEquals("[changing 0>1, changing 1>2, changing 2>0]", changes.toString());
    }
}
