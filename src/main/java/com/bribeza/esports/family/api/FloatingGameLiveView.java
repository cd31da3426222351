package com.bribeza.esports.family.api;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The small live view of a family room's game that the floating ball shows.
 */
public abstract class FloatingGameLiveView extends FrameLayout {
    /**
     * Null until set, so a subclass has to check before calling it.
     */
    protected FloatLiveStatusListener floatLiveStatusListener;

    public FloatingGameLiveView(Context context) {
        super(context);
    }

    public void setFloatLiveStatusListener(FloatLiveStatusListener listener) {
        floatLiveStatusListener = listener;
    }

    /**
     * Starts the live stream; onLiveReady reports it.
     */
    public abstract void play();

    public abstract void onShow();

    public abstract void onHide();
}
