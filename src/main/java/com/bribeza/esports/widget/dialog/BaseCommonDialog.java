package com.bribeza.esports.widget.dialog;

import android.content.Context;
import android.view.View;

import com.bribeza.esports.widget.util.FadeAnimator;

/**
 * Full-screen dialog whose content scales in over a fading backdrop and scales out before the
 * window closes. Subclasses set their content view and name the two views.
 */
public abstract class BaseCommonDialog extends FullScreenDialog {

    private boolean dismissing;

    public BaseCommonDialog(Context context) {
        super(context);
    }

    protected abstract View acquireContentView();

    protected abstract View acquireBgView();

    @Override
    public void show() {
        // The window is shown first, so the animations run on views already in it.
        super.show();
        View content = acquireContentView();
        if (content != null) {
            FadeAnimator.scaleIn(content);
        }
        View bg = acquireBgView();
        if (bg != null) {
            FadeAnimator.fadeIn(bg);
        }
    }

    /**
     * Repeat calls while the exit animation runs are ignored; without a content view the window
     * closes at once.
     */
    @Override
    public void dismiss() {
        if (dismissing) {
            return;
        }
        View content = acquireContentView();
        // With nothing shown there is nothing to animate, so the window closes directly.
        if (content == null || !isShowing()) {
            super.dismiss();
            return;
        }
        // Set before the animation starts, so dismiss calls during it return early.
        dismissing = true;
        View bg = acquireBgView();
        if (bg != null) {
            // The backdrop fades alongside the scale-out, but only the content's end closes the
            // window.
            FadeAnimator.fadeOut(bg);
        }
        FadeAnimator.scaleOut(content, new FadeAnimator.FadeListener() {
            @Override
            public void onStart(View view) {
            }

            @Override
            public void onProgress(View view, float progress) {
            }

            @Override
            public void onEnd(View view) {
                // Reset before closing so the dialog can be shown and dismissed again.
                dismissing = false;
                BaseCommonDialog.super.dismiss();
            }
        });
    }
}
