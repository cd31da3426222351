/*
 * Plays a one-shot voice animation that fills the view, choosing a female or male animation file
 * from the user's info. setUid passes the uid to a UserInfoWrapper, whose render callbacks pick
 * the file through updateAnimationByGender. A missing uid, an admin user or a null user info all
 * fall back to the male file. An animator listener keeps the animating flag in step with playback,
 * so playAnimation does not restart an animation that is already running.
 */
package com.bribeza.esports.room.gangup.impl.widget;

import android.animation.Animator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.bribeza.esports.core.database.userinfo.UserInfo;
import com.bribeza.esports.userinfo.api.IUserInfoService;
import com.bribeza.esports.userinfo.view.UserInfoRenderer;
import com.bribeza.esports.userinfo.view.UserInfoWrapper;
import com.bribeza.foundation.router.ServiceCenter;
import com.bribeza.foundation.ui.SafeLottieAnimationView;

/**
 * 基于Lottie的语音动画展示
 */
public class MicWaveViewLottie extends FrameLayout implements UserInfoRenderer {

    SafeLottieAnimationView lottieView;
    /**
     * Set when the animation starts and cleared when it ends or is cancelled. playAnimation reads
     * it.
     */
    private boolean animating = false;
    private long uid = 0;

    /**
     * The file currently loaded into lottieView. It is compared before reloading so the same file
     * is not set again.
     */
    private String animationPath = "lottie/voice_anim_male.json";
    UserInfoWrapper userInfoWrapper;

    public MicWaveViewLottie(Context context) {
        super(context);
        initView();

    }

    public MicWaveViewLottie(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();

    }

    public MicWaveViewLottie(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView();
    }

    /**
     * 初始化UI
     */
    private void initView() {
        // The wrapper is created before any uid is known. The render callbacks fire only after
        // setUid calls setUserId.
        userInfoWrapper = ServiceCenter.getService(IUserInfoService.class).getUserInfoWrapper(this);
        lottieView = new SafeLottieAnimationView(getContext());
        this.addView(lottieView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        lottieView.setImageAssetsFolder("lottie");
        // Zero repeats means each playAnimation call runs the animation once.
        lottieView.setRepeatCount(0);
        lottieView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                animating = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                animating = false;
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                animating = false;
            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        // Loads the default male file so the view can play before any user info arrives.
        lottieView.setAnimation(animationPath);
    }

    /**
     * 播放动画
     */
    public void playAnimation() {
        // A call made while an animation is running is dropped instead of restarting it from the
        // beginning.
        if (animating) return;
        lottieView.setVisibility(VISIBLE);
        lottieView.playAnimation();
    }


    public void setUid(long uid) {
        this.uid = uid;
        userInfoWrapper.setUserId(uid);
        lottieView.setVisibility(VISIBLE);
    }

    private void updateAnimationByGender(boolean isGirl) {
        final String animationFile = isGirl ? "lottie/voice_anim_female.json" : "lottie/voice_anim_male.json";
        // Reloads only when the file changes, for example from male to female after user info with
        // sex 2 arrives.
        if (!animationFile.equals(animationPath)) {
            animationPath = animationFile;
            lottieView.setAnimation(animationPath);
        }
    }

    @Override
    public boolean isViewContentEmpty() {
        return false; // 不做UID精准匹配
    }

    @Override
    public void renderIfUidNotReady() {
        updateAnimationByGender(false);
    }

    @Override
    public void renderIfAdminUser() {
        updateAnimationByGender(false);
    }

    @Override
    public void renderWithUserInfo(UserInfo userInfo) {
        // A sex value of 2 selects the female file; any other value, or a null user info, selects
        // the male one.
        boolean isGirl = userInfo != null && userInfo.sex() == 2;
        updateAnimationByGender(isGirl);
    }
}
