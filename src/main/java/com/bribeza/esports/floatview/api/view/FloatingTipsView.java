/*
 * A top tips banner that slides in from above, counts down once per second, and can be tapped,
 * dragged or dismissed. slideIn places it one measured height above its rest position and animates
 * it down, starting the countdown when it lands. slideOut and dismissToBottom animate it upward,
 * cancel the pending tick and remove it from its parent. The touch listener consumes every event,
 * turning small movements into clicks and larger ones into drags that end in dismissToBottom or
 * snapBack. The flags isDragging, isAnimating and isDismissing link the countdown, gestures and
 * animations.
 */
package com.bribeza.esports.floatview.api.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.AnticipateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.OvershootInterpolator;
import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;

import com.bribeza.foundation.thread.pool.ThreadPool;
import com.bribeza.foundation.utils.DensityUtil;

public class FloatingTipsView extends LinearLayout {
    public FloatingTipsView(Context context) {
        super(context);
        initView();
    }

    public FloatingTipsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public FloatingTipsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    protected void initView() {
        // 每秒回调一次剩余秒数，拖动时暂停计数
        countdownTask = new Runnable() {
            @Override
            public void run() {
                if (isDragging) {
                    ThreadPool.postDelayed(countdownTask, 1000L);
                    return;
                }
                if (tickListener != null) {
                    tickListener.onTick(remainingSeconds);
                }
                remainingSeconds--;
                if (remainingSeconds > -1) {
                    ThreadPool.postDelayed(countdownTask, 1000L);
                }
            }
        };
        setOnTouchListener(touchListener);
    }

    /**
     * These setters have empty bodies in this class; FloatingViewService hands out TipsView and
     * FloatingTipsViewImplV2 instances typed as FloatingTipsView.
     */
    public void setTitle(String title) {

    }

    public void setTips(String tips) {

    }

    public void setTips(SpannableStringBuilder tips) {

    }

    public void setBtnText(String btnText) {

    }

    public void setCornerRadius(float cornerRadius) {

    }

    public void setIcon(int resId) {

    }

    public void setCloseable(boolean closeable) {

    }

    public void setOnSeeDetailBtnClickListener(OnClickListener onSeeDetailBtnClickListener) {

    }

    private TipsTickListener tickListener;
    private int remainingSeconds;

    /**
     * Only stores the values; ticking begins when slideIn ends and startCountdown finds a positive
     * count and a listener.
     */
    public void setCountdown(TipsTickListener tickListener, int remainingSeconds) {
        this.tickListener = tickListener;
        this.remainingSeconds = remainingSeconds;
    }

    /**
     * Kept in a field rather than passed to View, because the touch listener consumes every event
     * and calls clickListener itself on a release that was not a drag.
     */
    @Override
    public void setOnClickListener(OnClickListener onClickListener) {
        this.clickListener = onClickListener;
    }

