// Stand-in for libpag's PAGView (com.tencent.tav:libpag): the renderer is a native library that cannot load on the
// JVM, so the view draws nothing. Playing runs its composition's time on an animator while the view is attached:
// listeners hear the start, each repeat and the end (a cancel on stop), flush listeners each frame; a play that
// ends starts over the next time.
package org.libpag;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.TextureView;
import android.view.animation.LinearInterpolator;

import java.util.ArrayList;
import java.util.List;

public class PAGView extends TextureView {

    public interface PAGViewListener {
        void onAnimationStart(PAGView view);

        void onAnimationEnd(PAGView view);

        void onAnimationCancel(PAGView view);

        void onAnimationRepeat(PAGView view);
    }

    public interface PAGFlushListener {
        void onFlush();
    }

    private final List<PAGViewListener> listeners = new ArrayList<>();
    private final List<PAGFlushListener> flushListeners = new ArrayList<>();
    private final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
    private PAGComposition composition;
    private int repeatCount = 1;
    private double progress;
    private boolean playing;
    private boolean cancelled;
    private boolean detaching;

    public PAGView(Context context) {
        this(context, null);
    }

    public PAGView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PAGView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(animation -> {
            progress = animation.getAnimatedFraction();
            for (PAGFlushListener listener : new ArrayList<>(flushListeners)) {
                listener.onFlush();
            }
        });
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                for (PAGViewListener listener : new ArrayList<>(listeners)) {
                    listener.onAnimationStart(PAGView.this);
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (cancelled) {
                    cancelled = false;
                    return;
                }
                playing = false;
                progress = 0;
                for (PAGViewListener listener : new ArrayList<>(listeners)) {
                    listener.onAnimationEnd(PAGView.this);
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
                if (detaching) {
                    return;
                }
                for (PAGViewListener listener : new ArrayList<>(listeners)) {
                    listener.onAnimationCancel(PAGView.this);
                }
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                for (PAGViewListener listener : new ArrayList<>(listeners)) {
                    listener.onAnimationRepeat(PAGView.this);
                }
            }
        });
    }

    public void setComposition(PAGComposition composition) {
        this.composition = composition;
    }

    public PAGComposition getComposition() {
        return composition;
    }

    /** How many times a play runs; 0 or less loops until stopped. */
    public void setRepeatCount(int repeatCount) {
        this.repeatCount = repeatCount;
    }

    public double getProgress() {
        return progress;
    }

    public void setProgress(double progress) {
        this.progress = Math.max(0, Math.min(1, progress));
    }

    public int scaleMode() {
        return 1;
    }

    public boolean isPlaying() {
        return playing;
    }

    public void play() {
        playing = true;
        if (isAttachedToWindow() && !animator.isStarted()) {
            start();
        }
    }

    public void stop() {
        playing = false;
        animator.cancel();
    }

    public void addListener(PAGViewListener listener) {
        listeners.add(listener);
    }

    public void removeListener(PAGViewListener listener) {
        listeners.remove(listener);
    }

    public void addPAGFlushListener(PAGFlushListener listener) {
        flushListeners.add(listener);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (playing) {
            start();
        }
    }

    /** Off the window the animation waits, unheard, and goes on when the view is attached again. */
    @Override
    protected void onDetachedFromWindow() {
        detaching = true;
        animator.cancel();
        detaching = false;
        super.onDetachedFromWindow();
    }

    private void start() {
        long duration = composition == null ? 0 : composition.duration() / 1000;
        animator.setDuration(duration);
        animator.setRepeatCount(repeatCount <= 0 ? ValueAnimator.INFINITE : repeatCount - 1);
        animator.start();
        animator.setCurrentFraction((float) progress);
    }
}
