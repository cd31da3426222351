/*
 * Vertical layout with a spinner above a text line, hidden at first. show and hide toggle the
 * whole view, while update toggles only the spinner. A single posted Runnable carries any delayed
 * show, so hide or another show can cancel it.
 */
package com.bribeza.foundation.ui;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bribeza.foundation.utils.DensityUtil;

/**
 * A spinner with a line of text under it. show() can wait before appearing, so a short load never
 * flashes it; hide() also cancels a pending show.
 */
public class LoadingView extends LinearLayout {

    private final ProgressBar progressBar;
    private final TextView textView;
    /**
     * Posted on this view's message queue by show; the same object is used for removal.
     */
    private final Runnable showNow = new Runnable() {
        @Override
        public void run() {
            setVisibility(View.VISIBLE);
        }
    };

    public LoadingView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        progressBar = new ProgressBar(context);
        textView = new TextView(context);
        addView(progressBar);
        addView(textView);
        setVisibility(View.GONE);
    }

    /** The spinner's size in dp. */
    public void setViewSize(int widthDp, int heightDp) {
        progressBar.setLayoutParams(new LayoutParams(DensityUtil.dp2px(widthDp), DensityUtil.dp2px(heightDp)));
    }

    public void setText(String text) {
        textView.setText(text);
    }

    /** Shows the view (with its text, or the spinner alone) after delayMillis. */
    public void show(boolean withText, long delayMillis) {
        // The text choice applies at once, even when the view appears later.
        textView.setVisibility(withText ? View.VISIBLE : View.GONE);
        // Any show still pending is dropped, so only the latest delay counts.
        removeCallbacks(showNow);
        if (delayMillis <= 0) {
            showNow.run();
        } else {
            postDelayed(showNow, delayMillis);
        }
    }

    public void hide() {
        // Removing the pending show stops a delayed show from making the view visible after hide.
        removeCallbacks(showNow);
        setVisibility(View.GONE);
    }

    /** Spins while loading; done stops and hides the spinner. */
    public void update(boolean done) {
        // Only the spinner changes; the text line keeps its own state.
        progressBar.setVisibility(done ? View.GONE : View.VISIBLE);
    }
}