    public void slideIn(float height) {
        // Measures with unspecified specs so the start offset is known even before layout; a view
        // 120 px tall starts at translationY -120 and overshoots past 0 before settling.
        measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
        final float startY = -getMeasuredHeight();
        setTranslationY(startY);
        //移动动画
        ValueAnimator transAnimator = ValueAnimator.ofFloat(startY, 0);
        transAnimator.setDuration(300);
        transAnimator.setInterpolator(new OvershootInterpolator());
        transAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                setVisibility(VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                startCountdown();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        transAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float transY = (float) animation.getAnimatedValue();
                setTranslationY(transY);
            }
        });
        transAnimator.start();
    }

    public void slideOut() {
        int height = 100;
        //移动动画
        ValueAnimator transAnimator = ValueAnimator.ofFloat(0, height);
        transAnimator.setDuration(300);
        transAnimator.setInterpolator(new AnticipateInterpolator());
        transAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                // Cancels the pending tick so the listener hears nothing once the banner starts
                // leaving.
                ThreadPool.removeCallbacks(countdownTask);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                ViewParent parent = getParent();
                if (parent instanceof ViewGroup) {
                    ((ViewGroup) parent).removeView(FloatingTipsView.this);
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        transAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int viewHeight = getHeight();
                float value = (float) animation.getAnimatedValue();
                float transY = value * viewHeight / height;
                setTranslationY(-transY);
            }
        });
        transAnimator.start();
    }


    /**
     * Set only by snapBack's animator; while it is true, ACTION_DOWN is swallowed so a new gesture
     * cannot start mid-animation.
     */
    private boolean isAnimating = false;
    /**
     * Set when dismissToBottom starts and never cleared in this class, so a dismissing banner
     * ignores all later touches.
     */
    private boolean isDismissing = false;
    private OnClickListener clickListener;

    private Runnable countdownTask;

    /**
     * Shared by the touch listener and countdownTask; while it is true the countdown pauses.
     */
    private boolean isDragging = false;
    // 手指按下、起始点位置
    private OnTouchListener touchListener = new OnTouchListener() {
        boolean started = false;
        float startY;
        // Movement up to 2.5 times the compact density, in pixels, still counts as a tap.
        double dragThreshold = 2.5 * DensityUtil.getCompactDensity();

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // Returning true still consumes the event, and with started left false the
                    // following MOVE events are ignored as well.
                    if (isAnimating || isDismissing) {
                        return true;
                    }
                    started = true;
                    startY = event.getRawY();
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    if (isDragging) {
                        float translationY = getTranslationY();
                        int height = getHeight();
                        // A release more than a third of the height above rest dismisses. With
                        // height 150, translationY -60 gives -0.4 and dismisses, while -40 gives
                        // about -0.27 and snaps back; downward drags always snap back.
                        if (translationY / height < -0.33) {
                            //手指操作结束后 判断是否移除或弹回
                            dismissToBottom();
                        } else {
                            snapBack();
                        }
                    } else {
                        if (clickListener != null) {
                            clickListener.onClick(FloatingTipsView.this);
                        }
                    }
                    started = false;
                    startY = 0;
                    isDragging = false;
                    break;
                case MotionEvent.ACTION_MOVE:
                    if (!started) {
                        return true;
                    }
                    float offsetY = event.getRawY() - startY;
                    if (isDragging) {
                        setTranslationY(offsetY);
                    } else {
                        if (Math.abs(offsetY) > dragThreshold) {
                            // drag start
                            isDragging = true;
                            // Rebasing startY makes the banner move from 0 at the point where the
                            // threshold was crossed, instead of jumping by the threshold distance.
                            startY = event.getRawY();
                            return true;
                        }
                    }
                    break;
                default:
                    break;
            }
            return true;
        }
    };

    /**
     * Called when slideIn finishes; a zero or negative count or a missing listener schedules no
     * tick.
     */
    void startCountdown() {
        if (remainingSeconds <= 0 || tickListener == null) {
            return;
        }
        // Counts only while visible and attached to a window.
        if (getVisibility() != VISIBLE || !ViewCompat.isAttachedToWindow(this)) {
            return;
        }
        ThreadPool.post(countdownTask);
    }

    private void dismissToBottom() {
        isDismissing = true;
        float translationY = getTranslationY();
        int height = getHeight();
        // Ends at 1.1 times the height above rest, so the view is fully off its place before
        // removal; height 200 ends at -220.
        float endTransY = -height * 1.1f;
        final ValueAnimator animator = ValueAnimator.ofFloat(translationY, endTransY);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.setDuration(300);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float transY = (float) animation.getAnimatedValue();
                setTranslationY(transY);
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationStart(Animator animation) {
                // As in slideOut, the pending tick is cancelled when the animation starts and the
                // view is removed when it ends.
                ThreadPool.removeCallbacks(countdownTask);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                ViewParent parent = getParent();
                if (parent instanceof ViewGroup) {
                    ((ViewGroup) parent).removeView(FloatingTipsView.this);
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }
        });
        animator.start();
    }

    private void snapBack() {
        float translationY = getTranslationY();
        // Animates from wherever the drag left the banner back to 0, keeping isAnimating true for
        // the duration so new touches are ignored.
        final ValueAnimator animator = ValueAnimator.ofFloat(translationY, 0);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.setDuration(300);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float transY = (float) animation.getAnimatedValue();
                setTranslationY(transY);
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(Animator animation) {
                isAnimating = false;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                isAnimating = false;
            }

            @Override
            public void onAnimationStart(Animator animation) {
                isAnimating = true;
            }
        });
        animator.start();
    }

    public interface TipsTickListener {
        /**
         * Receives the count before each decrement, ending with 0.
         */
        void onTick(int remainingSeconds);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Clears a drag that detachment left unfinished, which would otherwise hold countdownTask
        // in its pause branch.
        isDragging = false;
    }
}
