// Stand-in for libpag (com.tencent.tav:libpag): its renderer is a native library that cannot load on the JVM; the view keeps the composition and the play state, tells its listeners, and draws nothing.
package org.libpag;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class PAGView extends View {

    public interface PAGViewListener {
        void onAnimationStart(PAGView view);

        void onAnimationEnd(PAGView view);

        void onAnimationCancel(PAGView view);

        void onAnimationRepeat(PAGView view);
    }

    private final List<PAGViewListener> listeners = new ArrayList<>();
    private PAGComposition composition;
    private boolean playing;
    private double progress;
    private int repeatCount;

    public PAGView(Context context) {
        super(context);
    }

    public PAGView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PAGView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setComposition(PAGComposition composition) {
        this.composition = composition;
    }

    public PAGComposition getComposition() {
        return composition;
    }

    public void setRepeatCount(int repeatCount) {
        this.repeatCount = repeatCount;
    }

    public void addListener(PAGViewListener listener) {
        listeners.add(listener);
    }

    public void removeListener(PAGViewListener listener) {
        listeners.remove(listener);
    }

    /** Plays only with a composition set, as there is nothing to show otherwise. */
    public void play() {
        if (composition == null || playing) {
            return;
        }
        playing = true;
        for (PAGViewListener listener : new ArrayList<>(listeners)) {
            listener.onAnimationStart(this);
        }
    }

    public void stop() {
        if (!playing) {
            return;
        }
        playing = false;
        for (PAGViewListener listener : new ArrayList<>(listeners)) {
            listener.onAnimationCancel(this);
        }
    }

    public boolean isPlaying() {
        return playing;
    }

    public void setProgress(double progress) {
        this.progress = progress;
    }

    public double getProgress() {
        return progress;
    }
}
