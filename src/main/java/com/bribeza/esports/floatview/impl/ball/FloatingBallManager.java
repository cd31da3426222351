/*
 * Keeps one floating ball view and moves it into the content FrameLayout (android.R.id.content) of
 * whichever activity is resumed, taking it out again when that activity pauses. The holder class
 * gives one lazily created instance, and the current container is held only weakly. For
 * BaseActivity screens, a keyboard listener is added on resume and removed on pause. When the soft
 * keyboard opens, the listener lifts the ball if it would be hidden and tells a FloatingBallView
 * the keyboard state. attachBall replaces the ball; show and hide only change its visibility.
 */
package com.bribeza.esports.floatview.impl.ball;

import android.app.Activity;
import android.app.Application;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.core.view.ViewCompat;

import com.imuxuan.floatingview.FloatingMagnetView;
import com.bribeza.esports.base.BaseActivity;
import com.bribeza.esports.floatview.impl.ActivityLifecycleCallbacksAdapter;
import com.bribeza.esports.floatview.impl.ball.view.FloatingBallView;
import com.bribeza.esports.oldwang.keyboard.KeyboardHelper;
import com.bribeza.esports.oldwang.keyboard.view.KeyboardVisibilityListener;
import com.bribeza.foundation.utils.DensityUtil;

import java.lang.ref.WeakReference;

public class FloatingBallManager {

    /**
     * Held weakly so a finished activity's content layout can still be collected; get() can then
     * return null, which getContainer passes on to mean no container.
     */
    private WeakReference<FrameLayout> containerRef;
    /**
     * The one ball that is moved from layout to layout; it stays here across activity switches
     * until attachBall replaces it.
     */
    private View ballView;

    private FloatingBallManager() {
    }

    private static final class BallManagerHolder {
        private static final FloatingBallManager instance = new FloatingBallManager();
    }

    public static FloatingBallManager getInstance() {
        return BallManagerHolder.instance;
    }

    /**
     * Each call registers another callback with the application, so the ball only follows
     * activities after this has been called.
     */
    public void registerCallbacks(Application application) {
        application.registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacksAdapter() {

            // Holds the listener returned for the last resumed BaseActivity. The pause handler
            // hands it back for removal, which relies on an activity pausing before the next one
            // resumes.
            ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener;

            KeyboardVisibilityListener visibilityListener = new KeyboardVisibilityListener() {
                @Override
                public void onVisibilityChanged(boolean isOpen) {
                    // Events for a ball that is missing or not in a window are ignored, because
                    // its Y, height and context would not describe what is on screen.
                    if (ballView == null || !ViewCompat.isAttachedToWindow(ballView)) return;
                    if (isOpen) {
                        // Worked case: getScreenMaxPx 2000, ball Y 1200, height 150, keyboard 800
                        // gives 2150 > 2000, so Y becomes 2000 - 150 - 800 - 200 = 850. A ball
                        // that already clears the keyboard is not moved, and it is not moved back
                        // down when the keyboard closes.
                        if ((DensityUtil.getScreenMaxPx() < (ballView.getY() + ballView.getHeight() + KeyboardHelper.getKeyboardHeight(ballView.getContext())))) {
                            //软键盘打开，向上偏移  软件盘高度+悬浮球高度 像素值
                            ballView.setY(DensityUtil.getScreenMaxPx() - ballView.getHeight() - KeyboardHelper.getKeyboardHeight(ballView.getContext()) - 200);
                        }
                    }
                    // The state is passed on whether or not the ball moved; other
                    // FloatingMagnetView types only get the move.
                    if (ballView instanceof FloatingBallView) {
                        ((FloatingBallView) ballView).setKeyBoardState(isOpen ?
                                FloatingBallView.KeyboardState.KEYBOARD :
                                FloatingBallView.KeyboardState.NORMAL);
                    }

                }
            };

            @Override
            public void onActivityResumed(Activity activity) {
                // Every activity gets the ball, but only BaseActivity screens get the keyboard
                // listener.
                attachToActivity(activity);
                if (activity instanceof BaseActivity) {
                    globalLayoutListener = KeyboardHelper.attachKeyboardListener(activity, visibilityListener);
                }
            }

            @Override
            public void onActivityPaused(Activity activity) {
                detachFromActivity(activity);
                if (activity instanceof BaseActivity) {
                    KeyboardHelper.detachKeyboardListener(activity, globalLayoutListener);
                }
            }
        });
    }

    /**
     * The old ball is taken out of its parent first, but detachView does this only while a
     * container is known. If there is no container yet, the new ball is added on the next resume
     * through setContainer.
     */
    public void attachBall(FloatingMagnetView ball) {
        detachView(ballView);
        ballView = ball;
        ballView.setLayoutParams(createLayoutParams());
        attachView(ballView);
    }

    private void detachView(View view) {
        if (view == null) {
            return;
        }

        ViewGroup container = getContainer();
        if (container == null) {
            return;
        }

        // Removes the view from whatever parent holds it, not only from the current container.
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    private void attachView(View view) {
        if (view == null) {
            return;
        }

        ViewGroup container = getContainer();
        if (container == null) {
            return;
        }

        // Already in this container: adding it again would fail, since a view can have only one
        // parent.
        if (view.getParent() == container) {
            return;
        }

        // A ball still in the previous activity's layout is taken out of it first so that addView
        // does not throw.
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }

        container.addView(view);
    }

    private FrameLayout.LayoutParams createLayoutParams() {

        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // 右下
        layoutParams.gravity = Gravity.END | Gravity.BOTTOM;
        // The left margin of 13 is passed straight through as pixels, while the bottom margin is
        // 310 dp converted to pixels. Top and right come from the fresh params, so they are 0.
        layoutParams.setMargins(13, layoutParams.topMargin, layoutParams.rightMargin, DensityUtil.dp2px(310));
        return layoutParams;
    }

    public void show() {
        if (ballView != null) {
            ballView.setVisibility(View.VISIBLE);
        }

    }

    public void hide() {
        if (ballView != null) {
            ballView.setVisibility(View.GONE);
        }
    }

    private void attachToActivity(Activity activity) {
        FrameLayout container = findContentLayout(activity);
        setContainer(container);
    }

    private void setContainer(FrameLayout container) {
        if (container == null) {
            return;
        }

        // A repeated resume of the same activity changes nothing, which avoids needless removes
        // and re-adds.
        if (getContainer() == container) {
            return;
        }

        containerRef = new WeakReference<>(container);
        attachView(ballView);
    }

    private void detachFromActivity(Activity activity) {
        FrameLayout container = findContentLayout(activity);
        removeFromContainer(container);
    }

    private void removeFromContainer(FrameLayout container) {
        if (container == null) {
            return;
        }

        if (ballView == null) {
            return;
        }

        // The view is only removed if it sits in the pausing activity's layout and is attached.
        // The reference is cleared only when that layout is the current one, so a late pause from
        // another activity leaves the new container in place.
        if (ballView.getParent() == container && ViewCompat.isAttachedToWindow(ballView)) {
            container.removeView(ballView);
            if (getContainer() == container) {
                containerRef = null;
            }
        }
    }

    private FrameLayout findContentLayout(Activity activity) {
        if (activity == null) {
            return null;
        }

        // Any failure while looking up the layout is printed and turned into null, which every
        // caller treats as no container.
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
