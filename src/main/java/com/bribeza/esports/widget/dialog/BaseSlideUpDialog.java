/*
 * Full-screen dialog whose content view slides in from below (or from the right when landscape)
 * while a background view fades in, and slides back out on dismiss. Subclasses pass in the
 * content, and optionally the background, through setAnimateView and setDimView before show. If no
 * background is given, one is created behind the content. show builds a reversed ValueAnimator and
 * starts it on a post, while dismiss cancels that, runs a forward ValueAnimator and only then
 * dismisses the window. Both animations use getDuration and share the landscape flag and the
 * distance factor.
 */
package com.bribeza.esports.widget.dialog;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.tencent.common.widget.R;
import com.bribeza.esports.widget.util.FadeAnimator;

/**
 * 背景是渐变出现的，对话框本身是从下到上的
 *
 */
public class BaseSlideUpDialog extends FullScreenDialog {

    private boolean needAnimatDim = false;
    /**
     * showAnim runs from 1 to 0 and hideAnim from 0 to 1; hideAnim stays non-null while a hide
     * runs, which makes repeat dismiss calls return early.
     */
    ValueAnimator showAnim, hideAnim;

    private View animateView;  //对话框内容布局
    private View dimView;   //背景View

    /**
     * Fraction of the content's height (width when landscape) that it starts off by when shown and
     * ends off by when hidden; 0.5 with an 800px tall view gives 400px.
     */
    private float totalTransDistanceFactor = 0.5f; //动画赶高度或者宽度的百分比
    /**
     * When false, or when no content view was set, show and dismiss act as plain Dialog calls.
     */
    private boolean enableAnimate = true;
    private boolean landscape = false;

    public BaseSlideUpDialog(Context context) {
        this(context, R.style.common_dialog_no_animate_no_dim);
    }

    public BaseSlideUpDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    protected BaseSlideUpDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    /**
     * Must be set before show for any animation to run; its parent is where a default background
     * is inserted.
     */
    protected void setAnimateView(View view) {
        this.animateView = view;
    }

    protected void setDimView(View view) {
        this.dimView = view;
    }

    public void setLandscape(boolean landscape) {
        this.landscape = landscape;
    }

    public void setTotalTransDistanceFactor(float totalTransDistanceFactor) {
        this.totalTransDistanceFactor = totalTransDistanceFactor;
    }

    public void setEnableAnimate(boolean shouldAnimate) {
        this.enableAnimate = shouldAnimate;
    }

