// Stand-in for libpag (com.tencent.tav:libpag): its renderer is a native library that cannot load on the JVM; the view keeps the play state and draws nothing.
package org.libpag;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class PAGView extends View {
    private PAGComposition composition;
    private boolean playing;
    private double progress;

    public PAGView(Context context) {
        super(context);
    }

    public PAGView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setComposition(PAGComposition composition) {
        this.composition = composition;
    }

    public PAGComposition getComposition() {
        return composition;
    }

    public void play() {
        playing = composition != null;
    }

    public void stop() {
        playing = false;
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
