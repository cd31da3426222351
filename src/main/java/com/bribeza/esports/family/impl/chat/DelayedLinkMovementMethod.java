/*
 * Turns touches on clickable spans into two gestures. An UP within 300 ms of the DOWN calls the
 * span's onClick, while holding a MsgLongClickableSpan for 300 ms calls its onDelayedClick from a
 * runnable posted on the TextView. One lazily created instance is shared, so the last DOWN time
 * and the pending span are shared by every TextView that uses it.
 */
package com.bribeza.esports.family.impl.chat;

import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.widget.TextView;

/**
 * 按下后300ms内抬起触发 onClick，按住超过300ms触发 MsgLongClickableSpan 的 onDelayedClick
 */
public class DelayedLinkMovementMethod extends LinkMovementMethod {
    private long lastClickTime;
    private MsgLongClickableSpan pendingSpan;

    private static DelayedLinkMovementMethod instance;

    public static DelayedLinkMovementMethod getInstance() {
        if (instance == null) {
            instance = new DelayedLinkMovementMethod();
        }
        return instance;
    }

    /**
     * Fires 300 ms after a DOWN on a MsgLongClickableSpan and clears pendingSpan, so a later UP
     * does not fire the delayed click a second time.
     */
    private final Runnable clearPendingRunnable = new Runnable() {
        @Override
        public void run() {
            if (pendingSpan != null) {
                pendingSpan.onDelayedClick();
                pendingSpan = null;
            }
        }
    };

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        int action = event.getAction();

        if (action == MotionEvent.ACTION_UP ||
                action == MotionEvent.ACTION_DOWN) {
            int x = (int) event.getX();
            int y = (int) event.getY();

            // Converts the touch point to layout coordinates by removing padding and adding
            // scroll. A touch at y 40 with 10 top padding and 100 scrolled maps to layout y 130.
            x -= widget.getTotalPaddingLeft();
            y -= widget.getTotalPaddingTop();

            x += widget.getScrollX();
            y += widget.getScrollY();

            Layout layout = widget.getLayout();
            int line = layout.getLineForVertical(y);
            int off = layout.getOffsetForHorizontal(line, x);

            ClickableSpan[] link = buffer.getSpans(off, off, ClickableSpan.class);

            if (link.length != 0) {
                ClickableSpan span = link[0];
                if (action == MotionEvent.ACTION_UP) {
                    final long systemCurTime = System.currentTimeMillis();
                    // A DOWN at 0 ms and an UP at 120 ms call onClick on the span under the UP
                    // point. An UP at 500 ms finds pendingSpan already cleared by the runnable, so
                    // nothing more fires.
                    if (systemCurTime - lastClickTime < 300) {
                        link[0].onClick(widget);
                    } else if (pendingSpan != null && pendingSpan == span) {
                        pendingSpan.onDelayedClick();
                    }
                    widget.removeCallbacks(clearPendingRunnable);
                    pendingSpan = null;
                } else {
                    pendingSpan = null;
                    Selection.setSelection(buffer,
                            buffer.getSpanStart(link[0]),
                            buffer.getSpanEnd(link[0]));
                    lastClickTime = System.currentTimeMillis();
                    if (span instanceof MsgLongClickableSpan) {
                        pendingSpan = ((MsgLongClickableSpan) span);
                        widget.postDelayed(clearPendingRunnable, 300);
                    }
                }
                // Consumes the event when a span is hit. Other touches, including MOVE and touches
                // that miss every span, go on to LinkMovementMethod.
                return true;
            } else {
                Selection.removeSelection(buffer);
                pendingSpan = null;
            }
        } else if (action == MotionEvent.ACTION_CANCEL) {
            widget.removeCallbacks(clearPendingRunnable);
            pendingSpan = null;
        }
        return super.onTouchEvent(widget, buffer, event);
    }

}
