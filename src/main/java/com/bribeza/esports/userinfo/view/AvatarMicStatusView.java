/*
 * Shows a microphone icon for one user, picking an open or closed variant by the speaking flag and
 * a boy, girl or default variant by the user's sex code. A user-info wrapper from IUserInfoService
 * holds the user id. setSpeakingAnimated stores the flag and hands the id to that wrapper, and the
 * wrapper calls back through the UserInfoRenderer methods. Attach and detach are passed on to the
 * wrapper so it can follow the window lifecycle. While no user info is available, the view is
 * hidden.
 */
package com.bribeza.esports.userinfo.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.bribeza.esports.core.database.userinfo.UserInfo;
import com.bribeza.esports.userinfo.api.IUserInfoService;
import com.bribeza.esports.userinfo.impl.R;
import com.bribeza.foundation.env.AppEnv;
import com.bribeza.foundation.router.ServiceCenter;

/**
 * 麥克風狀態View
 */
public class AvatarMicStatusView extends AvatarSpeakingMicImageView implements UserInfoRenderer {
    /**
     * Icons are loaded once, when the class initializes, through the application context from
     * AppEnv. That context must be ready before this class is first used, and every instance
     * shares these Drawable objects.
     */
    private static Drawable micOpenBoyIcon = AppEnv.getContext().getResources().getDrawable(R.drawable.icon_mic_open_boy);
    private static Drawable micOpenGirlIcon = AppEnv.getContext().getResources().getDrawable(R.drawable.icon_mic_open_girl);
    /**
     * The default variants point at the boy icons, so an unrecognised sex code shows the same
     * image as code 1.
     */
    private static Drawable micOpenDefaultIcon = micOpenBoyIcon;
    private static Drawable micCloseBoyIcon = AppEnv.getContext().getResources().getDrawable(R.drawable.icon_mic_close_boy);
    private static Drawable micCloseGirlIcon = AppEnv.getContext().getResources().getDrawable(R.drawable.icon_mic_close_girl);
    private static Drawable micCloseDefaultIcon = micCloseBoyIcon;

    private static Drawable tingtongOpenBoyIcon = AppEnv.getContext().getResources().getDrawable(R.drawable.icon_tingtong_open_boy);
    private static Drawable tingtongOpenGirlIcon = AppEnv.getContext().getResources().getDrawable(R.drawable.icon_tingtong_open_girl);
    private static Drawable tingtongOpenDefaultIcon = tingtongOpenBoyIcon;
    private static Drawable tingtongCloseBoyIcon = AppEnv.getContext().getResources().getDrawable(R.drawable.icon_tingtong_close_boy);
    private static Drawable tingtongCloseGirlIcon = AppEnv.getContext().getResources().getDrawable(R.drawable.icon_tingtong_close_girl);
    private static Drawable tingtongCloseDefaultIcon = tingtongCloseBoyIcon;

    private UserInfoWrapper userInfoWrapper;
    private boolean speaking;
    private boolean clearOnEmpty;
    private boolean clickJumpEnabled = false;
    private boolean autoVisible = true;

    public AvatarMicStatusView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        readAttributes(attributeSet);
        // CENTER_INSIDE leaves an icon smaller than the view at its own size and shrinks a larger
        // one to fit.
        setScaleType(ScaleType.CENTER_INSIDE);
    }

    private void readAttributes(AttributeSet attributeset) {
        // The wrapper is fetched before any attribute is read, and even when no attributes are
        // given, so every later callback and lifecycle hook has it.
        userInfoWrapper = ServiceCenter.getService(IUserInfoService.class).getUserInfoWrapper(this);
        if (attributeset != null) {
            TypedArray typedarray = getContext().obtainStyledAttributes(attributeset, R.styleable.AvatarTextViewImpl);
            if (typedarray != null) {
                clickJumpEnabled = typedarray.getBoolean(R.styleable.AvatarTextViewImpl_clickJumpPersonalPage, false);
                typedarray.recycle();
            }
        }

        // personalPageClickListener is an instance field initializer, which Java runs before this
        // constructor body, so it is already non-null here.
        if (clickJumpEnabled) {
            setOnClickListener(personalPageClickListener);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        userInfoWrapper.onAttach();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        userInfoWrapper.onDetach();
    }

    @Override
    public void setSpeaking(long userId, boolean speaking) {
        setSpeakingAnimated(userId, speaking, true);
    }

    @Override
    public void setSpeakingAnimated(long userId, boolean speaking, boolean clearOnEmpty) {
        // Both flags are stored before the id is passed on, because the wrapper may call
        // renderWithUserInfo at once and that method reads speaking.
        this.speaking = speaking;
        this.clearOnEmpty = clearOnEmpty;
        userInfoWrapper.setUserId(userId);
    }

    @Override
    public long getUserId() {
        return userInfoWrapper.getUserId();
    }

    @Override
    public boolean isViewContentEmpty() {
        // Empty means no user id is set yet, so a wrapper that checks this treats id 0 as still
        // needing a render.
        return getUserId() == 0;
    }

    @Override
    public void renderIfAdminUser() {
        setImageDrawable(null);
        setVisibility(View.GONE);
    }

    public void hideAvatar() {
        setImageDrawable(null);
        setVisibility(View.GONE);
    }

    @Override
    public void renderIfUidNotReady() {
        // Until the user's info arrives, the icon is removed and the view collapsed, the same as
        // hideAvatar.
        hideAvatar();
    }

    public void setAutoVisible(boolean autoVisible) {
        this.autoVisible = autoVisible;
    }

    @Override
    public void renderWithUserInfo(UserInfo userInfo) {
        if (speaking) {
            // Sex code 1 picks the boy icon, 2 the girl icon, and any other value or null info the
            // default. For example, speaking with sex 2 shows micOpenGirlIcon, and not speaking
            // with null info shows micCloseBoyIcon.
            setImageDrawable(userInfo != null && userInfo.sex() == 1 ? micOpenBoyIcon :
                    (userInfo != null && userInfo.sex() == 2 ? micOpenGirlIcon : micOpenDefaultIcon));
        } else {
            setImageDrawable(userInfo != null && userInfo.sex() == 1 ? micCloseBoyIcon :
                    (userInfo != null && userInfo.sex() == 2 ? micCloseGirlIcon : micCloseDefaultIcon));
        }

        // An alpha byte of 00 makes the background fully transparent. The view is then shown again
        // after renderIfUidNotReady or hideAvatar hid it.
        setBackgroundColor(0x00FFFFFF);
        setVisibility(View.VISIBLE);
    }

    private OnClickListener personalPageClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            QAPMActionInstrumentation.onClickEventEnter(v, this);
            QAPMActionInstrumentation.onClickEventExit();
        }
    };
}
