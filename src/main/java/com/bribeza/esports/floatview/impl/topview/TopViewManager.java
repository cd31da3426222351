/*
 * Keeps a list of tip views and shows them in the content FrameLayout of whichever activity is
 * resumed, using a top offset from BaseActivity. The content layout is held weakly and stored on
 * resume; on pause the tips are taken out of that layout but stay in the list. addView slides a
 * tip in at once when a container is known. removeView takes a tip off the list and slides it out.
 * Tips that are still listed are put back into the next resumed activity's layout.
 */
package com.bribeza.esports.floatview.impl.topview;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.view.ViewCompat;

import com.bribeza.esports.base.BaseActivity;
import com.bribeza.esports.floatview.api.view.FloatingTipsView;
import com.bribeza.esports.floatview.impl.ActivityLifecycleCallbacksAdapter;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class TopViewManager {

    private WeakReference<FrameLayout> containerRef;
    /**
     * Replaced on every resume. Activities that are not BaseActivity set it to 0.
     */
    private float topOffset;
    /**
     * Tips stay listed until removeView, so they survive activity switches and return on the next
     * resume.
     */
    private List<View> views = new ArrayList<>();

    private TopViewManager() {
    }

    private static final class TopViewManagerHolder {
        private static final TopViewManager instance = new TopViewManager();
    }

    public static TopViewManager getInstance() {
        return TopViewManagerHolder.instance;
    }

    public void registerCallbacks(Application application) {
        application.registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacksAdapter() {
            @Override
            public void onActivityResumed(Activity activity) {
                attachToActivity(activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {
                detachFromActivity(activity);
            }

            @Override
            public void onActivityStopped(Activity activity) {

            }
        });
    }

    public void addView(FloatingTipsView tipsView) {
        if (tipsView == null) {
            return;
        }

        // Listing the same tip twice is prevented, so setContainer re-adds it only once.
        if (!this.views.contains(tipsView)) {
            this.views.add(tipsView);
        }
        // With no container the tip just stays listed, and setContainer adds it on the next
        // resume.
        FrameLayout container = containerRef != null ? containerRef.get() : null;
        if (container == null) {
            return;
        }
        if (tipsView.getParent() == container) {
            return;
        }
        if (tipsView.getParent() instanceof ViewGroup) {
            ((ViewGroup) tipsView.getParent()).removeView(tipsView);
        }
        // The tip is added hidden, then slideIn gets the latest top offset.
        tipsView.setVisibility(View.GONE);
        container.addView(tipsView);
        tipsView.slideIn(topOffset);
    }

    public void removeView(FloatingTipsView tipsView) {
        //先把tipsView从弹窗集合中删除
        this.views.remove(tipsView);
        if (tipsView == null) {
            return;
        }
        FrameLayout container = getContainer();
        if (container == null) {
            return;
        }

        if (tipsView.getParent() != container) {
            return;
        }

        // slideOut is only called for a tip attached to the current container; this method does
        // not call removeView on the container itself.
        if (tipsView.getParent() == container && ViewCompat.isAttachedToWindow(tipsView)) {
            tipsView.slideOut();
        }
    }

    private void attachToActivity(Activity activity) {
        float topOffset = 0;
        if (activity instanceof BaseActivity) {
            topOffset = ((BaseActivity) activity).getTopViewOffset();
        }

        FrameLayout container = findContentLayout(activity);
        setContainer(container, topOffset);
    }

    /**
     * Runs on every resume, and a null container is stored as a reference to null.
     */
    private void setContainer(FrameLayout container, float topOffset) {
        // Stored even when the container is unchanged, so tips added later use the latest top
        // offset.
        this.topOffset = topOffset;
        if (getContainer() == container) {
            return;
        }

        containerRef = new WeakReference<>(container);

        if (container == null) {
            return;
        }

        if (views.size() == 0) {
            return;
        }

        // Tips brought back on resume are added directly, with no slideIn; setCornerRadius
        // receives the top offset.
        for (int i = 0; i < views.size(); i++) {
            View view = views.get(i);
            if (view.getParent() != container) {
                if (view.getParent() instanceof ViewGroup) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
                container.addView(view);
                if (view instanceof FloatingTipsView) {
                    ((FloatingTipsView) view).setCornerRadius(topOffset);
                }
            }
        }
    }

    private void detachFromActivity(Activity activity) {
        FrameLayout container = findContentLayout(activity);
        removeFromContainer(container);
    }


    private void removeFromContainer(FrameLayout container) {
        if (container == null) {
            return;
        }

        if (views.size() == 0) {
            return;
        }
        for (int i = 0; i < views.size(); i++) {
            View view = views.get(i);
            // Only tips that sit in the pausing activity's layout and are attached are removed;
            // the list itself is left unchanged.
            if (view.getParent() == container && ViewCompat.isAttachedToWindow(view)) {
                container.removeView(view);
            }
        }
        // The reference is cleared only if the pausing layout is the current one, so a late pause
        // does not wipe the newly resumed container.
        if (getContainer() == container) {
            containerRef = null;
        }
    }

    private FrameLayout findContentLayout(Activity activity) {
        if (activity == null) {
            return null;
        }

        try {
            return activity.getWindow()
                    .getDecorView()
                    .findViewById(android.R.id.content);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    private FrameLayout getContainer() {
        if (containerRef == null) {
            return null;
        }
        return containerRef.get();
    }
}
