/*
 * Shows a countdown warning that a player who is still not ready will be removed from the room,
 * driven by posts to the handler named "ui_handler_thread". startCountDown either posts
 * restartRunnable to start 30 seconds before the end time or calls startTicking at once.
 * startTicking records startTime and endTime, shows the first text and posts tickRunnable, which
 * rewrites the text each second and re-posts itself while the rounded remaining seconds stay above
 * zero. hideTips, reached from the default callback, stopCountDown and detaching, removes the
 * pending tick.
 */
package com.bribeza.esports.room.gangup.impl.main.tips;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.bribeza.esports.widget.menu.CommonTip;
import com.bribeza.foundation.thread.handler.HandlerThreads;

public class GangupTipsView extends CommonTip implements TipsController {

    /**
     * Reads endTime when it runs; startCountDown assigns it right after posting, and this post is
     * delayed by at least 1000 ms.
     */
    private Runnable restartRunnable = new Runnable() {
        @Override
        public void run() {
            startTicking(endTime);
        }
    };

    /**
     * Default callback, which setCountDownCallback can replace; with null, formatText shows the
     * bare number and nothing runs at the end.
     */
    private CountDownCallback countDownCallback = new CountDownCallback() {
        @Override
        public String formatMessage(long remaining) {
            return remaining + "秒后仍不准备，会被踢出房间哦！";
        }

        @Override
        public void onFinished() {
            hideTips();
        }

        @Override
        public void onTick(long remaining, long elapsed) {
            // Do nothing.
        }
    };
    // Time counting related.
    private long startTime;
    private long endTime;
    /**
     * The text and onTick share one now. Re-posting stops on the first tick whose remaining
     * seconds round to 0 or less, and onFinished runs on that tick.
     */
    private Runnable tickRunnable = new Runnable() {
        @Override
        public void run() {
            long now = System.currentTimeMillis();
            setText(formatText(now));
            if (countDownCallback != null) {
                countDownCallback.onTick(remainingSeconds(now), elapsedSeconds(now));
            }
            if (remainingSeconds(now) > 0) {
                HandlerThreads.getHandler("ui_handler_thread").postDelayed(tickRunnable, 1000);
            } else {
                if (countDownCallback != null) {
                    countDownCallback.onFinished();
                }
            }
        }
    };

    public GangupTipsView(Context context) {
        super(context);
    }

    public GangupTipsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GangupTipsView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void show() {
        setTineGravity(4);
    }

    @Override
    public void startCountDown(long endTimeMillis) {
        HandlerThreads.getHandler("ui_handler_thread").removeCallbacks(restartRunnable);
        long now = System.currentTimeMillis();
        // Example: with the end 90 s away the restart is posted after 60 s, so ticking starts with
        // 30 s left. At 30.8 s away this branch is skipped and the first text shows 31.
        if (endTimeMillis >= now + 30 * 1000 + 1000) { //剩余时间较长时，在结束前30秒开始显示
            HandlerThreads.getHandler("ui_handler_thread").postDelayed(restartRunnable, endTimeMillis - now - 30 * 1000);
        } else { //立即开始
            startTicking(endTimeMillis);
        }
        endTime = endTimeMillis;
    }

    @Override
    public void stopCountDown() {
        HandlerThreads.getHandler("ui_handler_thread").removeCallbacks(restartRunnable);
        hideTips();
    }

    public void startTicking(long endTimeMillis) {
        // Dropping a queued tick first keeps a repeated call from running two self-reposting
        // loops.
        HandlerThreads.getHandler("ui_handler_thread").removeCallbacks(tickRunnable);
        startTime = System.currentTimeMillis();
        endTime = endTimeMillis;
        long now = startTime;
        setText(formatText(now));
        HandlerThreads.getHandler("ui_handler_thread").postDelayed(tickRunnable, 1000);
        setVisibility(View.VISIBLE);
    }

    public void hideTips() {
        HandlerThreads.getHandler("ui_handler_thread").removeCallbacks(tickRunnable);
        setVisibility(View.GONE);
    }

    private long elapsedSeconds(long now) {
        long deltaMillis = now - startTime;
        deltaMillis += 500; //四舍五入
        return deltaMillis / 1000;
    }

    /**
     * Uses the same half-up rounding as elapsedSeconds: 29,400 ms left gives 29, and 29,600 gives
     * 30. At -600 ms the sum is -100, which divides to 0 because Java truncates toward zero.
     */
    private long remainingSeconds(long now) {
        long remainingMillis = endTime - now;
        remainingMillis += 500;
        return remainingMillis / 1000;
    }

    private String formatText(long now) {
        long remainingSeconds = remainingSeconds(now);
        return countDownCallback == null ? String.valueOf(remainingSeconds) : countDownCallback.formatMessage(remainingSeconds);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        hideTips();
    }

    public void setCountDownCallback(CountDownCallback countDownCallback) {
        this.countDownCallback = countDownCallback;
    }

    public interface CountDownCallback {
        String formatMessage(long remainingSeconds);

        void onTick(long remainingSeconds, long elapsedSeconds);

        void onFinished();
    }
}
