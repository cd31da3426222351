/*
 * Owns a FrameLayout that serves as the animation surface and a FrameScheduler that drives effects
 * frame by frame. play decodes an effect name and hands the decoder and a view finder to the
 * scheduler. Attaching the container to a window resumes frame callbacks, and detaching pauses
 * them. An optional draw callback, held weakly, draws onto the container's canvas before and after
 * the layout's own drawing.
 */
package com.bribeza.esports.animate.impl.schedule.player;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;
import android.widget.FrameLayout;

import com.bribeza.esports.animate.impl.schedule.decoder.ScheduleDecoder;
import com.bribeza.esports.animate.impl.schedule.player.choreographer.FrameScheduler;
import com.bribeza.esports.animate.impl.schedule.viewbinder.ViewFinder;

import java.lang.ref.WeakReference;

public class AnimationPlayer {

    public interface DrawCallback {
        void drawBelow(Canvas canvas);
        void drawAbove(Canvas canvas);
    }

    public final int width;
    public final int height;
    private FrameLayout container;
    /**
     * Held weakly so the player does not keep the callback alive; once it is collected, onDraw
     * skips both calls.
     */
    private WeakReference<DrawCallback> drawListener;
    private FrameScheduler frameScheduler;

    public AnimationPlayer(Context context, int width, int height) {
        this.width = width;
        this.height = height;
        frameScheduler = new FrameScheduler();
        createContainer(context);
    }

    public void play(String animEffectType, ViewFinder finder) {
        ScheduleDecoder decoder = new ScheduleDecoder(animEffectType);
            // Each call replaces the scheduler's previous frame callback and renderer, so only the
            // latest effect keeps running.
            frameScheduler.start(this, decoder, finder);
    }
    public void setDrawListener(DrawCallback drawCallback) {
        drawListener = new WeakReference<>(drawCallback);
    }

    public View getView() {
        return container;
    }

    private void createContainer(Context context) {
        container = new FrameLayout(context) {
            @Override
            protected void onAttachedToWindow() {
                super.onAttachedToWindow();
                frameScheduler.resume();
            }
            @Override
            protected void onDetachedFromWindow() {
                super.onDetachedFromWindow();
                frameScheduler.pause();
            }
            @Override
            protected void onDraw(Canvas canvas) {
                if (drawListener != null) {
                    DrawCallback drawCallback = drawListener.get();
                    if (drawCallback != null) {
                        drawCallback.drawBelow(canvas);
                    }
                }
                super.onDraw(canvas);
                if (drawListener != null) {
                    DrawCallback drawCallback = drawListener.get();
                    if (drawCallback != null) {
                        drawCallback.drawAbove(canvas);
                    }
                }
            }
        };
        // A FrameLayout skips onDraw by default, so drawing must be enabled for the draw callbacks
        // to run.
        container.setWillNotDraw(false);
    }
}