    @Override
    public void show() {
        // The window is shown first, so the content is attached before its parent and size are
        // used.
        super.show();
        if (animateView == null || !enableAnimate) {
            return;
        }
        if (dimView == null) {
            //默认把背景和内容放到同一个容器下
            ViewGroup parent = (ViewGroup) animateView.getParent();
            if (parent != null) {
                // Index 0 puts the shadow image under the content in the same parent, stretched to
                // fill it.
                final ImageView dimIV = new ImageView(getContext());
                dimIV.setImageResource(R.drawable.common_dialog_shadow_bg_drawable);
                ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT);
                dimIV.setLayoutParams(params);
                parent.addView(dimIV, 0);
                dimView = dimIV;
            }
        }
        if (dimView != null) {
            // Both start invisible so nothing is drawn at the resting position before the start
            // listener moves the content off.
            dimView.setVisibility(View.INVISIBLE);
        }
        animateView.setVisibility(View.INVISIBLE);
        // Reversed range: t is the remaining offset fraction, so translation shrinks to 0 while
        // dim alpha (1-t)*0.7 grows from 0 to 0.7.
        showAnim = ValueAnimator.ofFloat(1, 0);
        showAnim.setInterpolator(FadeAnimator.MotionInterpolators2.decelerateInterpolator);
        showAnim.setDuration(getDuration());
        showAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float t = 0;
                if (!landscape) {
                    // Size is read on every frame; e.g. height 800, factor 0.5 and t 0.25 give a
                    // 100px offset.
                    final float totalDistance = animateView.getHeight() * totalTransDistanceFactor;
                    t = (float) animation.getAnimatedValue();
                    animateView.setTranslationY(totalDistance * t);
                } else {
                    final float totalDistance = animateView.getWidth() * totalTransDistanceFactor;
                    t = (float) animation.getAnimatedValue();
                    animateView.setTranslationX(totalDistance * t);
                }
                setDimViewAlpha(dimView, (1 - t) * 0.7f);
            }
        });
        showAnim.addListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationStart(Animator animation) {
                // 显示动画时，背景由透明到半透明
                if (!landscape) {
                    final float totalDistance = animateView.getHeight() * totalTransDistanceFactor;
                    animateView.setTranslationY(totalDistance);
                } else {
                    final float totalDistance = animateView.getWidth() * totalTransDistanceFactor;
                    animateView.setTranslationX(totalDistance);
                }
                if (dimView != null) {
                    setDimViewAlpha(dimView, 0);
                    dimView.setVisibility(View.VISIBLE);
                }
                animateView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // End and cancel both snap to the resting state, so a dismiss that cancels a
                // running show starts its hide from fully shown.
                super.onAnimationEnd(animation);
                // 设置到最终态
                animateView.setTranslationY(0);
                animateView.setTranslationX(0);
                setDimViewAlpha(dimView, 0.7f);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                super.onAnimationCancel(animation);
                animateView.setTranslationY(0);
                animateView.setTranslationX(0);
                setDimViewAlpha(dimView, 0.7f);
            }
        });
        // Posting delays the start to a later UI-thread message instead of running it inside show.
        animateView.post(new Runnable() {
            @Override
            public void run() {
                showAnim.start();
            }
        });
    }

    /**
     * ImageView backgrounds fade through image alpha on a 0-255 scale, e.g. 0.7 becomes 178; other
     * views use view alpha. A null view is ignored.
     */
    private static void setDimViewAlpha(View dimView, float alpha) {
        if (dimView != null) {
            if (dimView instanceof ImageView) {
                ((ImageView) dimView).setImageAlpha((int) (alpha * 255));
            } else {
                dimView.setAlpha(alpha);
            }
        }
    }

    @Override
    public void dismiss() {
        if (animateView == null || !enableAnimate) {
            super.dismiss();
            return;
        }
        if (showAnim != null) {
            // Cancelling a running show snaps it to its final shown state first.
            showAnim.cancel();
        }

        // A hide already in progress makes repeat dismiss calls no-ops; hideAnim is cleared when
        // the hide ends, so the dialog can be shown and animated out again.
        if (hideAnim != null) {
            return;
        }
        hideAnim = ValueAnimator.ofFloat(0, 1);
        hideAnim.setInterpolator(FadeAnimator.MotionInterpolators2.accelerateInterpolator);
        // The distance is fixed once here, so every frame and the end state use the same offset.
        final float capturedDistance = !landscape ? (animateView.getHeight() * totalTransDistanceFactor) : (animateView.getWidth() * totalTransDistanceFactor);
        hideAnim.setDuration(getDuration());
        hideAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float t = (float) animation.getAnimatedValue();
                if (!landscape) {
                    animateView.setTranslationY(capturedDistance * t);
                } else {
                    animateView.setTranslationX(capturedDistance * t);
                }
                setDimViewAlpha(dimView, (1 - t) * 0.7f);
            }
        });
        hideAnim.addListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationStart(Animator animation) {
                if (!landscape) {
                    animateView.setTranslationY(0);
                } else {
                    animateView.setTranslationX(0);
                }
                setDimViewAlpha(dimView, 0.7f);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // 设置到最终态
                if (!landscape) {
                    animateView.setTranslationY(capturedDistance);
                } else {
                    animateView.setTranslationX(capturedDistance);

                }
                setDimViewAlpha(dimView, 0);
                // The window is only dismissed once the slide-out finishes; clearing hideAnim
                // afterwards lets a later dismiss animate again.
                BaseSlideUpDialog.super.dismiss();
                hideAnim = null;
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                super.onAnimationCancel(animation);
                if (!landscape) {
                    animateView.setTranslationY(capturedDistance);
                } else {
                    animateView.setTranslationX(capturedDistance);
                }
                setDimViewAlpha(dimView, 0);
                // A cancelled hide still dismisses the window, from the fully hidden state.
                BaseSlideUpDialog.super.dismiss();
            }
        });
        hideAnim.start();
    }

    @Override
    public void cancel() {
        // Dialog.cancel calls dismiss, so cancelling also goes through the animated hide.
        super.cancel();
    }

    /**
     * Milliseconds for both the show and hide animations; subclasses can override it.
     */
    protected long getDuration() {
        return 225;
    }

}
