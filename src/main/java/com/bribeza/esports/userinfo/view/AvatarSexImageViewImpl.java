/*
 * Shows a user's sex icon as a small image, chosen from UserInfo.sex(). The view passes itself to
 * IUserInfoService.getUserInfoWrapper and forwards attach, detach and user-id calls to the
 * wrapper. As a UserInfoRenderer, renderWithUserInfo sets the icon and, when autoVisible is on,
 * its visibility. The admin, uid-not-ready and null-info paths clear the image and hide the view.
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
import com.bribeza.esports.widget.util.AvatarResUtils;
import com.bribeza.foundation.router.ServiceCenter;

/**
 * 头像性别
 */
public class AvatarSexImageViewImpl extends AvatarSexImageView implements UserInfoRenderer {

    private UserInfoWrapper userInfoWrapper;

    private boolean clickJumpPersonalPage = false;
    /**
     * When false, renderWithUserInfo still sets the icon but leaves visibility to the caller.
     */
    private boolean autoVisible = true;

    public AvatarSexImageViewImpl(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(attrs);
        setScaleType(ScaleType.CENTER_INSIDE);
    }

    private void readAttributes(AttributeSet attrs) {
        // The wrapper is fetched first because the lifecycle and user-id methods use it without a
        // null check.
        userInfoWrapper = ServiceCenter.getService(IUserInfoService.class).getUserInfoWrapper(this);
        if (attrs != null) {
            // Reads only the clickJumpPersonalPage entry of the AvatarTextViewImpl styleable, then
            // recycles the TypedArray.
            TypedArray t = getContext().obtainStyledAttributes(attrs, R.styleable.AvatarTextViewImpl);
            if (t != null) {
                clickJumpPersonalPage = t.getBoolean(R.styleable.AvatarTextViewImpl_clickJumpPersonalPage, false);
                t.recycle();
            }
        }
        if (clickJumpPersonalPage) {
            setOnClickListener(jumpClickListener);
        }
    }

    private OnClickListener jumpClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            QAPMActionInstrumentation.onClickEventEnter(v, this);
            QAPMActionInstrumentation.onClickEventExit();
        }
    };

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
    public void setUserId(long uid) {
        userInfoWrapper.setUserId(uid);
    }

    @Override
    public long getUserId() {
        return userInfoWrapper.getUserId();
    }

    @Override
    public void setClickJumpPersonalPage(boolean jump) {
        this.clickJumpPersonalPage = jump;
        // Passing null removes any listener, including one set elsewhere, so turning the jump off
        // leaves the view without a click handler.
        if (jump) {
            setOnClickListener(jumpClickListener);
        } else {
            setOnClickListener(null);
        }
    }

    @Override
    public boolean isViewContentEmpty() {
        // Emptiness depends only on the wrapper's id being 0, not on whether an icon is shown.
        return getUserId() == 0;
    }

    @Override
    public void renderIfAdminUser() {
        setImageDrawable(null);
        setVisibility(GONE);
    }

    public void hideAvatar(){
        setImageDrawable(null);
        setVisibility(GONE);
    }

    @Override
    public void renderIfUidNotReady() {
        hideAvatar();
    }

    @Override
    public void setAutoVisible(boolean autoVisible) {
        this.autoVisible = autoVisible;
    }

    @Override
    public void renderWithUserInfo(UserInfo info) {
        if (info != null) {
            Drawable sex = buildSexDrawable(info);
            if (autoVisible) {
                // Both branches of buildSexDrawable ask for a drawable, so GONE happens only if
                // AvatarResUtils.getDrawable gives null.
                setVisibility(sex != null ? VISIBLE : GONE);
            }
            // The image is set even when autoVisible is off, so a view hidden by the caller still
            // holds the current icon.
            setImageDrawable(sex);
        } else {
            setImageDrawable(null);
            setVisibility(GONE);
        }
    }

    private Drawable buildSexDrawable(UserInfo info) {
        Drawable drawable = null;
        // A sex value of 2 selects sex_pink; every other value, including 0, selects sex_blue.
        if (info.sex() != 2){
            drawable = AvatarResUtils.getDrawable(R.drawable.sex_blue);
        }else {
            drawable = AvatarResUtils.getDrawable(R.drawable.sex_pink);
        }
        return drawable;
    }

}
